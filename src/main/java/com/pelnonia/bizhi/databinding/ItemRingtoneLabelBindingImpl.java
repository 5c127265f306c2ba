/*
 * Binds a single String label to the TextView that is the layout's root. ItemBindingImpl handles
 * the variable and dirty bits, and calls bind on each pass.
 */
package com.pelnonia.bizhi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binds one label of a ring row (R.layout.item_ringtone_label).
 */
public class ItemRingtoneLabelBindingImpl extends ItemBindingImpl<String> {
    @NonNull
    private final android.widget.TextView mboundView0;

    public ItemRingtoneLabelBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Only one view, the root, sits at index 0 of the mapped array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }

    private ItemRingtoneLabelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root);
        this.mboundView0 = (android.widget.TextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    void bind(@Nullable String item) {
        // A null label is passed to setText as it is.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, item);
    }
}
