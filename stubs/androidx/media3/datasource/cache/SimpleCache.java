/*
 * Stand-in for media3's SimpleCache (media3 is not served): a media cache folder; nothing is
 * cached through it here.
 */
package androidx.media3.datasource.cache;

import androidx.media3.database.StandaloneDatabaseProvider;

import java.io.File;

public final class SimpleCache {
    public SimpleCache(File cacheDir, LeastRecentlyUsedCacheEvictor evictor, StandaloneDatabaseProvider databaseProvider) {
        cacheDir.mkdirs();
    }
}
