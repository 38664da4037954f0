// Stand-in: androidx.core.util.Pools.SynchronizedPool under the renamed name buffers.BufferPool: a
// pool holding up to maxPoolSize instances.
package buffers;

/**
 * Unlike Pools.SynchronizedPool, it offers no acquire or release.
 */
public class BufferPool {
    private final Object[] pool;

    public BufferPool(int maxPoolSize) {
        if (maxPoolSize <= 0) {
            throw new IllegalArgumentException("The max pool size must be > 0");
        }
        this.pool = new Object[maxPoolSize];
    }
}
