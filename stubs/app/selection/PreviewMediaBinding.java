/* Stand-in for PictureSelector's grid-item listener inside PictureSelectorFragment (not served), under the name its callers give it. */
package app.selection;

import com.luck.picture.lib.PictureSelectorFragment;

public class PreviewMediaBinding {
    public PictureSelectorFragment fragment;
}
