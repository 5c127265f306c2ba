/* Stand-in for ExoPlayer 2's Bundleable.Creator (obfuscated f; not served). */
package com.google.android.exoplayer2;

import android.os.Bundle;

public interface f {
    g fromBundle(Bundle bundle);
}
