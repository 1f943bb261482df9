/*
 * Tests helpers behind TaggedWrapper, each chosen by what its constructor is given: message
 * formatting, a big-endian stream reader, EnumSet construction from a type, hermetic flag
 * overrides read from a file, and mapping of app-set-ID task failures. Robolectric supplies the
 * Android context and lets the Build fields be changed.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.os.Build;
import android.util.ArrayMap;

import apierror.ApiFailureException;
import app.common.ConnectionStatus;
import appsetid.AppSetIdClientImpl;
import com.google.android.gms.internal.measurement.k3_2;
import com.google.android.gms.internal.measurement.m3_2;
import com.google.android.gms.internal.measurement.u3_2;
import com.google.android.gms.internal.measurement.v3_2;
import header.EndOfStreamException;
import jsonerror.JsonTypeException;
import tasks.TaskImpl;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.nio.file.Files;
import java.util.EnumSet;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class TaggedWrapperLibraryTest {
    /**
     * Never assigned; only its generic type, EnumSet<TimeUnit>, is read.
     */
    EnumSet<TimeUnit> units;

    /**
     * Runs after each test and nulls m3_2.s, which the hermetic test leaves set.
     */
    @After
    public void resetOverrides() {
        m3_2.s = null;
    }

    @Test
    public void formatMessageKeepsTextOfBadFormat() {
        assertEquals("tag : x=1", TaggedWrapper.formatMessage("tag", "x=%d", 1));
        // With "a" given for %d the format fails, so the raw text is kept and the arguments follow
        // in brackets.
        assertEquals("tag : x=%d [a, b]", TaggedWrapper.formatMessage("tag", "x=%d", "a", "b"));
    }

    @Test
    public void streamReaderReadsBigEndianSkipsAndEnds() throws Exception {
        // From 0x12 0x34 1 2 3 0xFF the reader gets the short 0x1234, skips 1 and 2, reads 3, and
        // leaves one byte for the 4-byte read.
        TaggedWrapper reader = new TaggedWrapper(0, new ByteArrayInputStream(new byte[] {0x12, 0x34, 1, 2, 3, -1}));
        assertEquals(0x1234, reader.getUInt16());
        assertEquals(2, reader.skip(2));
        assertEquals(3, reader.getUInt8());
        assertEquals(1, reader.read(4, new byte[4]));
        assertEquals(0, reader.skip(5));
        // Unlike the buffer reader, read throws at the end instead of returning -1.
        assertThrows(EndOfStreamException.class, () -> reader.read(1, new byte[1]));
        assertThrows(EndOfStreamException.class, reader::getUInt8);
    }

    @Test
    public void enumSetConstructorNeedsParameterizedType() throws Exception {
        Object set = new TaggedWrapper(0, getClass().getDeclaredField("units").getGenericType()).construct();
        assertEquals(EnumSet.noneOf(TimeUnit.class), set);
        // A raw EnumSet class carries no element type, so construct throws.
        assertThrows(JsonTypeException.class, () -> new TaggedWrapper(0, EnumSet.class).construct());
    }

    @Test
    public void hermeticOverridesParseOnlyOnDevBuilds() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        File file = new File(app.createDeviceProtectedStorageContext().getDir("phenotype_hermetic", 0), "overrides.txt");
        // The first line gives package pkg, flag "flag 1" and value "on x" once %20 is decoded;
        // the two-part second line doesn't stop the parse.
        Files.write(file.toPath(), "pkg flag%201 on%20x\nbad line\n".getBytes());
        ReflectionHelpers.setStaticField(Build.class, "TYPE", "user");
        // On a "user" build the file isn't read and u3_2.s comes back.
        assertSame(u3_2.s, new TaggedWrapper(0, app).zza());
        m3_2.s = null;
        ReflectionHelpers.setStaticField(Build.class, "TYPE", "eng");
        ReflectionHelpers.setStaticField(Build.class, "TAGS", "test-keys");
        // An eng build with test-keys parses the file, and the result is also kept in m3_2.s.
        v3_2 overrides = (v3_2) new TaggedWrapper(0, app).zza();
        ArrayMap packages = ((k3_2) overrides.a()).a;
        assertEquals("on x", ((ArrayMap) packages.get("pkg")).get("flag 1"));
        assertSame(overrides, m3_2.s);
    }

    @Test
    public void appSetIdFailuresAreMapped() {
        AppSetIdClientImpl client = new AppSetIdClientImpl();
        client.fallbackClient = new AppSetIdClientImpl();
        TaggedWrapper mapper = new TaggedWrapper(0, client);
        // Code 17 falls back to the other client's id, 43000 and 15 become failures with their own
        // messages, and code 8 or a task without an exception comes back as given.
        assertEquals(client.fallbackClient.id, ((TaskImpl) mapper.then(failed(17))).result);
        assertTrue(((TaskImpl) mapper.then(failed(43000))).getException().getMessage().contains("internal error"));
        assertTrue(((TaskImpl) mapper.then(failed(15))).getException().getMessage().contains("timed out"));
        TaskImpl other = failed(8);
        assertSame(other, mapper.then(other));
        TaskImpl done = new TaskImpl();
        assertSame(done, mapper.then(done));
    }

    /**
     * Builds a task whose exception carries the given status code.
     */
    private static TaskImpl failed(int code) {
        TaskImpl task = new TaskImpl();
        ApiFailureException e = new ApiFailureException();
        e.status = new ConnectionStatus();
        e.status.statusCode = code;
        task.exception = e;
        return task;
    }
}
