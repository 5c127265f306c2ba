/*
 * Binds one saved wallpaper cell: the picture from the item's url, and a check mark that shows in
 * manage mode with a selected or unselected icon. setItem, setMManage and the two observed
 * LiveData values (manage flag, item selection) only set dirty bits and request a rebind.
 * executeBindings copies and clears the bits under the lock. It loads the picture only when the
 * item changes, and redraws the mark when the item, the manage flag or the selection changes.
 */
package com.pelnonia.bizhi.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.binding.ViewBindingsKt;

import com.pelnonia.bizhi.BR;
import com.pelnonia.bizhi.R;
import com.pelnonia.bizhi.data.bean.MyWallpaperBean;

/**
 * Binds one cell of the mine wallpaper grid: the picture, and in manage mode its selection mark.
 * Local fields: 0 mManage, 1 item.mIsSelect.
 */
public class ItemWallpaperMyBindingImpl extends ItemWallpaperMyBinding {
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final ImageView mboundView2;

    public ItemWallpaperMyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Root frame 0, picture 1, check mark 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }

    private ItemWallpaperMyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 the manage flag, 1 the item's selection.
        super(bindingComponent, root, 2);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x10 is in both masks of executeBindings, so a full invalidate redraws the
            // picture and the mark.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.item == variableId) {
            setItem((MyWallpaperBean) variable);
        } else if (BR.mManage == variableId) {
            setMManage((MutableLiveData<Boolean>) variable);
        } else {
            return false;
        }
        return true;
    }

    public void setItem(@Nullable MyWallpaperBean Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    public void setMManage(@Nullable MutableLiveData<Boolean> MManage) {
        // Moves the observer from the previous manage LiveData to this one before it is stored.
        updateLiveDataRegistration(0, MManage);
        this.mMManage = MManage;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.mManage);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 maps to bit 0x1 and slot 1 to 0x2; any other slot, or a fieldId other than 0, is
        // ignored and returns false.
        if (fieldId != 0 || localFieldId > 1) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= localFieldId == 0 ? 0x1L : 0x2L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MyWallpaperBean item = mItem;
        // 0x14 is item or full invalidate, so a selection or manage change never reloads the
        // picture.
        if ((dirtyFlags & 0x14L) != 0) {
            // With no item, null is passed to d.loadImage.
            com.bumptech.glide.d.loadImage(this.mboundView1, item != null ? item.getUrl() : null);
        }
        // 0x17 covers manage, selection, item and full invalidate, since the mark reads both
        // LiveData values and depends on the item.
        if ((dirtyFlags & 0x17L) != 0) {
            // Registering again follows the current item's selection LiveData, so a previous
            // item's changes stop reaching this cell.
            LiveData<Boolean> itemMIsSelect = item != null ? item.getMIsSelect() : null;
            updateLiveDataRegistration(1, itemMIsSelect);
            boolean manage = safeUnbox(mMManage != null ? mMManage.getValue() : null);
            // Missing values unbox to false: setVisibleOrGone then gets false, and ic_check_n is
            // chosen.
            boolean selected = safeUnbox(itemMIsSelect != null ? itemMIsSelect.getValue() : null);
            ViewBindingsKt.setVisibleOrGone(this.mboundView2, manage);
            this.mboundView2.setImageResource(selected ? R.drawable.ic_check_s : R.drawable.ic_check_n);
        }
    }

    /**
     * All ones until the constructor's invalidateAll sets it to 0x10.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mManage
        flag 1 (0x2L): item.mIsSelect
        flag 2 (0x4L): item
        flag 4 (0x10L): null
    flag mapping end*/
}
