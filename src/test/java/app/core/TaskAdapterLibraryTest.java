/*
 * Checks three TaskAdapter paths on their own. The first parses image data URLs. The second stores
 * a map, turning primitive arrays into boxed arrays. The third records pending measurement
 * parameters whose timestamp expires after a configured window. That last test shares one
 * MeasurementService between the adapter and the assertions, so it reads the service's storage
 * back to see what the adapter wrote.
 */
package app.core;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;

import app.measurement.ConfigKeys;
import app.measurement.MeasurementService;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TaskAdapterLibraryTest {

    @Test
    public void dataUrlDecodesBase64AndRejectsOthers() {
        assertArrayEquals(new byte[] {1, 2, 3}, TaskAdapter.decodeDataUrl("data:image/png;base64,AQID").readAllBytes());
        // Each failing input breaks one precondition in turn: the "data:" prefix, the comma that
        // separates metadata from payload, and the base64 marker. Each must name that precondition
        // in its exception message.
        assertEquals("Not a valid image data URL.", assertThrows(IllegalArgumentException.class, () -> TaskAdapter.decodeDataUrl("text:AQID")).getMessage());
        assertEquals("Missing comma in data URL.", assertThrows(IllegalArgumentException.class, () -> TaskAdapter.decodeDataUrl("data:image/png;base64")).getMessage());
        assertEquals("Not a base64 image data URL.", assertThrows(IllegalArgumentException.class, () -> TaskAdapter.decodeDataUrl("data:image/png,AQID")).getMessage());
    }

    @Test
    public void putAllBoxesArraysAndRejectsOtherTypes() {
        TaskAdapter data = new TaskAdapter(7);
        HashMap input = new HashMap();
        input.put("flags", new boolean[] {true, false});
        input.put("sizes", new double[] {1.5});
        input.put("name", "a");
        data.putAll(input);
        // putAll keeps its result in the public value field as a Map. A boolean[] and a double[]
        // come back as Boolean[] and Double[], and a String passes through unchanged.
        Map stored = (Map) data.value;
        assertArrayEquals(new Boolean[] {true, false}, (Boolean[]) stored.get("flags"));
        assertArrayEquals(new Double[] {1.5}, (Double[]) stored.get("sizes"));
        assertEquals("a", stored.get("name"));
        // The same map is reused, so the second putAll sees the earlier valid entries plus one
        // value of an unsupported type, and the whole call must throw IllegalArgumentException.
        input.put("bad", new Object());
        assertThrows(IllegalArgumentException.class, () -> data.putAll(input));
    }

    @Test
    public void storedTimeExpiresAfterTheConfiguredWindow() {
        MeasurementService service = new MeasurementService();
        service.config.put(ConfigKeys.expiryWindow, 60_000L);
        TaskAdapter measurement = new TaskAdapter(0, service);
        // Nothing has been stored yet, so there is no pending time and nothing counts as expired.
        assertFalse(measurement.isStoredTimeExpired());
        Bundle params = new Bundle();
        params.putString("k", "v");
        measurement.storeParameters(params, "");
        // The pending URL is "auto?" followed by the bundle's entries as a query, here k=v, when
        // the origin is empty.
        assertEquals("auto?k=v", service.storage.pendingUrl.get());
        assertFalse(measurement.isStoredTimeExpired());
        // Backdating the stored time by 61,000 ms puts it 1,000 ms past the 60,000 ms window set
        // above.
        service.storage.pendingTime.set(System.currentTimeMillis() - 61_000L);
        assertTrue(measurement.isStoredTimeExpired());
        // Once the service is restricted, a second store with a different origin leaves the
        // earlier URL in place.
        service.restricted = true;
        measurement.storeParameters(params, "app");
        assertEquals("auto?k=v", service.storage.pendingUrl.get());
    }
}
