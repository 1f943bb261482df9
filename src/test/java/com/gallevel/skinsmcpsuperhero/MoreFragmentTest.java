/*
 * Checks the more-apps list with a stub server and with its bundled offline list, the toast on a
 * server error, and the policy screen. Only the tests that start a server set the field, so
 * teardown stops it only when one was started.
 */
package com.gallevel.skinsmcpsuperhero;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.ConnectivityManager;
import android.widget.TextView;

import com.gallevel.superheroskinsminecraft.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import network.Request;
import server.StubServer;
import testing.Net;

@RunWith(RobolectricTestRunner.class)
public class MoreFragmentTest {
    private StubServer server;

    @After
    public void stopServer() {
        if (server != null) {
            server.stop();
        }
    }

    @Test
    public void listsServedAppsOnlineAndTapOpensLink() {
        // One app is served under "More". Once its single row appears, the loading dialog must be
        // closed.
        server = Net.serve("{\"More\":[{\"title\":\"Served\",\"image\":\"a.png\",\"link\":\"https://example.com/a\"}]}");
        MoreFragment more = Robolectric.buildActivity(MoreFragment.class).setup().get();
        Net.await(() -> more.recyclerView.getChildCount() == 1);
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        TextView row = (TextView) more.recyclerView.getChildAt(0);
        assertEquals("Served", row.getText().toString());
        // Tapping a row opens that app's link in a view intent.
        row.performClick();
        Intent intent = shadowOf(more).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("https://example.com/a", intent.getDataString());
    }

    @Test
    public void listsBundledAppsOffline() {
        ConnectivityManager connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        // Clearing the active network sends the screen down its offline path. There the list is
        // filled from bundled data with three entries by the end of setup, so no wait is needed.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        MoreFragment more = Robolectric.buildActivity(MoreFragment.class).setup().get();
        assertEquals(3, more.recyclerView.getChildCount());
        assertEquals("Skins Pack One", ((TextView) more.recyclerView.getChildAt(0)).getText().toString());
    }

    @Test
    public void servedErrorShowsToast() {
        // The server serves an empty object, and Request.url points at a path it lacks, so the
        // request fails with a toast and leaves no rows.
        server = Net.serve("{}");
        Request.url = server.url("/missing.json");
        MoreFragment more = Robolectric.buildActivity(MoreFragment.class).setup().get();
        Net.await(() -> ShadowToast.getLatestToast() != null);
        assertNotNull(ShadowToast.getTextOfLatestToast());
        assertEquals(0, more.recyclerView.getChildCount());
    }

    @Test
    public void policyShowsBundledPageAndBackCloses() {
        PolicyFragment policy = Robolectric.buildActivity(PolicyFragment.class).setup().get();
        // The policy page loads a bundled asset, and its back image finishes the activity.
        assertEquals("file:///android_asset/privacy_policy.html", shadowOf(policy.webView).getLastLoadedUrl());
        policy.findViewById(R.id.imageBack).performClick();
        assertTrue(policy.isFinishing());
    }
}
