/* Stand-in for PictureSelector's PreviewAudioHolder (reached through members the served package lacks): v its player controls. */
package com.luck.picture.lib.adapter.holder;

import android.view.View;

import com.luck.picture.lib.player.AudioController;

public class PreviewAudioHolder extends BasePreviewHolder {
    public AudioController v;

    public PreviewAudioHolder(View itemView) {
        super(itemView);
    }
}
