// Stand-in for Glide's decode job: its disk-cache provider and pool.
package app.engine;

import app.common.StorageProvider;
import app.pools.ObjectPool;

public class DecodeTask {
    public final StorageProvider provider;
    public final ObjectPool pool;

    public DecodeTask(StorageProvider provider, ObjectPool pool) {
        this.provider = provider;
        this.pool = pool;
    }
}
