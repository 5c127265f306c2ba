/* Stand-in for ExoPlayer 2's MediaMetadata.Builder (obfuscated w0_2; not served), its fields under the names a_2 sets. */
package com.google.android.exoplayer2;

import android.net.Uri;
import android.os.Bundle;

public final class w0_2 {
    public CharSequence a, b, c, d, e, f, g, x, y_2, z, C, D, E;
    public Uri h, m;
    public r1_2 i, j;
    public byte[] k;
    public Integer l, n, o, p, r, s, t, u, v, w, A, B;
    public Boolean q;
    public Bundle F;
}
