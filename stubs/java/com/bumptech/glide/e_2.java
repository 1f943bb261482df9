// Stand-in for the ads SDK's initialization and interstitial helper: shows no ads.
package com.bumptech.glide;

import android.content.Context;

import init.InitListener;

public class e_2 {
    public static void C(Context context, InitListener listener) {
    }

    public static void a(Context context, String unitId, String k1, String k2, String k3, String k4, String k5) {
    }

    public static void b(Context context, String unitId) {
    }

    public static void c(Context context, String unitId, int count, String k1, String k2, String k3, String k4, String k5) {
    }

    public static void d(Context context, String unitId, int count) {
    }
}
