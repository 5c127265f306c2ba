/* Stand-in for PictureSelector's drawables (not served), as the top-level class its callers import: the framework's play and pause icons. */
package com.luck.picture.lib;

public final class R$drawable {
    public static final int ps_ic_audio_play = android.R.drawable.ic_media_play;
    public static final int ps_ic_action_pause = android.R.drawable.ic_media_pause;
}
