/*
 * Stand-in for PictureSelector's MagicalView (reached through members the served package lacks): C the
 * content, E its wrapper, J the preview listener, o/p the left/top, r/q the width/height of the shown
 * item; b(Boolean) ends the open.
 */
package com.luck.picture.lib.magical;

import android.view.View;

public class MagicalView {
    public View C;
    public MagicalViewWrapper E;
    public Object J;
    public int o, p, r;
    public float q;

    public void b(boolean showImmediately) {
    }
}
