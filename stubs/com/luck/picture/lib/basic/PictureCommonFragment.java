/*
 * Stand-in for PictureSelector's PictureCommonFragment (reached through members the served package
 * lacks): q the config; a(path) builds the item, c(item, selected) selects it (0 done), e() hands the
 * selection back, s() leaves without one.
 */
package com.luck.picture.lib.basic;

import com.luck.picture.lib.config.SelectorConfig;
import com.luck.picture.lib.entity.LocalMedia;

public class PictureCommonFragment {
    public SelectorConfig q = new SelectorConfig();

    public LocalMedia a(String path) {
        LocalMedia media = new LocalMedia();
        media.o = media.p = path;
        return media;
    }

    public int c(LocalMedia media, boolean isSelected) {
        q.a0.add(media);
        return 0;
    }

    public void e() {
    }

    public void s() {
    }
}
