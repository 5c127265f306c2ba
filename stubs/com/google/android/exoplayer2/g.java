/* Stand-in for ExoPlayer 2's Bundleable (obfuscated g; not served): a value a Bundle can hold. */
package com.google.android.exoplayer2;

public interface g {
}
