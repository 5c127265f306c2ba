/* Stand-in for ExoPlayer 2's StreamVolumeManager (obfuscated w1_2; not served): a context, e its receiver. */
package com.google.android.exoplayer2;

import android.content.Context;

public final class w1_2 {
    public final Context a;
    public v1_2 e;

    public w1_2(Context context) {
        this.a = context;
    }
}
