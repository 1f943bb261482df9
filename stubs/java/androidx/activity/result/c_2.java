// Stand-in for an AndroidX helper: the check on a menu provider.
package androidx.activity.result;

public class c_2 {
    public static void u(Object provider) {
    }
}
