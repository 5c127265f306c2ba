/* Stand-in for PictureSelector's PicturePreviewAdapter (reached through members the served package lacks): n its items, b(position) the holder shown there (none here). */
package com.luck.picture.lib.adapter;

import com.luck.picture.lib.adapter.holder.BasePreviewHolder;

import java.util.ArrayList;
import java.util.List;

public class PicturePreviewAdapter {
    public List<Object> n = new ArrayList<>();

    public BasePreviewHolder b(int position) {
        return null;
    }
}
