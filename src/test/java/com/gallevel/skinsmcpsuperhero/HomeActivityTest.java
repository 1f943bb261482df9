/*
 * Checks what the home screen's cards open, the config-driven visibility of the more-apps card,
 * and the back-button dialog. AdConfig.moreAppsVisibility is a static field shared across tests,
 * so it is put back to "on" after each one.
 */
package com.gallevel.skinsmcpsuperhero;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Fragment;
import android.os.Looper;
import android.view.View;

import com.gallevel.superheroskinsminecraft.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;

import app.config.AdConfig;
import dialog.InfoDialog;

@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {

    @After
    public void resetConfig() {
        AdConfig.moreAppsVisibility = "on";
    }

    /**
     * Clicks the card and returns the class name of the activity it started.
     * getNextStartedActivity consumes that intent, so each later call sees only its own.
     */
    private static String opened(HomeActivity home, int card) {
        home.findViewById(card).performClick();
        return shadowOf(home).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void cardsOpenTheirScreensAndRateOpensNone() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        assertEquals(MainActivity.class.getName(), opened(home, R.id.start_coloring));
        assertEquals(MoreFragment.class.getName(), opened(home, R.id.more_apps));
        assertEquals(PolicyFragment.class.getName(), opened(home, R.id.privacy_policy));
        // Rate us is expected to start no activity, so no intent is queued.
        home.findViewById(R.id.rate_us).performClick();
        assertNull(shadowOf(home).getNextStartedActivity());
    }

    @Test
    public void moreAppsCardIsGoneUnlessConfigSaysOn() {
        // Set before the activity is built, because the card's visibility is decided during setup.
        AdConfig.moreAppsVisibility = "off";
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        assertEquals(View.GONE, home.findViewById(R.id.more_apps).getVisibility());
    }

    @Test
    public void backShowsInfoDialogAndKeepsHomeOpen() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // Back does not finish the activity. It queues an InfoDialog fragment, so the main looper
        // must be idled before the fragment can be found by its tag.
        home.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        Fragment fragment = home.getFragmentManager().findFragmentByTag("fragment_info");
        assertTrue(fragment instanceof InfoDialog);
        assertFalse(((InfoDialog) fragment).isCancelable());
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertFalse(home.isFinishing());
        // The positive button dismisses the dialog, again only once the looper has run.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
    }
}
