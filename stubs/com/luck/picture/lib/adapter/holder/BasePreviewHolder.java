/* Stand-in for PictureSelector's BasePreviewHolder (reached through members the served package lacks): r the cover, s the preview listener. */
package com.luck.picture.lib.adapter.holder;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import app.selection.PreviewPlaybackControl;

public class BasePreviewHolder extends RecyclerView.ViewHolder {
    public ImageView r;
    public PreviewPlaybackControl s;

    public BasePreviewHolder(View itemView) {
        super(itemView);
    }
}
