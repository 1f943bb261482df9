// Stand-in for Glide's byte-array converter: the data class and its conversion.
package loader;

public interface ByteConverter {
    Class getDataClass();

    Object convert(byte[] bytes);
}
