/*
 * Drives the app headless in Robolectric. Seven seconds of virtual looper time carry the splash to
 * the point where it starts Home, which is then built from that intent. print walks each window's
 * view tree depth-first and prints the text of every visible TextView.
 */
package testing;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.gallevel.skinsmcpsuperhero.HomeActivity;
import com.gallevel.skinsmcpsuperhero.SplashActivity;

import java.util.concurrent.TimeUnit;

import network.Request;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import server.StubServer;

/**
 * The start, not a test: serves the default document, starts the splash, follows it to the home
 * screen and prints what each screen shows. Run: mvn test -Dtest=StartApp
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
    @Test
    public void start() {
        StubServer server = StubServer.start(null);
        Request.url = server.url("/skins.json");
        Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        show(splash);
        ShadowLooper.idleMainLooper(7, TimeUnit.SECONDS);
        // Robolectric does not launch started activities, so Home is built by hand from the intent
        // the splash recorded.
        show(Robolectric.buildActivity(HomeActivity.class, shadowOf(splash).getNextStartedActivity()).setup().get());
        server.stop();
    }

    static void show(Activity activity) {
        System.out.println("== " + activity.getClass().getSimpleName());
        print(activity.getWindow().getDecorView());
    }

    static void print(View view) {
        // A hidden or gone view ends the walk for its whole subtree.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            System.out.println("  " + ((TextView) view).getText());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
