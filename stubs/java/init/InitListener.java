// Stand-in for the ads SDK's initialization listener.
package init;

public class InitListener {
    public InitListener(int kind) {
    }
}
