// Stand-in for the measurement session manager component: its thread and setup checks pass.
package analytics;

public class SessionManager extends ServiceComponent {
    public void checkOnWorkerThread() {
    }

    public void checkInitialized() {
    }
}
