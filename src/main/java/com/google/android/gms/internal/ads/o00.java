/*
 * Abstract base for d10 that keeps one shared d10 per process. b builds it under the class lock:
 * it initializes flags and the registry for index i, wraps the context, composes four modules,
 * then starts the AdServices parts in a fixed order. When two flags allow it, it also schedules an
 * offline-signals startup. c builds a c10 request from the instance's field c, so it assumes the
 * object is a d10.
 */
package com.google.android.gms.internal.ads;

import android.content.Context;

import androidx.appcompat.widget.a4_2;

import app.core.RequestArgs;

import com.bumptech.glide.manager.u_2;

import factory.ComponentFactory;

import flags.FlagStore;

import loader.ModuleLoader;

import logging.AdLog;

import services.AdServices;

import signals.OfflineSignalsStartup;

import java.lang.ref.WeakReference;
import java.util.UUID;
import java.util.concurrent.Executor;

public abstract class o00 implements c20 {
    /**
     * Read and written only inside the synchronized block in b.
     */
    public static d10 a;

    // Lazily creates the shared d10 instance and initializes the ad services on first use.
    public static d10 b(Context context, eq options, int i) {
        d10 instance;
        synchronized (o00.class) {
            instance = a;
            // Only the first call builds the instance, so later calls get that instance and their
            // context, options and i are ignored.
            if (instance == null) {
                fj.b(context);
                dt0 registry = dt0.g(context);
                pw info = registry.e(i);
                registry.k(options);
                rs contextHolder = new rs(6);
                contextHolder.t = info;
                contextHolder.u = new WeakReference<>(context);
                // Falls back to the given context when getApplicationContext returns null.
                contextHolder.s = context.getApplicationContext() != null ? context.getApplicationContext() : context;
                p00 contextModule = new p00(contextHolder);
                ComponentFactory primaryFactory = new ComponentFactory(8);
                op opModule = new op(null);
                ComponentFactory secondaryFactory = new ComponentFactory(6);
                instance = new d10(contextModule, primaryFactory, opModule, secondaryFactory);
                AdServices adServices = AdServices.INSTANCE;
                adServices.runtimeState.initialize(context, info);
                adServices.deviceState.load(context);
                adServices.utilities.prepare(context);
                adServices.utilities.warmUp(context);
                ModuleLoader.initialize(context);
                adServices.monitor.start(context);
                adServices.tracker.register(context);
                bv.r(context);
                // Runs only when flag F4 is true and flag o0 is false.
                if (((Boolean) FlagStore.INSTANCE.values.get(fj.F4)).booleanValue() && !((Boolean) FlagStore.INSTANCE.values.get(fj.o0)).booleanValue()) {
                    j41 taskRunner = (j41) instance.i.a();
                    final a4_2 offlineSignals = new a4_2(context, info, new jg(new u_2(context, 3)), new wa0(28, new bj0(context), taskRunner), UUID.randomUUID().toString(), (tu0) instance.g.a());
                    final boolean enabled = AdServices.INSTANCE.runtimeState.getSettings().isEnabled();
                    // A failure here is logged and swallowed, so the instance is still stored.
                    try {
                        ((wa0) offlineSignals.u).o(new OfflineSignalsStartup(offlineSignals, enabled));
                    } catch (Exception e) {
                        AdLog.error("Error in offline signals database startup: ".concat(String.valueOf(e.getMessage())));
                    }
                }
                // Stored only after every step above succeeds, so if one throws, a stays null and
                // the next call tries again.
                a = instance;
            }
        }
        return instance;
    }

    public final c10 c(gt source, int i) {
        RequestArgs args = new RequestArgs(source, i, 10);
        // Any subclass other than d10 fails here with ClassCastException.
        d10 instance = (d10) this;
        return new c10(instance.c, args);
    }

    public abstract Executor a();

    public abstract ev0 d();
}
