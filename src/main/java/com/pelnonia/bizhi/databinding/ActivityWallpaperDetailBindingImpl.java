/*
 * Concrete binding for the wallpaper detail screen, with the same structure as the video detail
 * binding. The constructor finds the pager and back image in one scan of the root, records this
 * binding on the root, and marks a rebind pending. No layout expression reads the view model. So
 * setVm only stores it, and executeBindings resets the dirty flags without updating any view.
 */
package com.pelnonia.bizhi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelnonia.bizhi.BR;
import com.pelnonia.bizhi.R;

public class ActivityWallpaperDetailBindingImpl extends ActivityWallpaperDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers for views found by id: view_pager is 1 and toolbar_back is 2. The root
        // ConstraintLayout takes slot 0.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_pager, 1);
        sViewsWithIds.put(R.id.toolbar_back, 2);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityWallpaperDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Requests three slots, one for the root and two for the views with ids, then passes the
        // array to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityWallpaperDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (androidx.viewpager2.widget.ViewPager2) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag; setRootTag then attaches this binding to the root so it can be
        // looked up again from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets flag 1 (0x2) as the pending marker; hasPendingBindings stays true until
                // executeBindings zeroes the flags.
                mDirtyFlags = 0x2L;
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
        // Accepts the vm id only; any other id returns false and leaves the binding unchanged.
        if (BR.vm == variableId) {
            setVm((com.pelnonia.bizhi.module.wallpaper.WallpaperDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.pelnonia.bizhi.module.wallpaper.WallpaperDetailViewModel Vm) {
        // Stores the model without setting a dirty bit, since executeBindings never reads mVm.
        this.mVm = Vm;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, a rebind only clears the flags.
            mDirtyFlags = 0;
        }
    }
    /**
     * Begins with every bit set; invalidateAll in the constructor overwrites it with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
