// Stand-in for Gson's reflection helper: describes a constructor and holds the parcel accessor.
package reflect;

import java.lang.reflect.Constructor;

import parcel.ParcelHelper;

public class ReflectionSupport {
    public static final ParcelHelper ACCESSOR = new ParcelHelper();

    public static String describe(Constructor<?> constructor) {
        return constructor.toString();
    }
}
