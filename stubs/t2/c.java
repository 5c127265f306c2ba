/* Stand-in for ExoPlayer 2's AdPlaybackState (obfuscated t2.c; not served): s NONE, u its creator, which gives NONE (no ads). */
package t2;

import com.google.android.exoplayer2.f;
import com.google.android.exoplayer2.g;

public final class c implements g {
    public static final c s = new c();
    public static final f u = bundle -> s;
}
