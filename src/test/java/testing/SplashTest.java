/*
 * Robolectric tests of the splash screen against a stub server. Online, the served Ads entry fills
 * AdConfig and Home opens after seven seconds. With no active network, nothing reaches AdConfig
 * and Home still opens on time. A request for a path the server lacks ends in the error listener
 * with a cause.
 */
package testing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.net.ConnectivityManager;
import android.os.Looper;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.LockSupport;

import app.config.AdConfig;
import app.network.RequestError;
import com.bumptech.glide.c_2;
import com.gallevel.skinsmcpsuperhero.HomeActivity;
import com.gallevel.skinsmcpsuperhero.SplashActivity;
import network.Request;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import server.StubServer;

@RunWith(RobolectricTestRunner.class)
public class SplashTest {
    private StubServer server;

    /**
     * Runs after each test, and every test assigns server first. mainNativeAds is reset because
     * AdConfig's fields are static and would leak into the next test's checks.
     */
    @After
    public void stop() {
        server.stop();
        AdConfig.mainNativeAds = "";
    }

    // A document whose Ads entry holds every key the parser reads, with the starting values but two.
    private StubServer serveAds() throws Exception {
        JSONObject ad = new JSONObject();
        for (String key : ("link_redirect select_main_ads select_backup_ads main_ads_banner main_ads_intertitial"
                + " backup_ads_banner backup_ads_intertitial initialize_sdk initialize_sdk_backup_ads high_paying_keyword_1"
                + " high_paying_keyword_2 high_paying_keyword_3 high_paying_keyword_4 high_paying_keyword_5"
                + " backup_native_ads_Admob_or_applovin ads_admob_banner_native ads_applovin_max_banner_native").split(" ")) {
            ad.put(key, "");
        }
        // main_native_ads_Admob_or_applovin carries the marker probe and interval_native is 5; the
        // online test waits for the first and then checks the second in AdConfig.
        ad.put("status_app", "0").put("recent_view_native_yes_no", "no_native").put("visible_gone_more_apps", "on")
                .put("on_off_native_listview", "off").put("main_native_ads_Admob_or_applovin", "probe")
                .put("interval_intertitial", 0).put("interval_native", 5);
        return Net.serve("{\"Ads\":[" + ad + "]}");
    }

    /**
     * The virtual clock moves 6 s with no activity started, then 1 s more, so Home must start
     * after more than six and at most seven seconds, with the splash finishing itself.
     */
    private void assertOpensHomeAfterSevenSeconds(Activity splash) {
        ShadowLooper.idleMainLooper(6, TimeUnit.SECONDS);
        assertNull(shadowOf(splash).getNextStartedActivity());
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertEquals(HomeActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void onlineFillsConfigThenOpensHome() throws Exception {
        server = serveAds();
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Net.await(() -> AdConfig.mainNativeAds.equals("probe"));
        assertEquals(5, AdConfig.intervalNative);
        assertOpensHomeAfterSevenSeconds(splash);
    }

    @Test
    public void offlineSendsNothingAndOpensHome() throws Exception {
        server = serveAds();
        ConnectivityManager manager = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        shadowOf(manager).setActiveNetworkInfo(null);
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // A real 500 ms pause lets any request made off the main thread finish before the looper
        // is drained, so an empty mainNativeAds means nothing was applied rather than not yet
        // applied.
        LockSupport.parkNanos(500_000_000);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("", AdConfig.mainNativeAds);
        assertOpensHomeAfterSevenSeconds(splash);
    }

    @Test
    public void serverErrorReachesErrorListener() {
        server = Net.serve("{}");
        // Overrides the URL that serve set, pointing at a file the server does not hold.
        Request.url = server.url("/missing.json");
        // A one-element array lets the lambda store the error, since captured locals must be
        // effectively final.
        RequestError[] error = new RequestError[1];
        c_2.s(RuntimeEnvironment.getApplication()).a(new Request(response -> fail(), e -> error[0] = e));
        Net.await(() -> error[0] != null);
        assertNotNull(error[0].getCause());
    }
}
