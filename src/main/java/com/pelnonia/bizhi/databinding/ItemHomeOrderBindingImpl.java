/*
 * Binds a RingType to one home grid cell: the image view's source is handed to d.loadImage from
 * getSimg, and the text view shows the name. Dirty-bit handling comes from ItemBindingImpl, which
 * calls bind on each pass that has bits set.
 */
package com.pelnonia.bizhi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binds one rank of the home grid (R.layout.item_home_order): its icon and name.
 */
public class ItemHomeOrderBindingImpl extends ItemBindingImpl<com.pelnonia.bizhi.data.bean.RingType> {
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemHomeOrderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views are mapped by position: the root at 0, the image at 1, the name at 2; none
        // is found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }

    private ItemHomeOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root);
        ((View) bindings[0]).setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    void bind(@Nullable com.pelnonia.bizhi.data.bean.RingType item) {
        // A null item passes null for both the image source and the name.
        com.bumptech.glide.d.loadImage(this.mboundView1, item != null ? item.getSimg() : null);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, item != null ? item.getName() : null);
    }
}
