/* Stand-in for PictureSelector's PictureSelectorFragment (reached through members the served package lacks). */
package com.luck.picture.lib;

public class PictureSelectorFragment {
    /** opens the preview at the position */
    public static void onStartPreview(PictureSelectorFragment fragment, int position, boolean isBottomPreview) {
    }
}
