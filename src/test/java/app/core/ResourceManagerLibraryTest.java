/*
 * Checks two parts of ResourceManager: reading a ByteBuffer big-endian with skips and end-of-data
 * handling, and picking the font entry that best fits a requested style.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import app.fontres.FontEntry;
import app.image.EndOfDataException;

import java.nio.ByteBuffer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ResourceManagerLibraryTest {

    @Test
    public void bufferReaderReadsBigEndianSkipsAndEnds() throws Exception {
        // Bytes 0x12 0x34 read as one short, 0x1234; skip(1) passes the 5, and the next byte read
        // is 6.
        ResourceManager reader = new ResourceManager(ByteBuffer.wrap(new byte[] {0x12, 0x34, 5, 6, -1}));
        assertEquals(0x1234, reader.readUnsignedShort());
        assertEquals(1, reader.skip(1));
        assertEquals(6, reader.readUnsignedByte());
        // Only the last byte is left, so asking for 4 yields 1; at the end readBytes returns -1
        // and skip returns 0, while readUnsignedByte throws.
        assertEquals(1, reader.readBytes(4, new byte[4]));
        assertEquals(-1, reader.readBytes(4, new byte[4]));
        assertEquals(0, reader.skip(3));
        assertThrows(EndOfDataException.class, reader::readUnsignedByte);
    }

    @Test
    public void fontMatchPrefersWeightThenItalic() {
        FontEntry light = font(300, false), italic = font(400, true), regular = font(400, false), boldItalic = font(700, true);
        Object[] fonts = {light, italic, regular, boldItalic};
        TaskAdapter accessor = new TaskAdapter(3, null);
        // Style 0 gets the upright 400, 2 gets the italic 400, and 1 gets the only 700 entry even
        // though it is italic, since weight counts before italic.
        assertSame(regular, ResourceManager.findBestMatch(fonts, 0, accessor));
        assertSame(italic, ResourceManager.findBestMatch(fonts, 2, accessor));
        assertSame(boldItalic, ResourceManager.findBestMatch(fonts, 1, accessor));
    }

    private static FontEntry font(int weight, boolean italic) {
        FontEntry entry = new FontEntry();
        entry.weight = weight;
        entry.italic = italic;
        return entry;
    }
}
