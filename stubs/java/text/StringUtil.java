// Stand-in for a string helper: appends a value and a suffix and returns the text.
package text;

public final class StringUtil {
    public static String finish(StringBuilder builder, String value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }
}
