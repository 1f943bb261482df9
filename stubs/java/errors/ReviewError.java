// Stand-in for Play Core's ReviewException.
package errors;

public class ReviewError extends Exception {
    public ReviewError(int errorCode, int kind) {
        super("Review error " + errorCode);
    }
}
