/*
 * Stand-in for PictureSelector's PictureSelectorPreviewFragment (reached through members the served
 * package lacks): y its adapter, x its pager, D the current position, H whether a camera item comes first.
 */
package com.luck.picture.lib;

import androidx.viewpager2.widget.ViewPager2;

import com.luck.picture.lib.adapter.PicturePreviewAdapter;

public class PictureSelectorPreviewFragment {
    public PicturePreviewAdapter y;
    public ViewPager2 x;
    public int D;
    public boolean H;
}
