// Stand-in for AndroidX DialogFragment: a framework DialogFragment with its cancelable and shows-dialog flags.
package androidx.fragment.app;

import android.app.DialogFragment;
import android.os.Bundle;

public class n_2 extends DialogFragment {
    public boolean z0 = true;
    public boolean A0 = true;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState == null) {
            setCancelable(z0);
            setShowsDialog(A0);
        }
    }
}
