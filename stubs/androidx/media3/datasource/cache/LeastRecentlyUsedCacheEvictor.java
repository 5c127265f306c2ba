/*
 * Stand-in for media3's LeastRecentlyUsedCacheEvictor (media3 is not served): the size bound of a
 * media cache.
 */
package androidx.media3.datasource.cache;

public final class LeastRecentlyUsedCacheEvictor {
    final long maxBytes;

    public LeastRecentlyUsedCacheEvictor(long maxBytes) {
        this.maxBytes = maxBytes;
    }
}
