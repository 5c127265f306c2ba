/* Stand-in for PictureSelector's PictureSelectorFragment (reached through members the served package lacks). */
package com.luck.picture.lib;

public class PictureSelectorFragment {
    /** onStartPreview: opens the preview at the position */
    public static void B(PictureSelectorFragment fragment, int position, boolean isBottomPreview) {
    }
}
