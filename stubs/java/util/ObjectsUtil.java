// Stand-in for the compat object helpers: null-safe equality.
package util;

import java.util.Objects;

public class ObjectsUtil {
    public static boolean equals(Object a, Object b) {
        return Objects.equals(a, b);
    }
}
