// Stand-in for Glide's encoder registry entry: a data class and its encoder.
package registry;

import codec.Encoder;

public class EncoderEntry {
    public Class dataClass;
    public Encoder encoder;
}
