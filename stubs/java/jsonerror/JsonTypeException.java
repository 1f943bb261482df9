// Stand-in for Gson's JsonIOException: a type it cannot construct.
package jsonerror;

public class JsonTypeException extends RuntimeException {
    public JsonTypeException(String message) {
        super(message);
    }
}
