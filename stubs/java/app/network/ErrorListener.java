// Stand-in for Volley's Response.ErrorListener: receives a request's error.
package app.network;

public interface ErrorListener {
    void showError(RequestError error);
}
