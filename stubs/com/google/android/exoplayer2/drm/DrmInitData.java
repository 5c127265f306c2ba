/* Stand-in for ExoPlayer 2's drm.DrmInitData (not served): a type only. */
package com.google.android.exoplayer2.drm;

public class DrmInitData {
}
