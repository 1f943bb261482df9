// Stand-in for the measurement library's user-manager cache: the UserManager it looked up.
package com.google.android.gms.internal.measurement;

import android.os.UserManager;

public class h3_2 {
    public static UserManager a;
}
