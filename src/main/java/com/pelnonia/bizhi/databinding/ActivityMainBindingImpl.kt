/*
 * Keeps the main screen's views in step with a MainActivity page and the LiveData sources of its
 * mPlayerViewModel. Setters and LiveData change callbacks only OR bits into mDirtyFlags and
 * request a rebind. executeBindings later takes a snapshot of those bits under the lock, clears
 * them, and then updates only the views whose bits are set. Bits 0x1, 0x2, 0x4 and 0x8 track the
 * icon, playback state, album and title registrations (local field ids 0–3), 0x10 tracks the page
 * and 0x20 a full invalidation. Clicks on mboundView1 go through ClickCallbackListener back to
 * _internalCallbackOnClick, which starts a fragment host activity.
 */
package com.pelnonia.bizhi.databinding

import android.content.Intent
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Bundle
import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LiveData
import helper.LifecycleOwnerHelper
import callback.ClickCallback
import callback.ClickCallbackListener
import com.bumptech.glide.Glide
import com.cookie.base.base.FragmentAttachActivity
import com.qmuiteam.qmui.widget.QMUIRadiusImageView
import com.pelnonia.bizhi.BR
import com.pelnonia.bizhi.R
import com.pelnonia.bizhi.module.main.MainActivity
import snow.player.PlaybackState
import snow.player.lifecycle.PlayerViewModel

/**
 * The superclass receives 4 as its count of local field observers, matching ids 0–3 used with
 * updateLiveDataRegistration, plus the views in slots 6–10, which mapBindings fills from the ids
 * in sViewsWithIds.
 */
class ActivityMainBindingImpl private constructor(
    component: DataBindingComponent?,
    view: View,
    os: Array<Any?>
) : ActivityMainBinding(
    component, view, 4,
    os[6] as FrameLayout,
    os[8] as RadioButton,
    os[9] as RadioButton,
    os[10] as RadioButton,
    os[7] as RadioGroup

), ClickCallback {

    /**
     * mapBindings collects 11 views: slots 0–5 come from tagged views in the layout, and slots
     * 6–10 come from the ids registered in sViewsWithIds.
     */
    constructor(component: DataBindingComponent?, view: View) : this(
        component,
        view,
        ViewDataBinding.mapBindings(component, view, 11, sIncludes, sViewsWithIds)
    )

    /**
     * Starts with every bit set; init then replaces it with 0x20 through invalidateAll, and that
     * bit alone still reaches every mask in executeBindings.
     */
    private var mDirtyFlags: Long = -1

    private val mboundView0: RelativeLayout
    private val mboundView1: FrameLayout
    private val mboundView2: TextView
    private val mboundView3: ImageView
    private val mboundView4: ImageView
    private val mboundView5: QMUIRadiusImageView

    // Listeners
    private val mCallback1: View.OnClickListener

    /**
     * Clears the binding tags that mapBindings used to find these views; setRootTag then links the
     * root view to this binding.
     */
    init {
        mboundView0 = os[0] as RelativeLayout
        mboundView0.setTag(null)
        mboundView1 = os[1] as FrameLayout
        mboundView1.setTag(null)
        mboundView2 = os[2] as TextView
        mboundView2.setTag(null)
        mboundView3 = os[3] as ImageView
        mboundView3.setTag(null)
        mboundView4 = os[4] as ImageView
        mboundView4.setTag(null)
        mboundView5 = os[5] as QMUIRadiusImageView
        mboundView5.setTag(null)
        setRootTag(view)

        // Source id 1 is passed back to _internalCallbackOnClick, which does not read it because
        // only one view uses this callback.
        mCallback1 = ClickCallbackListener(this, 1)
        invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, because 0x20 falls inside every mask checked in
            // executeBindings and so already forces a full refresh.
            mDirtyFlags = 0x20L
        }
        requestRebind()
    }

    /**
     * Any set bit counts as pending, including one left by a LiveData change that has not been
     * bound yet.
     */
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
     * Only BR.page is accepted; returning false tells the caller that this binding has no such
     * variable.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        if (BR.page == variableId) {
            setPage(variable as MainActivity?)
            return true
        } else {
            return false
        }
    }

    override fun setPage(Page: MainActivity?) {
        this.mPage = Page
        synchronized(this) {
            // 0x10 falls in masks 0x30, 0x31, 0x32 and 0x3c, so a new page rebinds both listeners
            // and re-reads all four LiveData sources.
            mDirtyFlags = mDirtyFlags or 0x10L
        }
        notifyPropertyChanged(BR.page)
        super.requestRebind()
    }

    /**
     * Handles a change to the LiveData registered as local field 0; only fieldId 0 sets bit 0x1
     * and returns true, and any other fieldId is ignored and schedules no rebind.
     */
    private fun onChangePageMPlayerViewModelIconUri(
        recentViewModelIconUri: LiveData<String>?,
        fieldId: Int
    ): Boolean {
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x1L
                }
                return true
            }
        }
        return false
    }

    /**
     * Same pattern for local field 1, which sets bit 0x2 so that the playback icon is refreshed.
     */
    private fun onChangePageMPlayerViewModelPlaybackState(
        recentViewModelPlaybackState: LiveData<PlaybackState>?,
        fieldId: Int
    ): Boolean {
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x2L
                }
                return true
            }
        }
        return false
    }

    /**
     * Local field 2 sets 0x4, which runs the shared album and title block.
     */
    private fun onChangePageMPlayerViewModelAlbum(
        recentViewModelAlbum: LiveData<String>?,
        fieldId: Int
    ): Boolean {
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x4L
                }
                return true
            }
        }
        return false
    }

    /**
     * Local field 3 sets 0x8, which runs the same block as the album.
     */
    private fun onChangePageMPlayerViewModelTitle(
        recentViewModelTitle: LiveData<String>?,
        fieldId: Int
    ): Boolean {
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x8L
                }
                return true
            }
        }
        return false
    }

    /**
     * localFieldId is the index given to updateLiveDataRegistration in executeBindings, so 0–3 map
     * to icon, playback state, album and title; unknown ids return false.
     */
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> {
                return onChangePageMPlayerViewModelIconUri(`object` as LiveData<String>?, fieldId)
            }
            1 -> {
                return onChangePageMPlayerViewModelPlaybackState(
                    `object` as LiveData<PlaybackState>?,
                    fieldId
                )
            }
            2 -> {
                return onChangePageMPlayerViewModelAlbum(`object` as LiveData<String>?, fieldId)
            }
            3 -> {
                return onChangePageMPlayerViewModelTitle(`object` as LiveData<String>?, fieldId)
            }
        }
        return false
    }

    /**
     * Works from a snapshot of the flags, so any change that arrives during the run sets new bits
     * and schedules another pass. Example: a title update sets 0x8, so only the 0x3c blocks run;
     * they re-read both album and title and rewrite the text, while the listeners and the icon
     * stay untouched.
     */
    override fun executeBindings() {
        var pageMPlayerViewModelIconUriGet: String? = null
        var pageMPlayerViewModelPlaybackStateGet: PlaybackState? = null
        var pageMPlayerViewModelAlbumGet: String? = null
        var pageMPlayerViewModelTitleGet: String? = null
        var dirtyFlags: Long = 0
        var pageOnClickPlayAndroidViewViewOnClickListener: PagePlayClickListener? = null
        var pageOnClickListAndroidViewViewOnClickListener: PageListClickListener? = null
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val page = this.mPage

        if (dirtyFlags and 0x3fL != 0L) {
            // The listener objects are cached in fields, and only their value is pointed at the
            // current page, so rebinding allocates nothing new. With a null page both locals stay
            // null, and the 0x30 block below then clears the two click listeners.
            if (dirtyFlags and 0x30L != 0L && page != null) {
                pageOnClickPlayAndroidViewViewOnClickListener = mPageOnClickPlayAndroidViewViewOnClickListener
                if (pageOnClickPlayAndroidViewViewOnClickListener == null) {
                    pageOnClickPlayAndroidViewViewOnClickListener =
                            PagePlayClickListener()
                    mPageOnClickPlayAndroidViewViewOnClickListener = pageOnClickPlayAndroidViewViewOnClickListener
                }
                pageOnClickPlayAndroidViewViewOnClickListener.value = page
                pageOnClickListAndroidViewViewOnClickListener = mPageOnClickListAndroidViewViewOnClickListener
                if (pageOnClickListAndroidViewViewOnClickListener == null) {
                    pageOnClickListAndroidViewViewOnClickListener =
                            PageListClickListener()
                    mPageOnClickListAndroidViewViewOnClickListener = pageOnClickListAndroidViewViewOnClickListener
                }
                pageOnClickListAndroidViewViewOnClickListener.value = page
            }

            // With a null page every source below is null; each updateLiveDataRegistration then
            // clears its slot, and the value read stays null.
            val pageMPlayerViewModel: PlayerViewModel? = page?.mPlayerViewModel
            if (dirtyFlags and 0x31L != 0L) {
                val pageMPlayerViewModelIconUri = if (pageMPlayerViewModel != null) {
                    // e is read only when O is true; otherwise binding fails with an
                    // IllegalStateException.
                    if (pageMPlayerViewModel.O) {
                        pageMPlayerViewModel.e
                    } else {
                        throw IllegalStateException("PlayerViewModel not initialized yet.")
                    }
                } else {
                    null
                }

                // Registering under id 0 makes later changes arrive in onFieldChange as
                // localFieldId 0, which sets bit 0x1.
                updateLiveDataRegistration(0, pageMPlayerViewModelIconUri)

                pageMPlayerViewModelIconUriGet = if (pageMPlayerViewModelIconUri != null) pageMPlayerViewModelIconUri.value else null
            }

            if (dirtyFlags and 0x32L != 0L) {
                val pageMPlayerViewModelPlaybackState = if (pageMPlayerViewModel != null) {
                    pageMPlayerViewModel.c()
                } else {
                    null
                }

                // Id 1 routes changes from c() to the handler that sets 0x2.
                updateLiveDataRegistration(1, pageMPlayerViewModelPlaybackState)

                pageMPlayerViewModelPlaybackStateGet = if (pageMPlayerViewModelPlaybackState != null) pageMPlayerViewModelPlaybackState.value else null
            }

            // Album and title share this block, so a change to either one re-reads and
            // re-registers both.
            if (dirtyFlags and 0x3cL != 0L) {
                val pageMPlayerViewModelAlbum = if (pageMPlayerViewModel != null) {
                    if (pageMPlayerViewModel.O) {
                        pageMPlayerViewModel.d
                    } else {
                        throw IllegalStateException("PlayerViewModel not initialized yet.")
                    }
                } else {
                    null
                }
                val pageMPlayerViewModelTitle = if (pageMPlayerViewModel != null) {
                    if (pageMPlayerViewModel.O) {
                        pageMPlayerViewModel.b
                    } else {
                        throw IllegalStateException("PlayerViewModel not initialized yet.")
                    }
                } else {
                    null
                }

                // Ids 2 and 3 match the album and title handlers in onFieldChange.
                updateLiveDataRegistration(2, pageMPlayerViewModelAlbum)
                updateLiveDataRegistration(3, pageMPlayerViewModelTitle)

                pageMPlayerViewModelAlbumGet = if (pageMPlayerViewModelAlbum != null) pageMPlayerViewModelAlbum.value else null
                pageMPlayerViewModelTitleGet = if (pageMPlayerViewModelTitle != null) pageMPlayerViewModelTitle.value else null
            }
        }
        // 0x20 is set only by invalidateAll, so the callback is attached on the first bind and
        // again after any full invalidation.
        if (dirtyFlags and 0x20L != 0L) {
            this.mboundView1.setOnClickListener(mCallback1)
        }
        if (dirtyFlags and 0x3cL != 0L) {
            // A null or empty title and a null or empty album each fall back to fixed placeholder
            // text before being joined with a hyphen; for example, a null title and album "X" give
            // the title placeholder followed by "-X".
            var lPageMPlayerViewModelTitleGet2 = if (pageMPlayerViewModelTitleGet == null || pageMPlayerViewModelTitleGet.isEmpty()) "未知歌曲" else pageMPlayerViewModelTitleGet
            var lPageMPlayerViewModelAlbumGet2 = if (pageMPlayerViewModelAlbumGet == null || pageMPlayerViewModelAlbumGet.isEmpty()) "未知歌手" else pageMPlayerViewModelAlbumGet
            this.mboundView2.setText(lPageMPlayerViewModelTitleGet2 + "-" + lPageMPlayerViewModelAlbumGet2)
        }
        if (dirtyFlags and 0x30L != 0L) {
            this.mboundView3.setOnClickListener(pageOnClickPlayAndroidViewViewOnClickListener)
            this.mboundView4.setOnClickListener(pageOnClickListAndroidViewViewOnClickListener)
        }
        if (dirtyFlags and 0x32L != 0L) {
            // show the icon matching the current playback state
            if (pageMPlayerViewModelPlaybackStateGet == PlaybackState.PLAYING) {
                // Any state other than PLAYING shows play_stop, including null when there is no
                // page or no value yet.
                this.mboundView3.setImageResource(R.drawable.play_start)
            } else {
                this.mboundView3.setImageResource(R.drawable.play_stop)
            }
        }
        if (dirtyFlags and 0x31L != 0L) {
            // load the song icon, or the launcher icon when there is none
            if (pageMPlayerViewModelIconUriGet != null && pageMPlayerViewModelIconUriGet.isNotEmpty()) {
                // The string is parsed as a Uri for Glide, and Glide.with ties the request to the
                // image view's context.
                val uri = Uri.parse(pageMPlayerViewModelIconUriGet)
                Glide.with(this.mboundView5.context).`as`(Drawable::class.java).load(uri).into(this.mboundView5)
            } else {
                Glide.with(this.mboundView5.context).`as`(Drawable::class.java).load(R.drawable.ic_launcher).into(this.mboundView5)
            }
        }
    }

    // Listener Stub Implementations
    private var mPageOnClickListAndroidViewViewOnClickListener: PageListClickListener? = null
    /**
     * Cached listener instances are reused across rebinds; their value is reassigned to the
     * current page each time.
     */
    private var mPageOnClickPlayAndroidViewViewOnClickListener: PagePlayClickListener? = null

    /**
     * Runs for clicks on mboundView1; when there is no page, the click is ignored. Otherwise it
     * starts FragmentAttachActivity from the context that LifecycleOwnerHelper gives for the page,
     * with a "fragmentClass" extra naming the details fragment.
     */
    override fun _internalCallbackOnClick(sourceId: Int, view: View?) {
        // localize variables for thread safety
        val page = mPage
        if (page != null) {
            var bundle: Bundle? = bundleOf()
            val context = LifecycleOwnerHelper.contextOf(page)
            val intent = Intent(context, FragmentAttachActivity::class.java)
            if (bundle == null) {
                bundle = Bundle()
            }
            // The class name is stored as a String, which putSerializable accepts because String
            // is Serializable.
            bundle.putSerializable("fragmentClass", "com.pelnonia.bizhi.module.home.details.DetailsFragment")
            intent.putExtras(bundle)
            page.startActivity(intent, null)
        }
    }

    companion object {
        // includes
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        // views
        private val sViewsWithIds = SparseIntArray()

        /**
         * Maps each layout id to its slot in the array that mapBindings returns; these are the
         * slots the primary constructor casts to FrameLayout, RadioGroup and the three
         * RadioButtons.
         */
        init {
            sViewsWithIds.put(R.id.attach_layout, 6)
            sViewsWithIds.put(R.id.radio_group, 7)
            sViewsWithIds.put(R.id.radio_1, 8)
            sViewsWithIds.put(R.id.radio_2, 9)
            sViewsWithIds.put(R.id.radio_3, 10)
        }
    }

}
