// Stand-in for the update component holder: MainActivity's per-process cache of its component.
package update;

import androidx.appcompat.widget.a4_2;

public class AppConfig {
    public static a4_2 component;
}
