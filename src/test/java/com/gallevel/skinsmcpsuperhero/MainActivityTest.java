/*
 * Runs MainActivity against a stub server that serves three skins. It covers the list page in both
 * adapter modes, the game folder after the permission callback, a server error, the favourite tab,
 * sharing and the redirect setting. Static AdConfig fields persist across tests, so each test sets
 * what it needs before start() and reset() puts them back afterwards. Server results arrive
 * asynchronously, so assertions on list rows and toasts wait through Net.await.
 */
package com.gallevel.skinsmcpsuperhero;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.gallevel.superheroskinsminecraft.R;
import com.google.android.material.tabs.TabLayout;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

import app.config.AdConfig;
import app.ui.SkinFragment;
import network.Request;
import server.StubServer;
import testing.Net;
import ui.SkinListFragment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private StubServer server;

    @Before
    public void serve() {
        // Storage permission is granted before any activity is built, so setup takes the granted
        // path.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.WRITE_EXTERNAL_STORAGE");
        // Three skins are served under "Skin", so both list modes must show three rows with
        // "Spider" at index 1.
        server = Net.serve("{\"Skin\":[{\"id\":1,\"name_skin\":\"Bat\",\"install_skin\":\"skin1.png\"},"
                + "{\"id\":2,\"name_skin\":\"Spider\",\"install_skin\":\"skin2.png\"},"
                + "{\"id\":3,\"name_skin\":\"Hulk\",\"install_skin\":\"skin3.png\"}]}");
    }

    @After
    public void reset() {
        server.stop();
        AdConfig.statusApp = "0";
        AdConfig.linkRedirect = "";
        AdConfig.recentViewNative = "no_native";
        AdConfig.nativeListview = "off";
    }

    private static MainActivity start() {
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    @Test
    public void listPageShowsServedSkinsAndTapOpensSkin() {
        // simple mode (TaskAdapter) and native mode with the ads adapter (TaggedWrapper)
        for (String mode : new String[]{"no_native", "yes_native"}) {
            // "no_native" must give a plain SkinFragment page and "yes_native" a SkinListFragment,
            // with nativeListview on in both runs.
            AdConfig.recentViewNative = mode;
            AdConfig.nativeListview = "on";
            MainActivity main = start();
            assertTrue(MainActivity.appFolder.isDirectory() && MainActivity.gameFolder.isDirectory());
            SkinFragment page = (SkinFragment) main.fragments.get(0);
            assertEquals(mode.equals("yes_native"), page instanceof SkinListFragment);
            RecyclerView list = page.listView;
            // Rows appear only after the stub server answers, hence the wait for all three
            // children.
            Net.await(() -> list.getChildCount() == 3);
            assertSame(main.findViewById(R.id.viewPager), list.getParent());
            assertEquals("Spider", ((TextView) list.getChildAt(1)).getText().toString());
            // Clearing earlier intents ensures the next started activity comes from the tap. That
            // intent must carry the row index 1 as "position".
            shadowOf(main).clearNextStartedActivities();
            list.getChildAt(1).performClick();
            Intent intent = shadowOf(main).getNextStartedActivity();
            assertEquals(SkinActivity.class.getName(), intent.getComponent().getClassName());
            assertEquals(1, intent.getIntExtra("position", -1));
        }
    }

    @Test
    public void grantedPermissionKeepsGameFolderUnderGames() {
        MainActivity main = start();
        File game = MainActivity.gameFolder;
        // Request code 114 with result 0, PERMISSION_GRANTED, must leave gameFolder as it was,
        // still ending in the games path below.
        main.onRequestPermissionsResult(114, new String[]{"android.permission.WRITE_EXTERNAL_STORAGE"}, new int[]{0});
        assertEquals(game, MainActivity.gameFolder);
        assertTrue(game.getPath().endsWith("games/com.mojang/minecraftpe"));
    }

    @Test
    public void serverErrorShowsToast() {
        AdConfig.recentViewNative = "yes_native";
        // Pointing the request at a path the server lacks makes the load fail. The page must then
        // show a toast starting with "Error" and leave its list empty.
        Request.url = server.url("/missing.json");
        MainActivity main = start();
        Net.await(() -> ShadowToast.getLatestToast() != null);
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Error"));
        assertEquals(0, ((SkinFragment) main.fragments.get(0)).listView.getChildCount());
    }

    @Test
    public void favoriteTabOpensFavoritesAndIsColoured() {
        MainActivity main = start();
        TabLayout tabs = main.findViewById(R.id.tabLayout);
        // There are four tabs. Tapping the second opens the favourites screen, marks index 1
        // selected and colours its text with c_favorite, while the first tab stays black.
        assertEquals(4, tabs.getChildCount());
        shadowOf(main).clearNextStartedActivities();
        tabs.getTabAt(1).performClick();
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(FavoriteFragment.class.getName(), intent.getComponent().getClassName());
        assertEquals(1, tabs.selected);
        assertEquals(main.getColor(R.color.c_favorite), ((TextView) tabs.getTabAt(1)).getCurrentTextColor());
        assertEquals(Color.BLACK, ((TextView) tabs.getTabAt(0)).getCurrentTextColor());
        // The first page's list is hidden once the favourite tab is chosen.
        assertEquals(View.GONE, ((SkinFragment) main.fragments.get(0)).listView.getVisibility());
    }

    @Test
    public void shareHandlerSendsShareText() {
        MainActivity main = start();
        shadowOf(main).clearNextStartedActivities();
        main.findViewById(R.id.share).performClick();
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, intent.getAction());
        // The shared text must begin with the shareit string resource.
        assertTrue(intent.getStringExtra(Intent.EXTRA_TEXT).startsWith(main.getString(R.string.shareit)));
    }

    @Test
    public void redirectOpensConfiguredLinkAndFinishes() {
        // Status "1" makes setup open the configured link in a view intent and finish the main
        // screen.
        AdConfig.statusApp = "1";
        AdConfig.linkRedirect = "https://example.com/new-app";
        MainActivity main = start();
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("https://example.com/new-app", intent.getDataString());
        assertTrue(main.isFinishing());
    }
}
