/* Stand-in for ExoPlayer 2's metadata.Metadata (not served). */
package com.google.android.exoplayer2.metadata;

public class Metadata {
}
