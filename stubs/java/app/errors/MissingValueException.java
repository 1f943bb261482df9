// Stand-in for a missing-value error: a value that was never set.
package app.errors;

public class MissingValueException extends RuntimeException {
    public MissingValueException(String message) {
        super(message);
    }
}
