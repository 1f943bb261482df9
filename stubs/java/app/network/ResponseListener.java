// Stand-in for Volley's Response.Listener: receives a request's parsed response.
package app.network;

public interface ResponseListener {
    void handleInput(Object response);
}
