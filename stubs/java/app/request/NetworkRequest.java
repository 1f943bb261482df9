// Stand-in for Volley's Request: the address, the two listeners and the delivery state.
package app.request;

import app.network.ErrorListener;
import app.network.ResponseListener;

public class NetworkRequest {
    public final String address;
    public final ResponseListener listener;
    public final ErrorListener errorListener;
    public final Object lock = new Object();
    public boolean delivered;

    public NetworkRequest(String address, ResponseListener listener, ErrorListener errorListener) {
        this.address = address;
        this.listener = listener;
        this.errorListener = errorListener;
    }

    public void addMarker(String marker) {
    }
}
