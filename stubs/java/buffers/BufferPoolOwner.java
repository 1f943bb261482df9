// Stand-in for Glide's buffer-pool owner: the wrapper whose pool it uses.
package buffers;

import app.core.TaggedWrapper;

public class BufferPoolOwner {
    public final TaggedWrapper pool;

    public BufferPoolOwner(TaggedWrapper pool) {
        this.pool = pool;
    }
}
