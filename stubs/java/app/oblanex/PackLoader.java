// Stand-in for the asset-pack service: with no store, every pack it is told of is kept.
package app.oblanex;

import app.tasks.PackTask;

import java.util.ArrayList;
import java.util.HashMap;

public final class PackLoader {
    public PackTask submit(HashMap packs) {
        return new PackTask(new ArrayList<>(packs.keySet()));
    }
}
