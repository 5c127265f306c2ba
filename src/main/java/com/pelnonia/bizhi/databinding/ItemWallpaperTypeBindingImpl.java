/*
 * Shows one SjbzBean as a grid picture through Glide, using the item's cover when it has one and
 * its glideUrl otherwise. ItemBindingImpl handles the dirty bits and calls bind on each pass.
 */
package com.pelnonia.bizhi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binds one cell of the wallpaper grid (R.layout.item_wallpaper_type).
 */
public class ItemWallpaperTypeBindingImpl extends ItemBindingImpl<com.pelnonia.bizhi.data.bean.SjbzBean> {
    @NonNull
    private final android.widget.ImageView mboundView1;

    public ItemWallpaperTypeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Root at 0, picture at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }

    private ItemWallpaperTypeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root);
        ((View) bindings[0]).setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * For a null item, null is what gets handed to Glide's load.
     */
    @Override
    void bind(@Nullable com.pelnonia.bizhi.data.bean.SjbzBean item) {
        // a video shows its cover, a picture itself
        com.bumptech.glide.Glide.with(this.mboundView1).load(item == null ? null : item.getCover() != null ? item.getCover() : item.glideUrl()).into(this.mboundView1);
    }
}
