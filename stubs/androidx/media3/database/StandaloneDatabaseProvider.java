/*
 * Stand-in for media3's StandaloneDatabaseProvider (media3 is not served): the database a media
 * cache keeps its index in; here only the context it would open it with.
 */
package androidx.media3.database;

import android.content.Context;

public final class StandaloneDatabaseProvider {
    public StandaloneDatabaseProvider(Context context) {
    }
}
