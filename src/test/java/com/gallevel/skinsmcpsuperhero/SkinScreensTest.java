/*
 * Covers the skin detail and favourites screens. The tests toggle the heart, download, install and
 * share the served skin image, check the failure case for a skin the server lacks, and open a
 * favourite from its list. Each test gets fresh temporary app and game folders and a two-item skin
 * list, with ghost at position 0 and hero at 1, all held in static fields the screens read.
 * Downloads finish asynchronously, so tests wait on dialogs, toasts or started activities through
 * Net.await.
 */
package com.gallevel.skinsmcpsuperhero;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import adapter.FavoriteAdapter;
import adapter.SkinAdapter;
import favorites.FavoritesStore;

import com.gallevel.superheroskinsminecraft.R;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import server.StubServer;
import skin.SkinItem;
import testing.Net;

@RunWith(RobolectricTestRunner.class)
public class SkinScreensTest {
    @Rule
    public TemporaryFolder temp = new TemporaryFolder();
    /**
     * Started with an empty JSON body in setUp. Downloaded images are compared against the file
     * that served() reads from the stub server's data directory.
     */
    StubServer server;
    final SkinItem hero = new SkinItem(1, "Hero", "skin1.png");
    /**
     * "missing.png" is the image the server lacks, so selecting ghost drives the failure test.
     */
    final SkinItem ghost = new SkinItem(2, "Ghost", "missing.png");

    @Before
    public void setUp() throws Exception {
        server = Net.serve("{}");
        // The screens write into these static folders. Pointing them at temporary ones keeps each
        // test's files apart and lets assertions count exactly what was written.
        MainActivity.appFolder = temp.newFolder("app");
        MainActivity.gameFolder = temp.newFolder("game");
        // Order matters: position 0 is ghost and 1 is hero, matching the position extra passed to
        // open.
        SkinAdapter.items = new ArrayList(Arrays.asList(ghost, hero));
    }

    @After
    public void tearDown() {
        server.stop();
    }

    static <T extends Activity> T open(Class<T> type, int position) {
        return Robolectric.buildActivity(type, new Intent().putExtra("position", position)).setup().get();
    }

    /**
     * The heart's state is read from its view tag, "red" for a favourite and "gray" otherwise.
     */
    static String heart(Activity activity) {
        return activity.findViewById(R.id.favoriteButton).getTag().toString();
    }

    /**
     * Success means the latest alert dialog is titled "Download Success". The check is false when
     * no alert dialog has been shown.
     */
    static boolean succeeded() {
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        return dialog != null && "Download Success".equals(String.valueOf(shadowOf(dialog).getTitle()));
    }

    static byte[] served() throws Exception {
        return Files.readAllBytes(new File("stubs/server/data/skin1.png").toPath());
    }

    @Test
    public void heartTogglesTheStoredFavouriteAndAReopenedScreenShowsIt() {
        // Hero is at position 1. A click adds it to the stored favourites, and a newly opened
        // screen for it reads that store and shows red, while ghost stays gray. A second click
        // removes it again.
        SkinActivity screen = open(SkinActivity.class, 1);
        assertEquals("Hero", ((TextView) screen.findViewById(R.id.textName)).getText().toString());
        assertEquals("gray", heart(screen));
        screen.favoriteButton.performClick();
        assertEquals(List.of(hero), FavoritesStore.load(screen));
        assertEquals("red", heart(open(SkinActivity.class, 1)));
        assertEquals("gray", heart(open(SkinActivity.class, 0)));
        screen.favoriteButton.performClick();
        assertEquals(List.of(), FavoritesStore.load(screen));
        assertEquals("gray", heart(open(SkinActivity.class, 1)));
    }

    @Test
    public void downloadInstallAndShareSaveTheServedSkin() throws Exception {
        SkinActivity screen = open(SkinActivity.class, 1);
        screen.findViewById(R.id.download).performClick();
        Net.await(SkinScreensTest::succeeded);
        // The downloaded file is named after the skin, here Hero.png in the app folder, and holds
        // the same bytes as the served file.
        assertArrayEquals(served(), Files.readAllBytes(new File(MainActivity.appFolder, "Hero.png").toPath()));

        // Install writes the same image as custom.png in the game folder and reports it in a toast
        // naming the skin.
        screen.findViewById(R.id.install).performClick();
        Net.await(() -> "Install Success skin Hero".equals(ShadowToast.getTextOfLatestToast()));
        assertArrayEquals(served(), Files.readAllBytes(new File(MainActivity.gameFolder, "custom.png").toPath()));

        // Deleting the file first means share must download it again before sending. The chooser
        // wraps a send intent whose stream is that file's path.
        new File(MainActivity.appFolder, "Hero.png").delete();
        screen.findViewById(R.id.share).performClick();
        Net.await(() -> shadowOf(screen).peekNextStartedActivity() != null);
        Intent chooser = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Uri.parse(MainActivity.appFolder + "/Hero.png"), send.getParcelableExtra(Intent.EXTRA_STREAM));
        assertTrue(new File(MainActivity.appFolder, "Hero.png").exists());
    }

    @Test
    public void aSkinTheServerLacksLeavesNoFileAndNoSuccess() {
        SkinActivity screen = open(SkinActivity.class, 0);
        screen.findViewById(R.id.download).performClick();
        screen.findViewById(R.id.install).performClick();
        // Both requests fail for ghost, so the test waits until every shown dialog is closed. It
        // then checks that no success dialog, no toast and no file in either folder resulted.
        Net.await(() -> ShadowDialog.getShownDialogs().stream().noneMatch(Dialog::isShowing));
        assertFalse(succeeded());
        assertNull(ShadowToast.getTextOfLatestToast());
        assertEquals(0, MainActivity.appFolder.list().length + MainActivity.gameFolder.list().length);
    }

    @Test
    public void favouritesFromASkinScreenAreListedAndOpen() throws Exception {
        // Favouriting hero from its skin screen is what fills the favourites list with one row.
        open(SkinActivity.class, 1).favoriteButton.performClick();
        FavoriteFragment favorites = Robolectric.buildActivity(FavoriteFragment.class).setup().get();
        RecyclerView list = favorites.findViewById(R.id.recImage);
        assertEquals(1, list.getChildCount());
        assertEquals("Hero", ((TextView) list.getChildAt(0).findViewById(R.id.textName)).getText().toString());
        list.getChildAt(0).performClick();
        Intent opened = shadowOf(favorites).getNextStartedActivity();
        assertEquals(FavoriteSkinActivity.class.getName(), opened.getComponent().getClassName());

        // The favourite screen is built from the intent the list click started. Its position
        // indexes FavoriteAdapter.items and must land on hero.
        FavoriteSkinActivity screen = Robolectric.buildActivity(FavoriteSkinActivity.class, opened).setup().get();
        assertEquals(hero, FavoriteAdapter.items.get(screen.position));
        assertEquals("red", heart(screen));
        screen.findViewById(R.id.download).performClick();
        Net.await(SkinScreensTest::succeeded);
        assertArrayEquals(served(), Files.readAllBytes(new File(MainActivity.appFolder, "Hero.png").toPath()));
        // Unfavouriting from this screen turns the heart gray and empties the store.
        screen.favoriteButton.performClick();
        assertEquals("gray", heart(screen));
        assertEquals(List.of(), FavoritesStore.load(screen));
    }
}
