/*
 * Keeps the My page's two tab texts coloured by the view model's countIndex, and writes that index
 * back when a tab is clicked. The setters and the observed countIndex LiveData only set dirty bits
 * and request a rebind. executeBindings later copies and clears those bits under the lock and
 * recolours the tabs. It attaches the two click callbacks only on a full invalidate. A click goes
 * through ClickCallbackListener to _internalCallbackOnClick, which stores sourceId minus one in
 * countIndex, so the change comes back as a recolour.
 */
package com.pelnonia.bizhi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.MutableLiveData;
import androidx.viewpager.widget.ViewPager;

import com.pelnonia.bizhi.BR;
import com.pelnonia.bizhi.R;
import com.pelnonia.bizhi.module.mine.my.MyFragment;
import com.pelnonia.bizhi.module.mine.my.MyViewModel;

import callback.ClickCallback;
import callback.ClickCallbackListener;

/**
 * The tab of viewModel.countIndex is coloured; a tab click (source 1 rings, 2 wallpapers) sets
 * countIndex, which MyFragment turns into the pager's page. Local field 0: viewModel.countIndex.
 */
public class FragmentMyBindingImpl extends FragmentMyBinding implements ClickCallback {
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Only the pager is found by id; mapBindings puts it at index 3 of the four-slot array,
        // after the root and the two tab texts.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_pager, 3);
    }

    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @Nullable
    private final View.OnClickListener mCallback1;
    @Nullable
    private final View.OnClickListener mCallback2;

    public FragmentMyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private FragmentMyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, number 0, is reserved for the countIndex LiveData registered in
        // executeBindings.
        super(bindingComponent, root, 1, (ViewPager) bindings[3]);
        ((View) bindings[0]).setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // The numbers 1 and 2 come back as sourceId in _internalCallbackOnClick and become tab
        // index 0 or 1.
        mCallback1 = new ClickCallbackListener(this, 1);
        mCallback2 = new ClickCallbackListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs: bit 0x8 alone is enough, because both masks in
            // executeBindings include it.
            mDirtyFlags = 0x8L;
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
        if (BR.page == variableId) {
            setPage((MyFragment) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((MyViewModel) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setPage(@Nullable MyFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.page);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable MyViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 with fieldId 0, a change of the whole countIndex value, is handled;
        // returning true makes the base class schedule a rebind.
        if (localFieldId != 0 || fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Bits are copied and cleared in one lock, so a change arriving during the pass sets fresh
        // bits and gets its own rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MyViewModel viewModel = mViewModel;
        // 0xd is countIndex (0x1), viewModel (0x4) and full invalidate (0x8); a change of page
        // alone (0x2) touches no view here.
        if ((dirtyFlags & 0xdL) != 0) {
            MutableLiveData<Integer> countIndex = viewModel != null ? viewModel.getCountIndex() : null;
            // Moves the observer to the current view model's countIndex, or drops it when there is
            // none, so later values reach onFieldChange.
            updateLiveDataRegistration(0, countIndex);
            // safeUnbox turns a missing value into 0, so the first tab is coloured until a value
            // exists. With countIndex 1, view 1 turns black and view 2 turns FF00F285.
            int index = safeUnbox(countIndex != null ? countIndex.getValue() : null);
            this.mboundView1.setTextColor(getColorFromResource(mboundView1, index == 0 ? R.color.FF00F285 : R.color.black));
            this.mboundView2.setTextColor(getColorFromResource(mboundView2, index == 1 ? R.color.FF00F285 : R.color.black));
        }
        // The callbacks are final, so they need attaching only on a full invalidate.
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView2.setOnClickListener(mCallback2);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        MyViewModel viewModel = mViewModel;
        if (viewModel != null) {
            // Source 1 writes 0 and source 2 writes 1, matching the indices compared in
            // executeBindings; with no view model the click is dropped.
            viewModel.getCountIndex().setValue(sourceId - 1);
        }
    }

    /**
     * All ones until the constructor's invalidateAll sets it to 0x8.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.countIndex
        flag 1 (0x2L): page
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
