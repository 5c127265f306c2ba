/* Stand-in for ExoPlayer 2's MediaSourceList.MediaSourceHolder (obfuscated f1_2; not served): a source, b uid. */
package com.google.android.exoplayer2;

public final class f1_2 {
    public final s2.a_2 a;
    public final Object b = new Object();

    public f1_2(s2.a_2 mediaSource, boolean useLazyPreparation) {
        this.a = mediaSource;
    }
}
