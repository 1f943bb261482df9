package listeners;

import android.content.Context;
import android.widget.Toast;

import app.network.ErrorListener;
import app.network.RequestError;

/**
 * Kind 8 is MainActivity's consent-update callback; kind 28 reports MoreFragment's network error
 * in a toast.
 */
public final class ConsentCallback implements ErrorListener {
    public final int kind;
    public final Object target;

    public ConsentCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void showError(RequestError error) {
        // Only kind 28 acts, and its target must be a Context; kind 8 ignores the error.
        if (kind == 28) {
            Toast.makeText((Context) target, error.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }
}
