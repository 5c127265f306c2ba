/* Stand-in for PictureSelector's SelectorConfig (reached through members the served package lacks): the preview flags, the selection mode, a0 the selection. */
package com.luck.picture.lib.config;

import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;

public final class SelectorConfig {
    public boolean enablePreviewImage, enablePreviewVideo, enablePreviewAudio;
    public int selectionMode;
    public final List<LocalMedia> a0 = new ArrayList<>();
}
