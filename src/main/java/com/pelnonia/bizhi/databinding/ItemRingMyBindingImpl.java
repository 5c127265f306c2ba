/*
 * Binds one saved ring row: song and singer texts, a start or pause icon, and a check mark shown
 * only in manage mode. The three setters and the three observed LiveData values (manage flag,
 * playing ring and the item's selection) only set dirty bits and request a rebind. executeBindings
 * copies and clears the bits under the lock and redraws just the views whose inputs changed. The
 * selection LiveData is registered again on each pass that touches it, so the observer follows
 * whichever item the row holds.
 */
package com.pelnonia.bizhi.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.binding.ViewBindingsKt;

import com.pelnonia.bizhi.BR;
import com.pelnonia.bizhi.R;
import com.pelnonia.bizhi.data.bean.MyRingBean;

/**
 * Binds one ring of the mine list: song, singer, the preview icon (pause while this ring is the one
 * previewed) and, in manage mode, its selection mark. Local fields: 0 mManage, 1 inPlaying,
 * 2 item.mIsSelect.
 */
public class ItemRingMyBindingImpl extends ItemRingMyBinding {
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final ImageView mboundView4;

    public ItemRingMyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five views are taken by position: root layout 0, check mark 1, song 2, singer 3, play
        // icon 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, null));
    }

    private ItemRingMyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable slots: 0 the manage flag, 1 the playing ring, 2 the item's selection.
        super(bindingComponent, root, 3);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (ImageView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x10 is in all three masks of executeBindings, so a full invalidate redraws
            // every view.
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
            setItem((MyRingBean) variable);
        } else if (BR.mManage == variableId) {
            setMManage((MutableLiveData<Boolean>) variable);
        } else if (BR.inPlaying == variableId) {
            setInPlaying((MutableLiveData<Object>) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setItem(@Nullable MyRingBean Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public void setMManage(@Nullable MutableLiveData<Boolean> MManage) {
        // Registering before storing moves the observer from any previous LiveData to this one;
        // passing null just drops it.
        updateLiveDataRegistration(0, MManage);
        this.mMManage = MManage;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.mManage);
        super.requestRebind();
    }

    @Override
    public void setInPlaying(@Nullable MutableLiveData<Object> InPlaying) {
        updateLiveDataRegistration(1, InPlaying);
        this.mInPlaying = InPlaying;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.inPlaying);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0 to 2 map straight onto bits 0x1, 0x2 and 0x4. For example, a selection change in
        // slot 2 sets 1 << 2 = 0x4. Only fieldId 0, a whole-value change, counts.
        if (fieldId != 0 || localFieldId > 2) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 1L << localFieldId;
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
        MyRingBean item = mItem;
        // 0x18 is item or full invalidate: only a new item changes the two texts.
        if ((dirtyFlags & 0x18L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, item != null ? item.getSong() : null);
            TextViewBindingAdapter.setText(this.mboundView3, item != null ? item.getSing() : null);
        }
        // 0x1a adds the playing ring (0x2). The icon shows pause only when the playing value
        // equals this item, so one change of playing ring can flip every visible row.
        if ((dirtyFlags & 0x1aL) != 0) {
            boolean previewed = item != null && mInPlaying != null && item.equals(mInPlaying.getValue());
            this.mboundView4.setImageResource(previewed ? R.drawable.ic_ring_pause : R.drawable.ic_ring_start);
        }
        // 0x1d adds manage (0x1) and selection (0x4). The selection is registered again here
        // because a new item brings its own LiveData.
        if ((dirtyFlags & 0x1dL) != 0) {
            LiveData<Boolean> itemMIsSelect = item != null ? item.getMIsSelect() : null;
            updateLiveDataRegistration(2, itemMIsSelect);
            // Missing values unbox to false: with no manage value setVisibleOrGone gets false, and
            // with no selection value ic_check_n is chosen.
            boolean manage = safeUnbox(mMManage != null ? mMManage.getValue() : null);
            boolean selected = safeUnbox(itemMIsSelect != null ? itemMIsSelect.getValue() : null);
            ViewBindingsKt.setVisibleOrGone(this.mboundView1, manage);
            this.mboundView1.setImageResource(selected ? R.drawable.ic_check_s : R.drawable.ic_check_n);
        }
    }

    /**
     * All ones until the constructor's invalidateAll replaces it with 0x10.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mManage
        flag 1 (0x2L): inPlaying
        flag 2 (0x4L): item.mIsSelect
        flag 3 (0x8L): item
        flag 4 (0x10L): null
    flag mapping end*/
}
