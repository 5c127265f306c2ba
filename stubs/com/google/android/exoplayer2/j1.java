/* Stand-in for ExoPlayer 2's PlaybackParameters (obfuscated j1; not served): a speed. */
package com.google.android.exoplayer2;

public final class j1 {
    public final float a;

    public j1(float speed) {
        this.a = speed;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof j1 && ((j1) o).a == a;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(a);
    }
}
