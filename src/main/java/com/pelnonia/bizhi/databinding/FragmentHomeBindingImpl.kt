/*
 * Binds the home fragment layout to a HomeFragment page, a HomeViewModel and a rank-item click
 * callback. Each setter stores its value, ORs one bit into mDirtyFlags (0x1 page, 0x2 callback,
 * 0x4 view model) and requests a rebind, and invalidateAll sets 0x8. executeBindings takes a
 * snapshot of the bits under the lock, clears them, and updates only the views whose masks match.
 * No observable fields are registered, so a rebind follows only setter calls and invalidation.
 */
package com.pelnonia.bizhi.databinding

import android.content.Intent
import android.os.Bundle
import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import app.binding.bindAdapter
import helper.LifecycleOwnerHelper
import callback.ClickCallback
import callback.ClickCallbackListener
import com.cookie.base.base.BindingCallback
import com.cookie.base.base.FragmentAttachActivity
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout
import com.pelnonia.bizhi.BR
import com.pelnonia.bizhi.R
import com.pelnonia.bizhi.module.home.HomeFragment
import com.pelnonia.bizhi.module.home.HomeViewModel
import com.pelnonia.bizhi.utils.AdFlowAdapter

/**
 * A local field count of 0 fits an onFieldChange that always returns false; the RecyclerViews in
 * slots 4 and 6 go to the superclass.
 */
class FragmentHomeBindingImpl private constructor(
    component: DataBindingComponent?,
    view: View,
    os: Array<Any?>
) : FragmentHomeBinding(
    component, view, 0,
    os[4] as RecyclerView,

    os[6] as RecyclerView

), ClickCallback {

    /**
     * sViewsWithIds is null, so all 7 slots must come from views tagged in the layout.
     */
    constructor(component: DataBindingComponent?, view: View) : this(
        component,
        view,
        ViewDataBinding.mapBindings(component, view, 7, sIncludes, sViewsWithIds)
    )

    private var mDirtyFlags: Long = -1

    private val mboundView0: FrameLayout
    private val mboundView1: QMUIRoundLinearLayout
    private val mboundView2: RecyclerView
    private val mboundView3: FrameLayout
    private val mboundView5: FrameLayout

    private val mCallback2: View.OnClickListener

    init {
        this.mboundView0 = os[0] as FrameLayout
        this.mboundView0.setTag(null)
        this.mboundView1 = os[1] as QMUIRoundLinearLayout
        this.mboundView1.setTag(null)
        this.mboundView2 = os[2] as RecyclerView
        this.mboundView2.setTag(null)
        this.mboundView3 = os[3] as FrameLayout
        this.mboundView3.setTag(null)

        this.mboundView5 = os[5] as FrameLayout
        this.mboundView5.setTag(null)

        this.recyclerView.setTag(null)

        this.recyclerView2.setTag(null)
        setRootTag(view)

        // Source id 1 is not read by _internalCallbackOnClick, since only mboundView1 uses this
        // callback.
        this.mCallback2 = ClickCallbackListener(this, 1)
        invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this) {
            // 0x8 lies in masks 0x9, 0xe, 0xc and 0x8, so a full invalidation refreshes every
            // view.
            mDirtyFlags = 0x8L
        }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return if (mDirtyFlags != 0L) {
                true
            } else {
                false
            }
        }
    }

    /**
     * Returns true for the three known variables and false for anything else.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        when (variableId) {
            BR.page -> setPage(variable as HomeFragment?)
            BR.onRankItemClick -> setOnRankItemClick(variable as BindingCallback<Any?>?)
            BR.viewModel -> setViewModel(variable as HomeViewModel?)
            else -> return false
        }
        return true
    }

    override fun setOnRankItemClick(OnRankItemClick: BindingCallback<Any?>?) {
        this.mOnRankItemClick = OnRankItemClick
        synchronized(this) {
            // 0x2 is only in mask 0xe, so a new callback re-runs bindAdapter on the rank list
            // without touching the tab listeners or the two adapters.
            mDirtyFlags = mDirtyFlags or 0x2L
        }
        notifyPropertyChanged(BR.onRankItemClick)
        super.requestRebind()
    }

    override fun setPage(Page: HomeFragment?) {
        this.mPage = Page
        synchronized(this) {
            // 0x1 is only in mask 0x9, so a new page re-points the two tab listeners.
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        notifyPropertyChanged(BR.page)
        super.requestRebind()
    }

    override fun setViewModel(ViewModel: HomeViewModel?) {
        this.mViewModel = ViewModel
        synchronized(this) {
            // 0x4 hits masks 0xe and 0xc, so the rank list and both adapters are re-read from the
            // new view model.
            mDirtyFlags = mDirtyFlags or 0x4L
        }
        notifyPropertyChanged(BR.viewModel)
        super.requestRebind()
    }

    /**
     * Nothing observable is registered here, so no field change can need handling.
     */
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {

        return false
    }

    /**
     * Example: after setViewModel alone the flags are 0x4. The 0x9 block is skipped, 0xe re-reads
     * categories and rebinds the rank list with the current callback, 0xc sets both adapters, and
     * the click listeners stay as they were.
     */
    override fun executeBindings() {
        var page: HomeFragment? = null
        var onRankItemClick: BindingCallback<Any?>? = null
        var viewModelRankList: List<Any>? = null
        var viewModelHomeListAdapter: AdFlowAdapter? = null
        var viewModelHomeRecommendAdapter: AdFlowAdapter? = null
        var dirtyFlags: Long = 0
        var pageOnClickTab2AndroidViewViewOnClickListener: HomeTab2ClickListener? = null
        var pageOnClickTab1AndroidViewViewOnClickListener: HomeTab1ClickListener? = null
        var viewModel: HomeViewModel? = null
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        page = mPage
        onRankItemClick = mOnRankItemClick
        viewModel = mViewModel
        // A null page leaves both listener locals null, so the 0x9 block below clears the tab
        // click listeners.
        if (dirtyFlags and 0x9L != 0L && page != null) {
            pageOnClickTab1AndroidViewViewOnClickListener = mPageOnClickTab1AndroidViewViewOnClickListener
            if (pageOnClickTab1AndroidViewViewOnClickListener == null) {
                pageOnClickTab1AndroidViewViewOnClickListener = HomeTab1ClickListener()
                mPageOnClickTab1AndroidViewViewOnClickListener =
                    pageOnClickTab1AndroidViewViewOnClickListener
            }
            pageOnClickTab1AndroidViewViewOnClickListener.value = page

            pageOnClickTab2AndroidViewViewOnClickListener = mPageOnClickTab2AndroidViewViewOnClickListener
            if (pageOnClickTab2AndroidViewViewOnClickListener == null) {
                pageOnClickTab2AndroidViewViewOnClickListener = HomeTab2ClickListener()
                mPageOnClickTab2AndroidViewViewOnClickListener =
                    pageOnClickTab2AndroidViewViewOnClickListener
            }
            pageOnClickTab2AndroidViewViewOnClickListener.value = page
        }
        if (dirtyFlags and 0xeL != 0L) {
            // The adapters are read only when the view-model or invalidation bit is set; after a
            // callback-only change they stay null, but the 0xc block that would use them does not
            // run then.
            if (dirtyFlags and 0xcL != 0L && viewModel != null) {
                viewModelHomeListAdapter = viewModel.homeListAdapter
                viewModelHomeRecommendAdapter = viewModel.homeRecommendAdapter
            }
            if (viewModel != null) {
                viewModelRankList = viewModel.categories
            }
        }
        if (dirtyFlags and 0x8L != 0L) {
            this.mboundView1.setOnClickListener(mCallback2)
        }
        if (dirtyFlags and 0xeL != 0L) {
            // Rebinds the rank list with layout item_home_order, the list and the callback; a null
            // view model passes a null list.
            this.mboundView2.bindAdapter(
                R.layout.item_home_order,
                viewModelRankList,
                onRankItemClick)
        }
        if (dirtyFlags and 0x9L != 0L) {
            this.mboundView3.setOnClickListener(pageOnClickTab1AndroidViewViewOnClickListener)

            this.mboundView5.setOnClickListener(pageOnClickTab2AndroidViewViewOnClickListener)

        }

        // With a null view model, both RecyclerViews get a null adapter.
        if (dirtyFlags and 0xcL != 0L) {
            this.recyclerView.setAdapter(viewModelHomeListAdapter)

            this.recyclerView2.setAdapter(viewModelHomeRecommendAdapter)
        }
    }

    // Listener Stub Implementations
    private var mPageOnClickTab1AndroidViewViewOnClickListener: HomeTab1ClickListener? = null
    private var mPageOnClickTab2AndroidViewViewOnClickListener: HomeTab2ClickListener? = null

    /**
     * Opens the search fragment inside FragmentAttachActivity when mboundView1 is clicked; with a
     * null page the click does nothing.
     */
    override fun _internalCallbackOnClick(sourceId: Int, view: View?) {
        // localize variables for thread safety
        val mPage = this.mPage
        if (mPage != null) {
            mPage.startActivity(
                    Intent(
                            LifecycleOwnerHelper.contextOf(mPage),
                            FragmentAttachActivity::class.java
                    ).putExtras(Bundle().apply {
                        putSerializable(
                                "fragmentClass",
                                "com.pelnonia.bizhi.module.home.search.SearchFragment"

                        )
                    }),
                    null
            )

        }
    }


    /**
     * There are no included layouts and no id-only views, so every bound view must carry a binding
     * tag.
     */
    companion object {
        // includes
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        // views
        private val sViewsWithIds: SparseIntArray? = null
    }

}
