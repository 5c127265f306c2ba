/* Stand-in for ExoPlayer 2's ExoPlayer.Builder (obfuscated o_2; not served): i wake mode, g looper, p build called. */
package com.google.android.exoplayer2;

import android.content.Context;
import android.os.Looper;

public final class o_2 {
    public final Context context;
    public int i;
    public Looper g;
    public boolean p;

    public o_2(Context context) {
        this.context = context;
    }
}
