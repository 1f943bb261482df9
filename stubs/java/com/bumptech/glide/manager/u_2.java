// Stand-in for an ads context helper: plain, holds nothing.
package com.bumptech.glide.manager;

import android.content.Context;

public final class u_2 {
    public u_2(Context context, int kind) {
    }
}
