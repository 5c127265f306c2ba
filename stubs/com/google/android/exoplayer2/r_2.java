/* Stand-in for ExoPlayer 2's volume-changed listener event (obfuscated r_2; not served). */
package com.google.android.exoplayer2;

public final class r_2 implements g3.h_2 {
    public final float volume;

    public r_2(float volume) {
        this.volume = volume;
    }

    @Override
    public void b(l1_2 listener) {
        listener.onVolumeChanged(volume);
    }
}
