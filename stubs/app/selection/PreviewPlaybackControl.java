/* Stand-in for PictureSelector's preview-event listener inside PictureSelectorPreviewFragment (not served), under the name its callers give it. */
package app.selection;

import com.luck.picture.lib.PictureSelectorPreviewFragment;

public class PreviewPlaybackControl {
    public PictureSelectorPreviewFragment fragment;

    public void onPreviewClick() {
    }

    public void onPreviewLongClick() {
    }
}
