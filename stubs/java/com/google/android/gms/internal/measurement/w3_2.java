// Stand-in for the measurement library's optional: a present value.
package com.google.android.gms.internal.measurement;

public class w3_2 implements v3_2 {
    private final Object value;

    public w3_2(Object value) {
        this.value = value;
    }

    @Override
    public boolean b() {
        return true;
    }

    @Override
    public Object a() {
        return value;
    }
}
