// Stand-in for AppCompatActivity: a plain framework Activity with the support fragment manager.
package core;

import android.app.Activity;
import android.app.FragmentManager;

public class BaseActivity extends Activity {

    /**
     * Returns the framework manager, not AndroidX's FragmentManager as AppCompatActivity does.
     */
    public FragmentManager getSupportFragmentManager() {
        return getFragmentManager();
    }
}
