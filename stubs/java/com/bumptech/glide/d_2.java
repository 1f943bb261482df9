// Stand-in for Glide's preconditions: a null check.
package com.bumptech.glide;

import java.util.Objects;

public class d_2 {
    public static void h(Object value) {
        Objects.requireNonNull(value);
    }
}
