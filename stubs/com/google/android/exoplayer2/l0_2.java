/* Stand-in for ExoPlayer 2's Format.Builder (obfuscated l0_2; not served), its fields under the names a_2 sets; -1 is NO_VALUE. */
package com.google.android.exoplayer2;

import com.google.android.exoplayer2.drm.DrmInitData;
import com.google.android.exoplayer2.metadata.Metadata;

import java.util.List;

public final class l0_2 {
    public String a, b, c, h, j, k;
    public int d, e, f = -1, g = -1, l = -1, p = -1, q = -1, s, v = -1, x = -1, y = -1, z = -1, A, B, C = -1, D;
    public Metadata i;
    public List<byte[]> m;
    public DrmInitData n;
    public long o = Long.MAX_VALUE;
    public float r = -1f, t = 1f;
    public byte[] u;
    public h3.b w;
}
