// Stand-in for Glide's image-header reader: unsigned big-endian reads and skips over a buffer.
package app.image;

public interface ByteReader {
    int readBytes(int count, byte[] buffer);

    short readUnsignedByte() throws EndOfDataException;

    int readUnsignedShort() throws EndOfDataException;

    long skip(long count);
}
