/*
 * Stand-in for ExoPlayer 2's PlaybackInfo (obfuscated i1_2; not served): a timeline, b period id, e state
 * (1 idle, 2 buffering, 3 ready, 4 ended), m suppression, n parameters, q buffered position, r total
 * buffered duration, s position (µs). g, a, e and f give a copy with the state, period id, error or
 * parameters changed.
 */
package com.google.android.exoplayer2;

import java.util.function.Consumer;

public final class i1_2 implements Cloneable {
    public b2_2 a = new b2_2();
    public Id b = new Id();
    public int e = 1;
    public int m;
    public j1 n = new j1(1f);
    public long q, r, s;

    /** a media period id; a is the period uid */
    public static final class Id {
        public final Object a = new Object();
    }

    private i1_2 copy(Consumer<i1_2> change) {
        try {
            i1_2 copy = (i1_2) clone();
            change.accept(copy);
            return copy;
        } catch (CloneNotSupportedException x) {
            throw new AssertionError(x);
        }
    }

    public i1_2 g(int state) {
        return copy(c -> c.e = state);
    }

    public i1_2 a(Id periodId) {
        return copy(c -> c.b = periodId);
    }

    public i1_2 e(Object error) {
        return copy(c -> { });
    }

    public i1_2 f(j1 parameters) {
        return copy(c -> c.n = parameters);
    }
}
