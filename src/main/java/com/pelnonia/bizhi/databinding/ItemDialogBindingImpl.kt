/*
 * Binds one row of a music dialog list to a MusicDataBean and a click listener. The row's
 * background, text colours and indicator image follow the item's observable selection flag, its
 * two texts come from the item's music item, and the remove view gets the supplied listener.
 * setItem, setOnItemClick and changes to the observed flag OR bits into mDirtyFlags, and
 * executeBindings clears them and redoes only the affected views. The animated indicator is loaded
 * only on a full rebind.
 */
package com.pelnonia.bizhi.databinding

import android.graphics.PorterDuff
import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.NonNull
import androidx.annotation.Nullable
import androidx.databinding.DataBindingComponent
import androidx.databinding.ObservableBoolean
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.Converters
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.databinding.adapters.ViewBindingAdapter
import app.binding.setVisibleOrGone
import com.bumptech.glide.Glide
import com.pelnonia.bizhi.BR
import com.pelnonia.bizhi.R
import com.pelnonia.bizhi.data.bean.MusicDataBean
import snow.player.audio.MusicItem
import strings.StringConcat

class ItemDialogBindingImpl : ItemDialogBinding {

    companion object {
        @Nullable
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null

        @Nullable
        private val sViewsWithIds: SparseIntArray? = null
    }

    @NonNull
    private val mboundView0: LinearLayout
    @NonNull
    private val mboundView1: LinearLayout
    @NonNull
    private val mboundView2: ImageView
    @NonNull
    private val mboundView3: TextView
    @NonNull
    private val mboundView4: TextView

    /**
     * Bits: 0x1 selection flag, 0x2 item, 0x4 click listener, 0x8 full rebind. The value -1 holds
     * until the constructor calls invalidateAll.
     */
    private var mDirtyFlags: Long = -1

    constructor(
        bindingComponent: DataBindingComponent?,
        root: View
    ) : this(
        bindingComponent,
        root,
        ViewDataBinding.mapBindings(
            bindingComponent,
            root,
            6,
            sIncludes,
            sViewsWithIds
        )
    ) {
    }

    /**
     * One observed field, the item's selection flag. Slot 5 is the remove view, which the base
     * class holds.
     */
    private constructor(
        bindingComponent: DataBindingComponent?,
        root: View?,
        bindings: Array<Any?>
    ) : super(bindingComponent, root, 1, bindings[5] as ImageView) {
        mboundView0 = bindings[0] as LinearLayout
        mboundView0.setTag(null)
        mboundView1 = bindings[1] as LinearLayout
        mboundView1.setTag(null)
        mboundView2 = bindings[2] as ImageView
        mboundView2.setTag(null)
        mboundView3 = bindings[3] as TextView
        mboundView3.setTag(null)
        mboundView4 = bindings[4] as TextView
        mboundView4.setTag(null)

        // sViewsWithIds is null, so every view, remove included, is located by tag, and each tag
        // is cleared here.
        remove.setTag(null)

        setRootTag(root)
        invalidateAll()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return mDirtyFlags != 0L
        }
    }

    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x8L
        }
        requestRebind()
    }

    /**
     * Only local id 0, the selection flag registered in executeBindings, is observed.
     */
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> {
                return onChangeItemMSelect(`object` as ObservableBoolean?, fieldId)
            }
        }
        return false
    }

    private fun onChangeItemMSelect(ItemMSelect: ObservableBoolean?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1L
            }
            return true
        }
        return false
    }

    override fun setItem(@Nullable Item: MusicDataBean?) {
        this.mItem = Item
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x2L
        }
        notifyPropertyChanged(BR.item)
        super.requestRebind()
    }

    override fun setOnItemClick(@Nullable OnItemClick: View.OnClickListener?) {
        this.mOnItemClick = OnItemClick
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x4L
        }
        notifyPropertyChanged(BR.onItemClick)
        super.requestRebind()
    }

    override fun setVariable(variableId: Int, @Nullable variable: Any?): Boolean {
        if (BR.item == variableId) {
            setItem(variable as MusicDataBean?)
        } else {
            if (BR.onItemClick != variableId) {
                return false
            }
            setOnItemClick(variable as View.OnClickListener?)
        }
        return true
    }

    override fun executeBindings() {
        var dirtyFlags: Long = 0
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        var safeUnboxItemMSelect = false
        var backgroundColor = 0
        var titleColor = 0
        var subtitleColor = 0
        var ItemMusicItemTitle: String? = null
        var subtitleText: String? = null
        val Item = mItem
        val OnItemClick = mOnItemClick

        // 0xb means a selection, item or full change; a change to the click listener alone skips
        // this block.
        if (dirtyFlags and 0xbL != 0L) {

            // The texts are recomputed only when the item changes or on a full rebind, not when
            // the selection toggles.
            if (dirtyFlags and 0xaL != 0L) {
                val mItemMusicItem: MusicItem? = Item?.mMusicItem
                var ItemMusicItemAlbum: String? = null

                // With a null music item both values stay null, and the null q value is still
                // passed to concat.
                if (mItemMusicItem != null) {
                    ItemMusicItemTitle = mItemMusicItem.o
                    ItemMusicItemAlbum = mItemMusicItem.q
                }
                subtitleText = StringConcat.concat(" - ", ItemMusicItemAlbum)
            }

            val ItemMSelect: ObservableBoolean? = Item?.mSelect
            // Registering again on each pass moves the observer to the new item's flag when the
            // item is replaced.
            updateRegistration(0, ItemMSelect)

            // A null item or a null flag counts as not selected.
            safeUnboxItemMSelect = ItemMSelect?.get() ?: false

            if (dirtyFlags and 0xbL != 0L) {
                if (safeUnboxItemMSelect) {
                    dirtyFlags = dirtyFlags or 0x2a0L
                } else {
                    dirtyFlags = dirtyFlags or 0x150L
                }
            }

            // Example: a selected row gets background -657930 and both texts FF00F285; an
            // unselected row gets white, black and -9864556.
            if (safeUnboxItemMSelect) {
                backgroundColor = -657930
            } else {
                backgroundColor = ViewDataBinding.getColorFromResource(mboundView1, R.color.white)
            }

            if (safeUnboxItemMSelect) {
                titleColor = ViewDataBinding.getColorFromResource(mboundView3, R.color.FF00F285)
            } else {
                titleColor = ViewDataBinding.getColorFromResource(mboundView3, R.color.black)
            }

            if (safeUnboxItemMSelect) {
                subtitleColor = ViewDataBinding.getColorFromResource(mboundView4, R.color.FF00F285)
            } else {
                subtitleColor = -9864556
            }
        }

        // This resource id is used only under the same 0x8 check below.
        val playingGifRes = if (dirtyFlags and 0x8L != 0L) R.drawable.playing else 0

        if (dirtyFlags and 0xbL != 0L) {
            // The background, indicator visibility and both text colours change together with the
            // selection state.
            ViewBindingAdapter.setBackground(mboundView1, Converters.convertColorToDrawable(backgroundColor))

            mboundView2.setVisibleOrGone(safeUnboxItemMSelect)

            mboundView3.setTextColor(titleColor)

            mboundView4.setTextColor(subtitleColor)
        }
        if (dirtyFlags and 0x8L != 0L) {
            // A selection toggle only shows or hides this image; loading the image and tinting it
            // with SRC_IN happen only on a full rebind.
            Glide.with(mboundView2.context).asGif().load(playingGifRes).into(mboundView2)
            mboundView2.setColorFilter(mboundView2.context.getColor(R.color.FF00F285), PorterDuff.Mode.SRC_IN)
        }
        if (dirtyFlags and 0xaL != 0L) {
            TextViewBindingAdapter.setText(mboundView3, ItemMusicItemTitle)
            TextViewBindingAdapter.setText(mboundView4, subtitleText)
        }
        // 0xc means the listener was replaced or a full rebind is running.
        if (dirtyFlags and 0xcL != 0L) {
            remove.setOnClickListener(OnItemClick)
        }
    }
}
