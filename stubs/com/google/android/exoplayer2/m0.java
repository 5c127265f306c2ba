/* Stand-in for ExoPlayer 2's Format (obfuscated m0; not served): the fields a_2 reads, U its creator, T the defaults, d(i) the key of initialization datum i. */
package com.google.android.exoplayer2;

import androidx.media3.exoplayer.source.chunk.a_2;

import com.google.android.exoplayer2.metadata.Metadata;

public final class m0 implements g {
    public static final f U = new a_2(13);
    public static final m0 T = new m0(new l0_2());
    public final String n, o, p, v, x, y_2;
    public final int q, r, s, t, z, D, E, G, J, L, M, N, O, P, Q, R;
    public final Metadata w;
    public final long C;
    public final float F, H;

    public m0(l0_2 b) {
        n = b.a; o = b.b; p = b.c; v = b.h; x = b.j; y_2 = b.k; w = b.i; C = b.o; F = b.r; H = b.t;
        q = b.d; r = b.e; s = b.f; t = b.g; z = b.l; D = b.p; E = b.q; G = b.s;
        J = b.v; L = b.x; M = b.y; N = b.z; O = b.A; P = b.B; Q = b.C; R = b.D;
    }

    public static String d(int initializationDataIndex) {
        return Integer.toString(12, 36) + "_" + Integer.toString(initializationDataIndex, 36);
    }
}
