// Stand-in for ContextCompat/ActivityCompat permission calls: the framework's own.
package support;

import android.app.Activity;

public class PermissionHelper {
    public static int checkSelfPermission(Activity activity, String permission) {
        return activity.checkSelfPermission(permission);
    }

    public static void requestPermissions(Activity activity, String[] permissions, int requestCode) {
        activity.requestPermissions(permissions, requestCode);
    }
}
