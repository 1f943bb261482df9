// Stand-in for Gson's reflection helper: describes a constructor.
package reflect;

import java.lang.reflect.Constructor;

public class ReflectionSupport {

    public static String describe(Constructor<?> constructor) {
        return constructor.toString();
    }
}
