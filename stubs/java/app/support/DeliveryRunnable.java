// Stand-in for Volley's delivery task: hands a result or an error to the request's listeners.
package app.support;

import androidx.appcompat.widget.j_2;

import app.network.RequestResult;
import app.request.NetworkRequest;

/**
 * Unlike Volley, run never checks for cancellation and never finishes the request, and kind and
 * flags are ignored.
 */
public class DeliveryRunnable implements Runnable {
    private final NetworkRequest request;
    private final RequestResult result;
    private final j_2 callback;

    public DeliveryRunnable(NetworkRequest request, RequestResult result, j_2 callback, int kind, int flags) {
        this.request = request;
        this.result = result;
        this.callback = callback;
    }

    @Override
    public void run() {
        if (result.error == null) {
            request.listener.handleInput(result.result);
        } else {
            request.errorListener.showError(result.error);
        }
        if (callback != null) {
            callback.run();
        }
    }
}
