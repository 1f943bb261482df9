// Stand-in for Glide's encoder: what a registry entry hands out.
package codec;

public interface Encoder {
}
