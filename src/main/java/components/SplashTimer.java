package components;

import android.app.Activity;
import android.content.Intent;
import android.os.CountDownTimer;

import com.gallevel.skinsmcpsuperhero.HomeActivity;

/**
 * The splash countdown (kind 2, the only one the app makes): when it runs out, HomeActivity opens
 * and the splash finishes.
 */
public class SplashTimer extends CountDownTimer {
    private final Activity activity;

    /**
     * kind is not kept. Ticks come every second and do nothing.
     */
    public SplashTimer(Activity activity, long millis, int kind) {
        super(millis, 1000L);
        this.activity = activity;
    }

    @Override
    public void onTick(long millisLeft) {
    }

    @Override
    public void onFinish() {
        activity.startActivity(new Intent(activity, HomeActivity.class));
        // Finishing the splash means back from HomeActivity can't return to it.
        activity.finish();
    }
}
