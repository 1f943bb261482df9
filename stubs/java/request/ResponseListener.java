// Stand-in for Volley's Response.Listener under its other name; it is the same listener type.
package request;

public interface ResponseListener extends app.network.ResponseListener {
    void onResponse(Object response);

    @Override
    default void handleInput(Object response) {
        onResponse(response);
    }
}
