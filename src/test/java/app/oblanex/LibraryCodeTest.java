/*
 * Checks small library helpers one by one under Robolectric. They are a stream that stops after a
 * byte limit, value equality of library version records, the first-listen cleanup of downloaded
 * pack folders, and single construction of a dependency graph and of an ads component. Each test
 * builds its own objects and shares only the application context and its files directory.
 */
package app.oblanex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import app.inject.CachedInstanceSource;
import app.version.LibraryVersion;

import com.google.android.gms.internal.ads.d10;
import com.google.android.gms.internal.ads.eq;
import com.google.android.gms.internal.ads.o00;

import java.io.File;
import java.io.FileInputStream;
import java.nio.file.Files;
import java.util.concurrent.Executor;

import modules.AppModule;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LibraryCodeTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void limitedStreamEndsAtItsLimit() throws Exception {
        File file = File.createTempFile("data", null);
        Files.write(file.toPath(), new byte[10]);
        // The file holds ten zero bytes and the limit is five. One read returns 0 and readAllBytes
        // gets the remaining four. The next read returns -1 because the limit is reached, even
        // though the file holds more.
        LimitedInputStream in = new LimitedInputStream(new FileInputStream(file), 5);
        assertEquals(0, in.read());
        assertEquals(4, in.readAllBytes().length);
        assertEquals(-1, in.read());
        in.close();
    }

    @Test
    public void libraryVersionsEqualByNameAndVersion() {
        LibraryVersion version = new LibraryVersion("ads", "1.0");
        assertEquals(version, new LibraryVersion("ads", "1.0"));
        assertEquals(version.hashCode(), new LibraryVersion("ads", "1.0").hashCode());
        assertNotEquals(version, new LibraryVersion("ads", "2.0"));
        assertNotEquals(version, new LibraryVersion("core", "1.0"));
        assertEquals("LibraryVersion{libraryName=ads, version=1.0}", version.toString());
        // A null version is rejected when the record is built, with NullPointerException, and is
        // never stored.
        assertThrows(NullPointerException.class, () -> new LibraryVersion("ads", null));
    }

    @Test
    public void firstListeningScansPacksAndDropsStaleOnesWithoutAssets() {
        File root = new File(context.getFilesDir(), "packs");
        // Three pack folders are set up. "kept" has an assets directory at version 1. "stale" has
        // no assets at version 1. "current" is at version 2, the version the storage lambda
        // reports.
        new File(root, "kept/1/assets").mkdirs();
        new File(root, "stale/1").mkdirs();
        new File(root, "current/2").mkdirs();
        AssetPackStateManager manager = new AssetPackStateManager(new PackStorage(root, () -> 2),
                CachedInstanceSource.lazyOf(PackLoader::new),
                new PackManager(null, null, null, null, null, null, null, null, null),
                CachedInstanceSource.lazyOf(() -> (Executor) Runnable::run));
        // The first processPackStates(true) call scans the root and deletes the stale folder. It
        // keeps the one with assets and the one at the current version.
        manager.processPackStates(true);
        assertTrue(new File(root, "kept/1/assets").isDirectory());
        assertFalse(new File(root, "stale").exists());
        assertTrue(new File(root, "current/2").isDirectory());

        // Recreating the stale folder and calling again leaves it in place, so the scan and
        // deletion happen only on the first listening call.
        new File(root, "stale/1").mkdirs();
        manager.processPackStates(true);
        assertTrue(new File(root, "stale").exists());
    }

    @Test
    public void appGraphBuildsItsClientOnce() {
        AppGraph graph = new AppGraph(new AppModule(context));
        // get builds the client from the module on the first call and returns that same instance
        // afterwards. A graph built without a module throws IllegalStateException instead.
        Object client = graph.get();
        assertTrue(client instanceof PackClient);
        assertSame(client, graph.get());
        assertThrows(IllegalStateException.class, () -> new AppGraph().get());
    }

    @Test
    public void adsComponentIsBuiltOnce() {
        // The second call passes a different last argument yet must return the first object, so
        // later arguments do not cause a rebuild.
        d10 first = o00.b(context, new eq(), 1);
        assertSame(first, o00.b(context, new eq(), 2));
    }
}
