/*
 * Connects the Mine tab's two entries to MineFragment.startMyPage through listeners made once, in
 * the constructor, with source ids 1 and 2. The listeners are attached on an executeBindings pass
 * that finds dirty bit 1, which only invalidateAll sets. setPage raises only bit 0 and asks for a
 * rebind, because the page is read when a click arrives rather than bound to the views. If no page
 * has been set, a click does nothing.
 */
package com.pelnonia.bizhi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.pelnonia.bizhi.BR;
import com.pelnonia.bizhi.module.mine.MineFragment;

import callback.ClickCallback;
import callback.ClickCallbackListener;

/**
 * The entries 我的喜欢 (source 1) and 我的下载 (source 2) open the My page with type 0 and 1.
 */
public class FragmentMineBindingImpl extends FragmentMineBinding implements ClickCallback {
    @NonNull
    private final View mboundView1;
    @NonNull
    private final View mboundView2;
    @Nullable
    private final View.OnClickListener mCallback1;
    @Nullable
    private final View.OnClickListener mCallback2;

    public FragmentMineBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // With no id table, mapBindings fills three slots from the layout's binding tags: the root
        // and the two entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }

    private FragmentMineBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        ((View) bindings[0]).setTag(null);
        this.mboundView1 = (View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (View) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // The ids 1 and 2 given here are the sourceId values that _internalCallbackOnClick tells
        // apart.
        mCallback1 = new ClickCallbackListener(this, 1);
        mCallback2 = new ClickCallbackListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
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
        // Only BR.page, 12, is accepted; any other id is refused with false.
        if (BR.page != variableId) {
            return false;
        }
        setPage((MineFragment) variable);
        return true;
    }

    /** The page is read only at click time. */
    @Override
    public void setPage(@Nullable MineFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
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
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A page change alone leaves bit 1 clear, so only an initial or full rebind attaches the
        // listeners.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView2.setOnClickListener(mCallback2);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        MineFragment page = mPage;
        if (page != null) {
            // Any source id other than 1 opens type 1. The page is read at click time, so a page
            // set after the first bind still receives the click.
            page.startMyPage(sourceId == 1 ? 0 : 1);
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): page
        flag 1 (0x2L): null
    flag mapping end*/
}
