// Stand-in for the measurement worker: its thread check.
package app.measurement;

public class Scheduler {
    public void checkOnThread() {
    }
}
