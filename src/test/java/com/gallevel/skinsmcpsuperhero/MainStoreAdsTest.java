/*
 * Checks the update snackbar flow, the in-app review failure path, and that each ad network
 * setting still opens the main screen. AppConfig.component is cleared before each test so state
 * held there by an earlier run does not carry over, and the ad selection is cleared after each
 * test.
 */
package com.gallevel.skinsmcpsuperhero;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.os.Looper;
import android.widget.Button;
import android.widget.TextView;

import com.gallevel.superheroskinsminecraft.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import app.config.AdConfig;
import errors.ReviewError;
import update.AppConfig;
import update.AppUpdateManager;

@RunWith(RobolectricTestRunner.class)
public class MainStoreAdsTest {

    @Before
    public void freshStore() {
        AppConfig.component = null;
    }

    @After
    public void noAds() {
        AdConfig.selectMainAds = "";
    }

    /**
     * The main looper is idled after setup, so work posted during start-up has run before any
     * assertion.
     */
    private static MainActivity open() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    @Test
    public void downloadedUpdateOffersRestartWhichCompletesIt() {
        MainActivity first = open();
        // Nothing has been downloaded yet, so no snackbar exists.
        assertNull(first.findViewById(R.id.snackbar_text));

        // Setting the status to downloaded shows the snackbar, with the downloaded message, on the
        // screen already open.
        first.appUpdateManager.setInstallStatus(AppUpdateManager.DOWNLOADED);
        TextView message = first.findViewById(R.id.snackbar_text);
        assertEquals("An update has just been downloaded.", message.getText().toString());

        // A screen opened after the download offers the restart from the update info.
        MainActivity second = open();
        // Opening a second screen removes the snackbar from the first one, and the second screen
        // shows its own with the restart action.
        assertNull(first.findViewById(R.id.snackbar_text));
        Button restart = second.findViewById(R.id.snackbar_action);
        assertEquals("RESTART", restart.getText().toString());

        // Restart completes the update: the status moves to installed and the snackbar is
        // dismissed.
        restart.performClick();
        assertEquals(AppUpdateManager.INSTALLED, second.appUpdateManager.installStatus);
        assertNull(second.findViewById(R.id.snackbar_action));
    }

    @Test
    public void reviewWithoutPlayStoreEndsInFailureHandler() {
        open();
        // The review request fails, and its failure handler logs a ReviewError under the
        // InAppReview tag.
        assertTrue(ShadowLog.getLogsForTag("InAppReview").stream().anyMatch(log -> log.throwable instanceof ReviewError));
    }

    @Test
    public void everyAdNetworkOpensMainScreen() {
        // "NONE" is included, so the main screen must also open when no ad network is chosen. The
        // network name labels each assertion failure.
        for (String network : new String[]{"ADMOB", "GOOGLE-ADS", "NONE"}) {
            AdConfig.selectMainAds = network;
            MainActivity activity = open();
            assertFalse(network, activity.isFinishing());
            assertNotNull(network, activity.findViewById(R.id.tabLayout));
        }
    }
}
