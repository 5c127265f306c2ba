/* Stand-in for ExoPlayer 2's PlaybackParameters (obfuscated j1; not served): a speed. */
package com.google.android.exoplayer2;

public final class j1 {
    public final float speed;

    public j1(float speed) {
        this.speed = speed;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof j1 && ((j1) o).speed == speed;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(speed);
    }
}
