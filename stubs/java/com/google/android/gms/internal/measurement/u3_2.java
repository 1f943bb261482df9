// Stand-in for the measurement library's optional: the absent value.
package com.google.android.gms.internal.measurement;

public class u3_2 implements v3_2 {
    public static final u3_2 s = new u3_2();

    @Override
    public boolean b() {
        return false;
    }

    @Override
    public Object a() {
        throw new IllegalStateException();
    }
}
