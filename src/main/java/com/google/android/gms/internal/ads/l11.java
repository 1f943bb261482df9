/*
 * Wraps a ListIterator and exposes only backward traversal and index queries, each delegated to
 * the wrapped iterator held in field s. previous() maps each element through a, which casts it to
 * yg and returns its name. add and set call b and g, which always throw
 * UnsupportedOperationException.
 */
package com.google.android.gms.internal.ads;

import java.util.ListIterator;

// Read-only list iterator that yields the names of the wrapped yg values.
public final class l11 extends l21 implements ListIterator {
    public l11(ListIterator listIterator) {
        super(listIterator);
    }

    @Override
    public final Object a(Object obj) {
        return ((yg) obj).name();
    }

    @Override
    public final void add(Object obj) {
        b(obj);
        // Never reached, because b always throws first.
        throw null;
    }

    public final void b(Object obj) {
        throw new UnsupportedOperationException();
    }

    public final boolean c() {
        // s holds the ListIterator given to the constructor, so this cast holds.
        return ((ListIterator) this.s).hasPrevious();
    }

    public final int d() {
        return ((ListIterator) this.s).nextIndex();
    }

    public final Object e() {
        // Moves the wrapped iterator back one step and returns the name of that element.
        return a(((ListIterator) this.s).previous());
    }

    public final int f() {
        return ((ListIterator) this.s).previousIndex();
    }

    public final void g(Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean hasPrevious() {
        return c();
    }

    @Override
    public final int nextIndex() {
        return d();
    }

    @Override
    public final Object previous() {
        return e();
    }

    @Override
    public final int previousIndex() {
        return f();
    }

    @Override
    public final void set(Object obj) {
        g(obj);
        // Never reached, because g always throws first.
        throw null;
    }
}
