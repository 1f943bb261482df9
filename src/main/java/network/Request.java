package network;

import app.network.ErrorListener;
import app.network.ResponseListener;
import app.request.NetworkRequest;

/**
 * A GET of the app's server document (the JSON with the "Ads", "Skin" and "More" arrays); its body
 * is delivered as a String.
 */
public class Request extends NetworkRequest {
    // The server document's URL; there is no built-in address, the start (or a test) sets it.
    public static String url;

    public Request(ResponseListener listener, ErrorListener errorListener) {
        // url is read here, so it must be set before the first request is built.
        super(url, listener, errorListener);
    }
}
