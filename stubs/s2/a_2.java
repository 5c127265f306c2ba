/* Stand-in for ExoPlayer 2's MediaSource (obfuscated s2.a_2; not served): o its timeline. */
package s2;

import com.google.android.exoplayer2.b2_2;

public final class a_2 {
    public final b2_2 o = new b2_2();
}
