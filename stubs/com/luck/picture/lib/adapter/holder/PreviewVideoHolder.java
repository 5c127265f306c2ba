/*
 * Stand-in for PictureSelector's PreviewVideoHolder (reached through members the served package lacks):
 * t the play button, u the loading view, x the player controls, y the view their hiding is posted on;
 * l() shows the video, j() shows the cover again.
 */
package com.luck.picture.lib.adapter.holder;

import android.view.View;

import com.luck.picture.lib.player.VideoController;

public class PreviewVideoHolder extends BasePreviewHolder {
    public View t, u, y;
    public VideoController x;

    public PreviewVideoHolder(View itemView) {
        super(itemView);
    }

    public void l() {
    }

    public void j() {
    }
}
