// Stand-in for the ads component: the shared instance o00 builds.
package com.google.android.gms.internal.ads;

import factory.ComponentFactory;

import java.util.concurrent.Executor;

public final class d10 extends o00 {
    public final p00 c;
    public final ComponentFactory i;
    public final ComponentFactory g;

    public d10(p00 module, ComponentFactory primary, op options, ComponentFactory secondary) {
        this.c = module;
        this.i = primary;
        this.g = secondary;
    }

    @Override
    public Executor a() {
        return Runnable::run;
    }

    @Override
    public ev0 d() {
        return new ev0();
    }
}
