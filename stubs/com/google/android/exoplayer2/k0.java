/* Stand-in for ExoPlayer 2's ExoPlayerLibraryInfo (obfuscated k0; not served): a registered modules, b their names. */
package com.google.android.exoplayer2;

import java.util.HashSet;

public final class k0 {
    public static final HashSet<String> a = new HashSet<>();
    public static String b = "";
}
