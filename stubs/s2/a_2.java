/* Stand-in for ExoPlayer 2's MediaSource (obfuscated s2.a_2; not served): o its timeline, the uri it plays. */
package s2;

import android.net.Uri;

import com.google.android.exoplayer2.b2_2;

public final class a_2 {
    public final b2_2 o = new b2_2();
    public final Uri uri;

    public a_2(Uri uri) {
        this.uri = uri;
    }
}
