/*
 * Binds the wallpaper-detail item to its WallpaperDetailItemViewModel, and the only view it
 * changes is the love icon. setVm stores the model and sets a dirty bit. executeBindings then
 * fetches the model's Boolean LiveData through getLoading(), observes it in slot 0 and picks one
 * of two love drawables from its value. Later value changes come back through onFieldChange, set
 * bit 0x1 and trigger another pass, so the icon follows the LiveData without another call to
 * setVm.
 */
package com.pelnonia.bizhi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelnonia.bizhi.BR;
import com.pelnonia.bizhi.R;

public class ItemWallpaperBindingImpl extends ItemWallpaperBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only five views are mapped by id. settingLove, in slot 1, has no entry here because it
        // is the one view the bindings update.
        sViewsWithIds.put(R.id.player_view, 2);
        sViewsWithIds.put(R.id.setting_ringtone, 3);
        sViewsWithIds.put(R.id.setting_download, 4);
        sViewsWithIds.put(R.id.set_lock_screen_wallpaper, 5);
        sViewsWithIds.put(R.id.set_home_screen_wallpaper, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemWallpaperBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root at 0, settingLove at 1, and slots 2 to 6 from the map above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemWallpaperBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed-field slot, used for the view model's Boolean LiveData.
        super(bindingComponent, root, 1
            , (com.luck.picture.lib.photoview.PhotoView) bindings[2]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[6]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // settingLove is the only child whose tag is cleared, since it is the only one with a
        // binding.
        this.settingLove.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate-all bit; the 0x7 mask in executeBindings includes it, so
                // the icon is recomputed.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than vm returns false; a value of another type throws at the cast.
        if (BR.vm == variableId) {
            setVm((com.pelnonia.bizhi.module.wallpaper.WallpaperDetailItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.pelnonia.bizhi.module.wallpaper.WallpaperDetailItemViewModel Vm) {
        // A new model sets 0x2; the LiveData registration is switched in executeBindings, not
        // here.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the LiveData registered in executeBindings; other slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmMIsLove((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmMIsLove(androidx.lifecycle.MutableLiveData<java.lang.Boolean> MIsLove, int fieldId) {
        // Only fieldId 0 sets bit 0x1 and asks for a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so bits set during the pass cause a new pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> vmMIsLove = null;
        com.pelnonia.bizhi.module.wallpaper.WallpaperDetailItemViewModel vm = mVm;
        boolean vmMIsLoveGetValue = false;
        int loveDrawableRes = 0;
        android.graphics.drawable.Drawable loveDrawable = null;

        // 0x7 combines the LiveData bit, the vm bit and invalidate-all; any of them recomputes the
        // icon.
        if ((dirtyFlags & 0x7L) != 0) {
            if (vm != null) {
                // read vm.mIsLove
                vmMIsLove = vm.getLoading();
            }

            // Runs on every such pass, so slot 0 tracks the LiveData of the current vm; with a
            // null vm it is given null.
            updateLiveDataRegistration(0, vmMIsLove);

            if(vmMIsLove != null) {
                // read vm.mIsLove.getValue()
                vmMIsLoveGetValue = ViewDataBinding.safeUnbox(vmMIsLove.getValue());
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(vmMIsLoveGetValue) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

            // read vm.mIsLove.getValue() ? @drawable/item_love_ic_s : @drawable/item_love_ic_n
            loveDrawableRes = ((vmMIsLoveGetValue) ? (com.pelnonia.bizhi.R.drawable.item_love_ic_s) : (com.pelnonia.bizhi.R.drawable.item_love_ic_n));

            loveDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(settingLove.getContext(), loveDrawableRes);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // The resolved drawable goes to settingLove through loadImage.
            com.bumptech.glide.d.loadImage(this.settingLove, loveDrawable);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.mIsLove
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
        flag 3 (0x8L): vm.mIsLove.getValue() ? @drawable/item_love_ic_s : @drawable/item_love_ic_n
        flag 4 (0x10L): vm.mIsLove.getValue() ? @drawable/item_love_ic_s : @drawable/item_love_ic_n
    flag mapping end*/
}
