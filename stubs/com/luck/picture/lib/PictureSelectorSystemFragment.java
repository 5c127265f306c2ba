/* Stand-in for PictureSelector's PictureSelectorSystemFragment (reached through members the served package lacks): i the permission denial, B() opens the system picker. */
package com.luck.picture.lib;

import com.luck.picture.lib.basic.PictureCommonFragment;

public class PictureSelectorSystemFragment extends PictureCommonFragment {
    public void i(String[] permissions) {
    }

    public void B() {
    }
}
