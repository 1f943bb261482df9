// Stand-in for Glide's image-header reader: unsigned big-endian reads and skips over a stream.
package header;

import java.io.IOException;

public interface ByteReader {
    short getUInt8() throws IOException;

    int getUInt16() throws IOException;

    int read(int count, byte[] buffer) throws IOException;

    long skip(long count) throws IOException;
}
