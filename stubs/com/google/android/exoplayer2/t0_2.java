/* Stand-in for ExoPlayer 2's MediaItem.LocalConfiguration (obfuscated t0_2; not served). */
package com.google.android.exoplayer2;

import android.net.Uri;

import java.util.List;

public final class t0_2 {
    public t0_2(Uri uri, String mimeType, List<?> streamKeys, List<?> subtitleConfigurations) {
    }
}
