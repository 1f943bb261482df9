/*
 * Wraps a file stream and reports end of stream once a byte budget is used up, even if the file
 * holds more bytes.
 */
package app.oblanex;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

public final class LimitedInputStream extends InputStream {
    public final InputStream source;
    public long remaining;

    public LimitedInputStream(FileInputStream source, long limit) {
        this.source = source;
        this.remaining = limit;
    }

    public final void close() throws IOException {
        super.close();
        this.source.close();
        // Zeroing the budget makes later reads return -1 without touching the closed source.
        this.remaining = 0;
    }

    public final int read() throws IOException {
        if (this.remaining <= 0) {
            return -1;
        }
        this.remaining--;
        return this.source.read();
    }

    public final int read(byte[] buffer, int offset, int length) throws IOException {
        if (this.remaining <= 0) {
            return -1;
        }
        // The request is capped at the remaining budget. The cast cannot overflow because the
        // minimum never exceeds length, which is an int. For example, length 8192 with 100 bytes
        // remaining reads at most 100.
        int read = this.source.read(buffer, offset, (int) Math.min(length, this.remaining));
        if (read != -1) {
            this.remaining -= read;
        }
        return read;
    }
}
