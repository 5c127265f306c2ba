/*
 * Implements the wallpaper list binding. It observes the view model's list LiveData in slot 0 and
 * passes its current value, the item_wallpaper_type layout and the click callback to
 * ViewBindingsKt.bindAdapter on the RecyclerView. setVm, setOnItemClick and list changes each set
 * their own dirty bit and request a rebind. executeBindings re-reads the list and calls
 * bindAdapter again whenever any bit is set.
 */
package com.pelnonia.bizhi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelnonia.bizhi.BR;
import com.pelnonia.bizhi.R;

import app.binding.ViewBindingsKt;

public class FragmentWallpaperListBindingImpl extends FragmentWallpaperListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only refresh_layout is found by id, in slot 2. The root (slot 0) and the RecyclerView
        // (slot 1) come from binding tags, so the array has 3 slots.
        sViewsWithIds.put(R.id.refresh_layout, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentWallpaperListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentWallpaperListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The RecyclerView is a bound target, so its tag is cleared like the root's. The refresh
        // layout keeps its tag because it was found by id.
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the invalidate bit. It lies within the 0xf mask, so the first pass calls
                // bindAdapter even before a view model or callback is set.
                mDirtyFlags = 0x8L;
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
        if (BR.onItemClick == variableId) {
            setOnItemClick((com.cookie.base.base.BindingCallback) variable);
        }
        else if (BR.vm == variableId) {
            setVm((com.pelnonia.bizhi.module.wallpaper.WallpaperListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnItemClick(@Nullable com.cookie.base.base.BindingCallback OnItemClick) {
        this.mOnItemClick = OnItemClick;
        synchronized(this) {
            // Bit 0x4 marks only the callback. Because every block tests 0xf, the adapter call
            // re-runs with the current list too.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.onItemClick);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.pelnonia.bizhi.module.wallpaper.WallpaperListViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 makes the next pass fetch the new view model's list LiveData and move the
            // observer registration to it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmList((androidx.lifecycle.MutableLiveData<java.util.List<com.pelnonia.bizhi.data.bean.SjbzBean>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmList(androidx.lifecycle.MutableLiveData<java.util.List<com.pelnonia.bizhi.data.bean.SjbzBean>> VmList, int fieldId) {
        // Only a BR._all notification from the LiveData marks the list dirty. Other field ids
        // return false and cause no rebind.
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
            // The flags are read and cleared in one locked step, so changes during binding
            // schedule a further pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pelnonia.bizhi.module.wallpaper.WallpaperListViewModel vm = mVm;
        androidx.lifecycle.MutableLiveData<java.util.List<com.pelnonia.bizhi.data.bean.SjbzBean>> vmList = null;
        com.cookie.base.base.BindingCallback onItemClick = mOnItemClick;
        java.util.List<com.pelnonia.bizhi.data.bean.SjbzBean> vmListGetValue = null;

        if ((dirtyFlags & 0xfL) != 0) {


                if (vm != null) {
                    // read vm.list
                    vmList = (androidx.lifecycle.MutableLiveData) vm.getListLiveData();
                }
            // Registering null when vm is absent unregisters any earlier list LiveData.
            updateLiveDataRegistration(0, vmList);


                if (vmList != null) {
                    // read vm.list.getValue()
                    vmListGetValue = vmList.getValue();
                }
        }
        if ((dirtyFlags & 0xfL) != 0) {
            // vmListGetValue is null when there is no view model or the LiveData has no value.
            // That null is passed to bindAdapter as is, along with a possibly null onItemClick.
            ViewBindingsKt.bindAdapter(this.recyclerView, R.layout.item_wallpaper_type, vmListGetValue, onItemClick);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.list
        flag 1 (0x2L): vm
        flag 2 (0x4L): onItemClick
        flag 3 (0x8L): null
    flag mapping end*/
}
