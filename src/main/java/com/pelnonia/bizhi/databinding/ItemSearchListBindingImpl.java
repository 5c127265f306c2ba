/*
 * Binds one search-result row to four variables: a label list, a RingDataBean item, a shared click
 * listener and a LiveData holding the entry now playing. Each setter stores its value, sets one
 * bit in mDirtyFlags and requests a rebind. The observed LiveData sets its own bit through
 * onFieldChange. executeBindings then takes and clears those bits under the lock and refreshes
 * only the views whose mask matches, so the item text, the labels, the listeners and the
 * play-state icon update independently of each other.
 */
package com.pelnonia.bizhi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.binding.ViewBindingsKt;

import com.pelnonia.bizhi.BR;
import com.pelnonia.bizhi.R;

public class ItemSearchListBindingImpl extends ItemSearchListBinding {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps two view ids to slots 11 and 12 of the bindings array; these views are handed to
        // the parent but no expression in executeBindings touches them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.item_ll_title, 11);
        sViewsWithIds.put(R.id.item_setting_bg, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemSearchListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the root's views into a 13-slot array, indices 0 to 12. Slots 0 to 10 are the
        // views that carry bindings, and 11 and 12 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemSearchListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed-field slots; slot 0 is the inPlaying LiveData registered
        // in setInPlaying and dispatched by onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.LinearLayout) bindings[11]
            , (com.qmuiteam.qmui.widget.QMUIRadiusImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            );
        // Each bound view's tag is cleared here and below once mapBindings has located it.
        this.imgStart.setTag(null);
        this.itemLabelRecyclerView.setTag(null);
        this.itemPlayPause.setTag(null);
        this.itemTitle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.settingAlarm.setTag(null);
        this.settingColorfulRingtone.setTag(null);
        this.settingDownload.setTag(null);
        this.settingRingtone.setTag(null);
        // Ties the root to this binding so the binding can be found again from the root view.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every view; this replaces the
        // all-ones starting value of mDirtyFlags with 0x10.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the invalidate-all bit; every mask in executeBindings includes it, so
                // all four groups of views refresh.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, whether it came from a setter, a LiveData change or
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false so callers can tell the variable is not part of this layout; a
        // value of the wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.labels == variableId) {
            setLabels((java.util.List<java.lang.String>) variable);
        }
        else if (BR.item == variableId) {
            setItem((com.pelnonia.bizhi.data.bean.RingDataBean) variable);
        }
        else if (BR.onClickListener == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.inPlaying == variableId) {
            setInPlaying((androidx.lifecycle.LiveData<com.pelnonia.bizhi.data.bean.RingDataBean>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLabels(@Nullable java.util.List<java.lang.String> Labels) {
        // Example: setLabels alone leaves 0x2, which only the 0x12 mask matches, so only the label
        // RecyclerView is rebound.
        this.mLabels = Labels;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.labels);
        super.requestRebind();
    }
    @Override
    public void setItem(@Nullable com.pelnonia.bizhi.data.bean.RingDataBean Item) {
        // setItem sets 0x4, which both 0x14 (text and picture) and 0x15 (play-state icon, since it
        // compares against item) match.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        // 0x8 matches only the 0x18 mask, which reattaches the listener to the six clickable
        // views.
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }
    @Override
    public void setInPlaying(@Nullable androidx.lifecycle.LiveData<com.pelnonia.bizhi.data.bean.RingDataBean> InPlaying) {
        // Registers the LiveData in observed slot 0 before storing it, so later value changes
        // reach onFieldChange.
        updateLiveDataRegistration(0, InPlaying);
        this.mInPlaying = InPlaying;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.inPlaying);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 exists, so any other id returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeInPlaying((androidx.lifecycle.LiveData<com.pelnonia.bizhi.data.bean.RingDataBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInPlaying(androidx.lifecycle.LiveData<com.pelnonia.bizhi.data.bean.RingDataBean> InPlaying, int fieldId) {
        // Only fieldId 0 sets the inPlaying bit 0x1 and returns true; other ids report no change.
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
        // Snapshot and clear under the lock, so bits that a setter sets during this pass stay in
        // mDirtyFlags and cause another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are read once into locals so the whole pass uses one consistent set of
        // values.
        java.util.List<java.lang.String> labels = mLabels;
        com.pelnonia.bizhi.data.bean.RingDataBean item = mItem;
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        java.lang.String itemSing = null;
        java.lang.String itemSong = null;
        com.pelnonia.bizhi.data.bean.RingDataBean inPlayingGetValue = null;
        androidx.lifecycle.LiveData<com.pelnonia.bizhi.data.bean.RingDataBean> inPlaying = mInPlaying;
        boolean inPlayingEqualsItem = false;
        java.lang.String itemPic = null;
        android.graphics.drawable.Drawable playStateDrawable = null;
        int playStateDrawableRes = 0;

        // 0x15 covers inPlaying, item and invalidate-all, the three inputs the play-state icon
        // depends on.
        if ((dirtyFlags & 0x15L) != 0) {
            // Text and picture are read only when item or invalidate-all changed; with a null item
            // they stay null and are passed on as null.
            if ((dirtyFlags & 0x14L) != 0 && item != null) {
                // read item.song
                itemSong = item.getSong();
                // read item.pic
                itemPic = item.getPic();
                // read item.sing
                itemSing = item.getSing();
            }

            if (inPlaying != null) {
                // read inPlaying.getValue()
                inPlayingGetValue = inPlaying.getValue();
            }

            // With no LiveData or a null current value the row counts as not playing; otherwise
            // the result comes from RingDataBean.equals.
            if(inPlayingGetValue != null) {
                // read inPlaying.getValue().equals(item)
                inPlayingEqualsItem = inPlayingGetValue.equals(item);
            }
            if((dirtyFlags & 0x15L) != 0) {
                if(inPlayingEqualsItem) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

            // read inPlaying.getValue().equals(item) ? @drawable/ic_ring_pause : @drawable/ic_ring_start
            playStateDrawableRes = ((inPlayingEqualsItem) ? (com.pelnonia.bizhi.R.drawable.ic_ring_pause) : (com.pelnonia.bizhi.R.drawable.ic_ring_start));

            // The drawable is resolved with imgStart's context.
            playStateDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(imgStart.getContext(), playStateDrawableRes);
        }
        // 0x18 means the listener or invalidate-all changed; all six views receive the same
        // listener, null included.
        if ((dirtyFlags & 0x18L) != 0) {
            this.imgStart.setOnClickListener(onClickListener);
            this.itemPlayPause.setOnClickListener(onClickListener);
            this.settingAlarm.setOnClickListener(onClickListener);
            this.settingColorfulRingtone.setOnClickListener(onClickListener);
            this.settingDownload.setOnClickListener(onClickListener);
            this.settingRingtone.setOnClickListener(onClickListener);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            // imgStart receives the play-state drawable through loadImage.
            com.bumptech.glide.d.loadImage(this.imgStart, playStateDrawable);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            // Binds the label list to the RecyclerView using item_ringtone_label as the row
            // layout.
            ViewBindingsKt.bindAdapter(this.itemLabelRecyclerView, com.pelnonia.bizhi.R.layout.item_ringtone_label, labels, null);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // itemPlayPause receives the item's picture, itemTitle and mboundView2 both show the
            // song, and mboundView3 shows sing.
            com.bumptech.glide.d.loadImage(this.itemPlayPause, itemPic);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemTitle, itemSong);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemSong);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemSing);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): inPlaying
        flag 1 (0x2L): labels
        flag 2 (0x4L): item
        flag 3 (0x8L): onClickListener
        flag 4 (0x10L): null
        flag 5 (0x20L): inPlaying.getValue().equals(item) ? @drawable/ic_ring_pause : @drawable/ic_ring_start
        flag 6 (0x40L): inPlaying.getValue().equals(item) ? @drawable/ic_ring_pause : @drawable/ic_ring_start
    flag mapping end*/
}
