/*
 * Binds the "my list" screen to a MyListViewModel and a MyListFragment page. One text shows when
 * the ring tab is active and its list is empty, and another when the wallpaper tab is active and
 * its list is empty. A third text is shown or hidden by the selection mode, and a click on it
 * deletes the selected items. Changes arrive through setViewModel, setPage or the four LiveData
 * observers that onFieldChange sorts by local id, and each one ORs a bit into mDirtyFlags under
 * the object lock. executeBindings takes and clears those bits, adds bits recording which tab is
 * active, and updates only the views whose inputs changed.
 */
package com.pelnonia.bizhi.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.annotation.NonNull
import androidx.annotation.Nullable
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import app.binding.setVisibleOrGone
import callback.ClickCallback
import callback.ClickCallbackListener
import com.bumptech.glide.e_2
import com.pelnonia.bizhi.BR
import com.pelnonia.bizhi.R
import com.pelnonia.bizhi.data.bean.MyRingBean
import com.pelnonia.bizhi.data.bean.MyWallpaperBean
import com.pelnonia.bizhi.module.mine.my.deleteRings
import com.pelnonia.bizhi.module.mine.my.deleteWallpapers
import com.pelnonia.bizhi.module.mine.my.MyListFragment
import com.pelnonia.bizhi.module.mine.my.MyListViewModel
import kotlinx.coroutines.launch

/**
 * Implements ClickCallback so that the ClickCallbackListener created in the constructor can be
 * given this binding as its target.
 */
class FragmentMyListBindingImpl : FragmentMyListBinding, ClickCallback {

    companion object {
        @Nullable
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null

        @Nullable
        private val sViewsWithIds: SparseIntArray = SparseIntArray().apply {
            put(R.id.recyclerView, 4)
        }
    }

    @NonNull
    private val mboundView0: FrameLayout
    @NonNull
    private val mboundView1: TextView
    @NonNull
    private val mboundView2: TextView
    @NonNull
    private val mboundView3: TextView

    /**
     * Bits: 0x1 wallpapers, 0x2 mediaType, 0x4 rings, 0x8 selectMode, 0x10 page, 0x20 view model,
     * 0x40 full rebind; executeBindings adds 0x80–0x400 for the tab comparisons. The value -1
     * marks everything dirty until the constructor calls invalidateAll.
     */
    private var mDirtyFlags: Long = -1

    @Nullable
    private val mCallback6: View.OnClickListener?

    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent,
        root,
        ViewDataBinding.mapBindings(
            bindingComponent,
            root,
            5,
            sIncludes,
            sViewsWithIds
        )
    )

    /**
     * The count 4 passed to super is the number of observed LiveData fields, matching local ids
     * 0–3 in onFieldChange and updateLiveDataRegistration.
     */
    private constructor(
        bindingComponent: DataBindingComponent?,
        root: View?,
        bindings: Array<Any?>
    ) : super(bindingComponent, root, 4, bindings[4] as RecyclerView) {

        mboundView0 = bindings[0] as FrameLayout
        // Clearing the tag removes the marker mapBindings used to locate this view.
        mboundView0.setTag(null)
        mboundView1 = bindings[1] as TextView
        mboundView1.setTag(null)
        mboundView2 = bindings[2] as TextView
        mboundView2.setTag(null)
        mboundView3 = bindings[3] as TextView
        mboundView3.setTag(null)
        setRootTag(root)

        // The only click callback, with id 1. It is attached to mboundView3 on a full rebind.
        mCallback6 = ClickCallbackListener(this, 1)
        invalidateAll()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return mDirtyFlags != 0L
        }
    }

    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x40L
        }
        requestRebind()
    }

    /**
     * Local ids follow the updateLiveDataRegistration calls in executeBindings; returning true
     * makes the binding schedule a rebind.
     */
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> {
                return onChangeViewModelMWallpaperList(
                    `object` as MutableLiveData<MutableList<MyWallpaperBean>?>?,
                    fieldId
                )
            }
            1 -> {
                return onChangeViewModelMPosition(`object` as MutableLiveData<Int?>?, fieldId)
            }
            2 -> {
                return onChangeViewModelMRingList(
                    `object` as MutableLiveData<MutableList<MyRingBean>?>?,
                    fieldId
                )
            }
            3 -> {
                return onChangeViewModelMManage(`object` as MutableLiveData<Boolean?>?, fieldId)
            }
        }
        return false
    }

    private fun onChangeViewModelMWallpaperList(
        ViewModelMWallpaperList: MutableLiveData<MutableList<MyWallpaperBean>?>?,
        fieldId: Int
    ): Boolean {
        // Only fieldId 0, a change to the whole value, marks the binding dirty; any other id is
        // ignored.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelMPosition(
        ViewModelMPosition: MutableLiveData<Int?>?,
        fieldId: Int
    ): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x2L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelMRingList(
        ViewModelMRingList: MutableLiveData<MutableList<MyRingBean>?>?,
        fieldId: Int
    ): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x4L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelMManage(
        ViewModelMManage: MutableLiveData<Boolean?>?,
        fieldId: Int
    ): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x8L
            }
            return true
        }
        return false
    }

    override fun setPage(@Nullable Page: MyListFragment?) {
        this.mPage = Page
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x10L
        }
        // Bit 0x10 is in none of executeBindings' masks, so a new page changes no view; the page
        // is read only when the delete text is clicked.
        notifyPropertyChanged(BR.page)
        super.requestRebind()
    }

    /**
     * Returns false for any id other than page and viewModel, telling the caller that the variable
     * was not consumed.
     */
    override fun setVariable(variableId: Int, @Nullable variable: Any?): Boolean {
        if (BR.page == variableId) {
            setPage(variable as MyListFragment?)
        } else {
            if (BR.viewModel != variableId) {
                return false
            }
            setViewModel(variable as MyListViewModel?)
        }
        return true
    }

    override fun setViewModel(@Nullable ViewModel: MyListViewModel?) {
        this.mViewModel = ViewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x20L
        }
        notifyPropertyChanged(BR.viewModel)
        super.requestRebind()
    }

    override fun executeBindings() {
        var dirtyFlags: Long
        // Reading and zeroing the flags under the lock means a change that arrives during the bind
        // sets fresh bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        var safeUnboxMManage = false
        var MPositionIsOne = false
        var MPositionIsZero = false
        var ViewModelMRingListSizeZero = false
        var MRingListSizeZero = false
        var ViewModelMWallpaperListSizeZero = false
        var MWallpaperListSizeZero = false

        val ViewModel = mViewModel
        // 0x6f covers every input bit except the page bit.
        if (dirtyFlags and 0x6fL != 0L) {

            if (dirtyFlags and 0x67L != 0L) {
                // mediaType is re-registered on any change that can affect either empty-state
                // text, including a change to a list alone.
                val ViewModelPosition = ViewModel?.mediaType
                updateLiveDataRegistration(1, ViewModelPosition)
                // A null mediaType unboxes to 0, so it counts as the ring tab.
                val safeUnboxMPosition = ViewDataBinding.safeUnbox(ViewModelPosition?.value)

                // Example: mediaType 1 sets 0x100 here and 0x200 below, so only the wallpaper list
                // is read and observed.
                if (dirtyFlags and 0x63L != 0L) {
                    MPositionIsOne = safeUnboxMPosition == 1
                    if (MPositionIsOne) {
                        dirtyFlags = dirtyFlags or 0x100L
                    } else {
                        dirtyFlags = dirtyFlags or 0x80L
                    }
                }
                if (dirtyFlags and 0x66L != 0L) {
                    MPositionIsZero = safeUnboxMPosition == 0
                    if (MPositionIsZero) {
                        dirtyFlags = dirtyFlags or 0x400L
                    } else {
                        dirtyFlags = dirtyFlags or 0x200L
                    }
                }
            }
            // The selection mode alone decides whether the delete text is visible.
            if (dirtyFlags and 0x68L != 0L) {
                val ViewModelManage = ViewModel?.selectMode
                updateLiveDataRegistration(3, ViewModelManage)
                safeUnboxMManage = ViewDataBinding.safeUnbox(ViewModelManage?.value)
            }
        }

        // Wallpaper list is only read while the wallpaper tab (position 1) is shown
        if (dirtyFlags and 0x100L != 0L) {
            val ViewModelMWallpaperList = ViewModel?.wallpapers
            updateLiveDataRegistration(0, ViewModelMWallpaperList)
            val MWallpaperList = ViewModelMWallpaperList?.value
            MWallpaperListSizeZero = (MWallpaperList?.size ?: 0) <= 0
        }
        // Ring list is only read while the ring tab (position 0) is shown
        if (dirtyFlags and 0x400L != 0L) {
            val ViewModelMRingList = ViewModel?.rings
            updateLiveDataRegistration(2, ViewModelMRingList)
            val MRingList = ViewModelMRingList?.value
            MRingListSizeZero = (MRingList?.size ?: 0) <= 0
        }
        // On any tab other than 1, the wallpaper text stays gone even when that list is empty.
        if (dirtyFlags and 0x63L != 0L && MPositionIsOne) {
            ViewModelMWallpaperListSizeZero = MWallpaperListSizeZero
        }
        if (dirtyFlags and 0x66L != 0L && MPositionIsZero) {
            ViewModelMRingListSizeZero = MRingListSizeZero
        }

        if (dirtyFlags and 0x68L != 0L) {
            mboundView3.setVisibleOrGone(safeUnboxMManage)
        }
        // The callback never changes, so it is attached only on a full rebind.
        if (dirtyFlags and 0x40L != 0L) {
            mboundView3.setOnClickListener(mCallback6)
        }
        if (dirtyFlags and 0x66L != 0L) {
            // Visible only on tab 0 with a null or empty ring list.
            mboundView1.setVisibleOrGone(ViewModelMRingListSizeZero)
        }
        if (dirtyFlags and 0x63L != 0L) {
            mboundView2.setVisibleOrGone(ViewModelMWallpaperListSizeZero)
        }
    }

    /**
     * sourceId is not checked, because this binding creates only the one callback.
     */
    override fun _internalCallbackOnClick(sourceId: Int, view: View?) {

        val page = mPage
        if (page != null) {
            val mediaType = page.viewModel.mediaType.value
            // Any media type other than exactly 0, null included, deletes wallpapers; 0 deletes
            // rings.
            if (mediaType == null || mediaType != 0) {
                val selected = mutableListOf<MyWallpaperBean>()
                page.viewModel.wallpapers.value?.forEach {
                    // The !! throws if an item's selection LiveData holds no value.
                    if (it.mIsSelect.value!!) {
                        selected.add(it)
                    }
                }

                if (selected.size > 0)
                    // Launched in the page's lifecycleScope, so the delete is cancelled if the
                    // page is destroyed before it finishes.
                    page.lifecycleScope.launch { page.deleteWallpapers(selected) }
                else
                    e_2.j(page, "请选择你要删除的壁纸")
            } else {
                val selected = mutableListOf<MyRingBean>()
                page.viewModel.rings.value?.forEach {
                    if (it.mIsSelect.value!!) {
                        selected.add(it)
                    }
                }

                // An empty selection calls e_2.j with a prompt instead of deleting anything.
                if (selected.size > 0)
                    page.lifecycleScope.launch { page.deleteRings(selected) }
                else
                    e_2.j(page, "请选择你要删除的铃声")
            }
        }
    }
}
