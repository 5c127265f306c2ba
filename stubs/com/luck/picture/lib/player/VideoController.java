/*
 * Stand-in for PictureSelector's video player controls (absent from the served package): r the player,
 * q the time, n the seek bar, o the play button, u the handler the tick v runs on.
 */
package com.luck.picture.lib.player;

import android.content.Context;
import android.media.MediaPlayer;
import android.os.Handler;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

public class VideoController extends FrameLayout {
    public MediaPlayer r;
    public TextView q;
    public SeekBar n;
    public ImageView o;
    public Handler u;
    public Runnable v;
    public long minCurrentPosition = 1000, maxUpdateIntervalDuration = 1000;

    public VideoController(Context context) {
        super(context);
    }
}
