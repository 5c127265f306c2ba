/* Stand-in for PictureSelector's PreviewImageHolder (reached through members the served package lacks). */
package com.luck.picture.lib.adapter.holder;

import android.view.View;

public class PreviewImageHolder extends BasePreviewHolder {
    public PreviewImageHolder(View itemView) {
        super(itemView);
    }
}
