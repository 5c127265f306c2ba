/* Stand-in for PictureSelector's MagicalViewWrapper (reached through members the served package lacks): container and its params. */
package com.luck.picture.lib.magical;

import android.view.View;
import android.view.ViewGroup;

public final class MagicalViewWrapper {
    public View container;
    public ViewGroup.LayoutParams params;

    public void setWidth(float width) {
    }

    public void setHeight(float height) {
    }
}
