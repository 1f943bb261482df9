// Stand-in for Glide's hex digits: the table for hex strings.
package app.util;

public class CharTable {
    public static final char[] chars = "0123456789abcdef".toCharArray();
}
