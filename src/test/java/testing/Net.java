/*
 * Copies a test's JSON and the PNG files from stubs/server/data into a new temporary folder, then
 * starts a stub server there and points Request.url at its skins.json. await then polls a
 * condition against a 10-second wall-clock limit, running the Robolectric main looper between
 * polls so work posted to it can run.
 */
package testing;

import static org.junit.Assert.fail;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.concurrent.locks.LockSupport;
import java.util.function.BooleanSupplier;

import network.Request;
import org.robolectric.shadows.ShadowLooper;
import server.StubServer;

/** Serves a test's document from the stub server and waits for its delivery. */
public final class Net {
    public static StubServer serve(String json) {
        try {
            Path dir = Files.createTempDirectory("server");
            Files.writeString(dir.resolve("skins.json"), json);
            for (File png : new File("stubs/server/data").listFiles((d, name) -> name.endsWith(".png"))) {
                Files.copy(png.toPath(), dir.resolve(png.getName()));
            }
            StubServer server = StubServer.start(dir.toFile());
            // Request.url is static, so it stays set for later requests until the next serve.
            Request.url = server.url("/skins.json");
            return server;
        } catch (IOException exception) {
            throw new UncheckedIOException(exception);
        }
    }

    public static void await(BooleanSupplier done) {
        long end = System.currentTimeMillis() + 10_000;
        ShadowLooper.idleMainLooper();
        while (!done.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                fail("timed out");
            }
            LockSupport.parkNanos(20_000_000);
            ShadowLooper.idleMainLooper();
        }
    }
}
