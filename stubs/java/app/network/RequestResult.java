// Stand-in for Volley's Response: the parsed result, or the error that took its place.
package app.network;

public class RequestResult {
    public final Object result;
    public final RequestError error;

    public RequestResult(Object result) {
        this.result = result;
        this.error = null;
    }

    public RequestResult(RequestError error) {
        this.result = null;
        this.error = error;
    }
}
