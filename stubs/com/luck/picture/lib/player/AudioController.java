/*
 * Stand-in for PictureSelector's audio player controls (absent from the served package): u the player,
 * t the time, o the seek bar, r the play button, y the handler the tick z runs on, v playing.
 */
package com.luck.picture.lib.player;

import android.media.MediaPlayer;
import android.os.Handler;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

public class AudioController {
    public MediaPlayer u;
    public TextView t;
    public SeekBar o;
    public ImageView r;
    public Handler y;
    public Runnable z;
    public boolean v;
    public long minCurrentPosition = 1000, maxUpdateIntervalDuration = 1000;

    public void setBackFastUI(boolean enabled) {
    }
}
