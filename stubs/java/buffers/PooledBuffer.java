// Stand-in for Glide's pooled buffer: what a buffer pool hands out.
package buffers;

public class PooledBuffer {
}
