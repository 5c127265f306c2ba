/*
 * Binds a layout with two tappable TextViews, a TabLayout and a ViewPager2 to a
 * WallpaperViewModel's integer screen LiveData. Setting the view model or a change to that
 * LiveData sets bits in mDirtyFlags and schedules a rebind. executeBindings then clears the flags
 * and re-reads the value. It gives the shape_bg_s background to whichever TextView matches it. A
 * click goes through ClickCallbackListener into _internalCallbackOnClick, which writes 3 or 2 back
 * into the same LiveData, so the next rebind moves the highlight.
 */
package com.pelnonia.bizhi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelnonia.bizhi.BR;
import com.pelnonia.bizhi.R;

import callback.ClickCallback;
import callback.ClickCallbackListener;

/**
 * Binds the wallpaper fragment layout. Two TextViews work as toggles driven by viewModel.screen: a
 * value of 3 selects the first and a value of 2 selects the second. This class is the
 * ClickCallback, so both click listeners come back into _internalCallbackOnClick and are
 * told apart by source id.
 */
public class FragmentWallpaperBindingImpl extends FragmentWallpaperBinding implements ClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views without binding tags are found by id: tab_layout fills slot 3 and view_pager fills
        // slot 4 of the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tab_layout, 3);
        sViewsWithIds.put(R.id.view_pager, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;

    public FragmentWallpaperBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree into a 5-slot array. Slots 0 to 2 are the tagged root
        // and two TextViews, and slots 3 and 4 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentWallpaperBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 reserves observable slot 0, which executeBindings fills with
        // the screen LiveData.
        super(bindingComponent, root, 1
            , (com.google.android.material.tabs.TabLayout) bindings[3]
            , (androidx.viewpager2.widget.ViewPager2) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the binding tag on each bound view stops it from being mapped a second time.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback7 = new ClickCallbackListener(this, 1);
        mCallback8 = new ClickCallbackListener(this, 2);
        // The first pass must run with the invalidate flag, or the click listeners at the end of
        // executeBindings would never be attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing replaces the initial all-ones value. 0x4 alone is
                // enough, because it falls inside the 0x7 mask that every binding block tests.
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
        if (BR.viewModel == variableId) {
            setViewModel((com.pelnonia.bizhi.module.wallpaper.WallpaperViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.pelnonia.bizhi.module.wallpaper.WallpaperViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 forces the next pass to fetch the screen LiveData from the new view model
            // and move the observer registration to it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only observed field, so any other localFieldId is ignored and
                // returns false, meaning no rebind.
                return onChangeViewModelScreen((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelScreen(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelScreen, int fieldId) {
        // Only a BR._all notification, which is what a LiveData value change produces, marks the
        // screen bit dirty.
        if (fieldId == BR._all) {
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
        synchronized(this) {
            // The flags are copied and reset under the lock, so a change arriving while views are
            // updated sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer viewModelScreenGetValue = null;
        boolean viewModelScreenGetValueInt2 = false;
        boolean viewModelScreenGetValueInt3 = false;
        android.graphics.drawable.Drawable viewModelScreenInt3MboundView1Background = null;
        android.graphics.drawable.Drawable viewModelScreenInt2MboundView2Background = null;
        com.pelnonia.bizhi.module.wallpaper.WallpaperViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelScreen = null;

        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.screen
                    viewModelScreen = viewModel.getScreenLiveData();
                }
            // Registering null when there is no view model drops the observer on any earlier
            // LiveData, so an old view model no longer triggers rebinds.
            updateLiveDataRegistration(0, viewModelScreen);


                if (viewModelScreen != null) {
                    // read viewModel.screen.getValue()
                    viewModelScreenGetValue = viewModelScreen.getValue();
                }


                // read viewModel.screen.getValue() == 3
                viewModelScreenGetValueInt3 = (androidx.databinding.ViewDataBinding.safeUnbox(viewModelScreenGetValue)) == (3);
                // read viewModel.screen.getValue() == 2
                viewModelScreenGetValueInt2 = (androidx.databinding.ViewDataBinding.safeUnbox(viewModelScreenGetValue)) == (2);
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelScreenGetValueInt3) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelScreenGetValueInt2) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read viewModel.screen.getValue() == 3 ? @drawable/shape_bg_s : null
                viewModelScreenInt3MboundView1Background = ((viewModelScreenGetValueInt3) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.shape_bg_s)) : (null));
                // read viewModel.screen.getValue() == 2 ? @drawable/shape_bg_s : null
                viewModelScreenInt2MboundView2Background = ((viewModelScreenGetValueInt2) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.shape_bg_s)) : (null));
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Both toggles stay visible; only the selected one gets the background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, viewModelScreenInt3MboundView1Background);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView2, viewModelScreenInt2MboundView2Background);
        }
        // Listeners are attached only on full invalidation. They need no reattaching when the view
        // model changes, because each click reads mViewModel at click time.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView1.setOnClickListener(mCallback7);
            this.mboundView2.setOnClickListener(mCallback8);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Case 1 is the first TextView and writes 3, and case 2 is the second and writes 2. The
        // LiveData change reaches onChangeViewModelScreen, which schedules the rebind that moves
        // the background.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.pelnonia.bizhi.module.wallpaper.WallpaperViewModel viewModel = mViewModel;
                // A click before any view model is set does nothing.
                if (viewModel != null) {
                    // viewModel.screen.setValue(3)
                    viewModel.getScreenLiveData().setValue(3);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.pelnonia.bizhi.module.wallpaper.WallpaperViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    // viewModel.screen.setValue(2)
                    viewModel.getScreenLiveData().setValue(2);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.screen
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): viewModel.screen.getValue() == 3 ? @drawable/shape_bg_s : null
        flag 4 (0x10L): viewModel.screen.getValue() == 3 ? @drawable/shape_bg_s : null
        flag 5 (0x20L): viewModel.screen.getValue() == 2 ? @drawable/shape_bg_s : null
        flag 6 (0x40L): viewModel.screen.getValue() == 2 ? @drawable/shape_bg_s : null
    flag mapping end*/
}
