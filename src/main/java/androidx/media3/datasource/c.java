/*
 * Wraps a DataSourceBitmapLoader call as a Callable; kind decides whether the stored argument goes
 * to the byte-array helper or to the Uri helper.
 */
package androidx.media3.datasource;

import android.net.Uri;

import java.io.IOException;
import java.util.concurrent.Callable;

public final class c implements Callable {
    public final int n;
    public final DataSourceBitmapLoader o;
    public final Object p;

    public c(DataSourceBitmapLoader loader, Object argument, int kind) {
        this.n = kind;
        this.o = loader;
        this.p = argument;
    }

    @Override
    public final Object call() throws IOException {
        // Any kind but 0 casts the argument to Uri, so a mismatched argument throws
        // ClassCastException only when call runs.
        switch (this.n) {
            case 0: {
                return DataSourceBitmapLoader.a(this.o, (byte[]) this.p);
            }
            default: {
                return DataSourceBitmapLoader.c(this.o, (Uri) this.p);
            }
        }
    }
}
