/*
 * Binds the rank-detail layout to its view model and fragment. setVm and setPage store their
 * variable, raise a bit in mDirtyFlags and request a rebind. executeBindings later copies the ring
 * type name and the list adapter from the view model into the title and list. The back button gets
 * its ClickCallbackListener once, and its clicks come back through _internalCallbackOnClick, which
 * finishes the page's activity. Flags change under the instance lock, and executeBindings clears
 * them in one step, so a set that arrives during a pass schedules another pass.
 */
package com.pelnonia.bizhi.databinding;

import android.app.Activity;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelnonia.bizhi.BR;
import com.pelnonia.bizhi.R;
import com.pelnonia.bizhi.utils.AdFlowAdapter;

import callback.ClickCallback;
import callback.ClickCallbackListener;

/**
 * Implements ClickCallback so the back button's ClickCallbackListener reaches
 * _internalCallbackOnClick with source id 1.
 */
public class FragmentRankDetailBindingImpl extends FragmentRankDetailBinding implements ClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists views that have an id but no binding expression, so mapBindings still places
        // toolbar_ll at slot 4 of its array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_ll, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout constraintRoot;
    @NonNull
    private final android.widget.ImageView backButton;
    @NonNull
    private final android.widget.TextView titleText;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback2;

    public FragmentRankDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    @SuppressWarnings("unchecked")
    private FragmentRankDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: the view model's members are read as plain fields, so no observable
        // is registered and onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            );
        this.constraintRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tags were only needed to locate the views, so they are cleared here and the root is
        // tagged with this binding instead.
        this.constraintRoot.setTag(null);
        this.backButton = (android.widget.ImageView) bindings[1];
        this.backButton.setTag(null);
        this.titleText = (android.widget.TextView) bindings[2];
        this.titleText.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new ClickCallbackListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs: only the setup bit 0x4 is set, and both masks in
                // executeBindings (0x5 and 0x4) include it, so the first pass binds everything.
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

    /**
     * Returns false for any id other than vm or page, which tells the caller the variable is not
     * part of this layout.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.pelnonia.bizhi.module.home.rank.RankDetailViewModel) variable);
        }
        else if (BR.page == variableId) {
            setPage((com.pelnonia.bizhi.module.home.rank.RankDetailFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.pelnonia.bizhi.module.home.rank.RankDetailViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setPage(@Nullable com.pelnonia.bizhi.module.home.rank.RankDetailFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            // Bit 0x2 is in neither mask that executeBindings tests, so a new page updates no
            // view; the page is only read when the back button is clicked.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.page);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmRingTypeName = null;
        AdFlowAdapter vmRingtoneListAdapter = null;
        com.pelnonia.bizhi.module.home.rank.RankDetailViewModel vm = mVm;
        com.pelnonia.bizhi.data.bean.RingType vmRingType = null;

        // 0x5 covers vm (0x1) and setup (0x4). For example, after setVm only 0x1 is set, so the
        // title and adapter are refreshed but the click listener is not attached again.
        if ((dirtyFlags & 0x5L) != 0) {
            if (vm != null) {
                // read vm.ringType
                vmRingType = vm.ringType;
                // read vm.ringtoneListAdapter
                vmRingtoneListAdapter = vm.ringtoneListAdapter;
            }


            if (vmRingType != null) {
                // read vm.ringType.name
                vmRingTypeName = vmRingType.getName();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {
            this.backButton.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // A null vm gives null to both the title and the adapter; a null ringType alone gives
            // null only to the title.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, vmRingTypeName);
            this.recyclerView.setAdapter(vmRingtoneListAdapter);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // page
        com.pelnonia.bizhi.module.home.rank.RankDetailFragment page = mPage;
        // page != null
        boolean pageJavaLangObjectNull = false;



        // mPage is copied to a local first, so a concurrent setPage cannot make it null between
        // this check and its use.
        pageJavaLangObjectNull = (page) != (null);
        if (pageJavaLangObjectNull) {
            // close the hosting screen
            Activity activity = page.getActivity();
            // getActivity returns null while the fragment is detached, and in that case the click
            // does nothing.
            if (activity != null) {
                activity.finish();
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): page
        flag 2 (0x4L): null
    */
}
