// Stand-in for a transforming iterator base: each element passes through a().
package com.google.android.gms.internal.ads;

import java.util.Iterator;

public abstract class l21 implements Iterator {
    public final Iterator s;

    public l21(Iterator s) {
        this.s = s;
    }

    public abstract Object a(Object obj);

    @Override
    public final boolean hasNext() {
        return s.hasNext();
    }

    @Override
    public final Object next() {
        return a(s.next());
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }
}
