// Stand-in for an ads component factory: kind 8 builds the task runner, others the signal store.
package factory;

import com.google.android.gms.internal.ads.j41;
import com.google.android.gms.internal.ads.tu0;

public final class ComponentFactory {
    private final int kind;

    public ComponentFactory(int kind) {
        this.kind = kind;
    }

    public Object a() {
        return kind == 8 ? new j41() : new tu0();
    }
}
