// Stand-in for the consent SDK's failure listener.
package handlers;

public class FailureHandler {
    public FailureHandler(int kind, int code) {
    }
}
