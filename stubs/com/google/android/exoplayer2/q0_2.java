/* Stand-in for ExoPlayer 2's MediaItem.ClippingConfiguration (obfuscated q0_2; not served). */
package com.google.android.exoplayer2;

public final class q0_2 implements g {
    /** UNSET */
    public static final q0_2 t = new q0_2(new o0_2());

    public q0_2(o0_2 builder) {
    }
}
