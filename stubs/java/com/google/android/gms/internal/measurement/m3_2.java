// Stand-in for the measurement hermetic-overrides holder: the cached overrides and their provider.
package com.google.android.gms.internal.measurement;

import app.inject.InstanceSource;

public final class m3_2 {
    public static v3_2 s;
    public static final InstanceSource u = () -> s;
}
