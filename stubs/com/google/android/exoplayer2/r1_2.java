/* Stand-in for ExoPlayer 2's Rating (obfuscated r1_2; not served): n its creator, which reads any rating type. */
package com.google.android.exoplayer2;

import androidx.media3.exoplayer.source.chunk.a_2;

public abstract class r1_2 implements g {
    public static final a_2 n = new a_2(21);
}
