/* Stand-in for ExoPlayer 2's MediaItem.LocalConfiguration (obfuscated t0_2; not served): the uri to play. */
package com.google.android.exoplayer2;

import android.net.Uri;

import java.util.List;

public final class t0_2 {
    public final Uri uri;

    public t0_2(Uri uri, String mimeType, List<?> streamKeys, List<?> subtitleConfigurations) {
        this.uri = uri;
    }
}
