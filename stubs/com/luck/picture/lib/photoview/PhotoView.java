/*
 * Stand-in for PictureSelector's PhotoView (PictureSelector is reached through members the served
 * package lacks): an ImageView, without pinch zoom.
 */
package com.luck.picture.lib.photoview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public class PhotoView extends AppCompatImageView {
    public PhotoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
