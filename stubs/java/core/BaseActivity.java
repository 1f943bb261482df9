// Stand-in for AppCompatActivity: a plain framework Activity with the support fragment manager.
package core;

import android.app.Activity;

import androidx.fragment.app.m0_2;

public class BaseActivity extends Activity {

    public m0_2 getSupportFragmentManager() {
        return new m0_2(getFragmentManager());
    }
}
