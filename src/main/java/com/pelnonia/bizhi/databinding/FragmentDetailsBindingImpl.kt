/*
 * Binds the details screen's views to a DetailsViewModel (vm) and a DetailsFragment (page),
 * keeping them in step with LiveData read through the page's PlayerViewModel. Setters and observer
 * callbacks only OR bits into dirtyFlags under a lock and request a rebind. executeBindings later
 * takes and clears those bits in one step, then refreshes only the views whose bits are set. Each
 * observed LiveData has a local field id from 0 to 8 whose bit is 1 shl id; vm and page own 0x200
 * and 0x400, and 0x800 marks a full refresh. Click and seek listeners are cached in fields and
 * repointed at the current page or player view model on each pass, while the back and set-ringtone
 * buttons route through _internalCallbackOnClick.
 */
package com.pelnonia.bizhi.databinding

import analytics.AnalyticsTracker
import android.graphics.drawable.Drawable
import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.SeekBar
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.SeekBarBindingAdapter
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import callback.ClickCallback
import callback.ClickCallbackListener
import com.qmuiteam.qmui.widget.QMUIRadiusImageView
import com.pelnonia.bizhi.BR
import com.pelnonia.bizhi.R
import com.pelnonia.bizhi.module.home.details.DetailsFragment
import com.pelnonia.bizhi.module.home.details.DetailsViewModel
import com.pelnonia.bizhi.module.home.details.PermissionResultHandler
import mapping.MapFunction
import snow.player.PlaybackState
import snow.player.lifecycle.PlayerViewModel

class FragmentDetailsBindingImpl
/**
 * Receives the looked-up views as an array indexed by binding position. The 9 passed up is the
 * number of local field ids handled in onFieldChange. The views at indexes 2, 15, 11, 14, 7 and 6
 * go to the base class, and init takes the rest.
 */
private constructor(
        bindingComponent: DataBindingComponent?,
        root: View,
        mapBindings: Array<Any?>
) : FragmentDetailsBinding(bindingComponent, root, 9
        , mapBindings[2] as QMUIRadiusImageView?, mapBindings[15] as FrameLayout?
        , mapBindings[11] as SeekBar?, mapBindings[14] as LinearLayout?
        , mapBindings[7] as TextView?, mapBindings[6] as TextView?), ClickCallback {

    // mapBindings walks root and collects 16 views, using sViewsWithIds for the two views found
    // only by id, then delegates to the private constructor.
    constructor(bindingComponent: DataBindingComponent?, root: View)
            : this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds))

    // Starts with every bit set, and init soon replaces it through invalidateAll. It is read and
    // written only inside synchronized(this), so concurrent setters and observer callbacks don't
    // overwrite each other's bits.
    private var dirtyFlags: Long = -1
    private val rootFrame: FrameLayout
    private val backButton: ImageView
    private val setRingtoneButton: ImageView
    private val tvPlayProgress: TextView
    private val tvDuration: TextView
    private val previousButton: ImageView
    private val playPauseButton: ImageView
    private val nextButton: ImageView
    private val loveButton: ImageView
    private val setRingtoneClickCallback: View.OnClickListener?
    private val downloadButton: ImageView
    private val backClickCallback: View.OnClickListener?

    init {
        // Clears the tag the layout used to locate each bound view once the view has been taken
        // from the array.
        imageIcon.setTag(null)
        rootFrame = mapBindings[0] as FrameLayout
        rootFrame.setTag(null)
        backButton = mapBindings[1] as ImageView
        backButton.setTag(null)
        setRingtoneButton = mapBindings[10] as ImageView
        setRingtoneButton.setTag(null)
        tvPlayProgress = mapBindings[12] as TextView
        tvPlayProgress.setTag(null)
        tvDuration = mapBindings[13] as TextView
        tvDuration.setTag(null)
        previousButton = mapBindings[3] as ImageView
        previousButton.setTag(null)
        playPauseButton = mapBindings[4] as ImageView
        playPauseButton.setTag(null)
        nextButton = mapBindings[5] as ImageView
        nextButton.setTag(null)
        loveButton = mapBindings[8] as ImageView
        loveButton.setTag(null)
        downloadButton = mapBindings[9] as ImageView
        downloadButton.setTag(null)
        seek.setTag(null)
        tvAlbum.setTag(null)
        tvTitle.setTag(null)
        // Associates this binding with the root view so it can be looked up from that view.
        setRootTag(root)
        // listeners
        setRingtoneClickCallback = ClickCallbackListener(this, 2)
        backClickCallback = ClickCallbackListener(this, 1)
        // 0x800 is part of every mask that executeBindings tests, so the first pass fills every
        // view and wires the fixed callbacks.
        invalidateAll()
    }

    // Assigns rather than ORs, because 0x800 alone satisfies every mask in executeBindings, so
    // older bits would add nothing. requestRebind runs outside the lock.
    override fun invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x800L
        }
        requestRebind()
    }

    // Stays true until executeBindings clears the bits. For example, right after setVm the flags
    // hold 0x200 and this returns true.
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return dirtyFlags != 0L
        }
    }

    // 0x200 is tested only in the mask 0xa40, so a new vm refreshes just the love button and
    // leaves every player-derived view alone.
    override fun setVm(Vm: DetailsViewModel?) {
        this.mVm = Vm
        synchronized(this) {
            dirtyFlags = dirtyFlags or 0x200L
        }
        notifyPropertyChanged(BR.vm)
        super.requestRebind()
    }
    // 0x400 is part of 0xdbf, 0xc00, 0xd00 and each 0xc0N mask, so a new page rebuilds the
    // listeners and re-reads every player-derived value.
    override fun setPage(Page: DetailsFragment?) {
        this.mPage = Page
        synchronized(this) {
            dirtyFlags = dirtyFlags or 0x400L
        }
        notifyPropertyChanged(BR.page)
        super.requestRebind()
    }

    // Returns false for any id other than vm or page, without touching any state.
    override fun setVariable(variableId: Int, variable: Any?): Boolean  {
        var variableSet : Boolean = true
        when (variableId) {
            BR.vm -> setVm(variable as DetailsViewModel?)
            BR.page -> setPage(variable as DetailsFragment?)
            else -> variableSet = false
        }
        return variableSet
    }

    // Only fieldId 0, the id a LiveData value change arrives with, marks bit 0x1. Any other
    // fieldId is ignored and reports no change. The handlers below follow the same pattern, each
    // with its own bit.
    private fun onChangePageMPlayerViewModelTitle(PageMPlayerViewModelTitle: LiveData<String>?, fieldId: Int): Boolean {
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    dirtyFlags = dirtyFlags or 0x1L
                }
                return true
            }
        }
        return false
    }

    private fun onChangePageMPlayerViewModelIconUri(PageMPlayerViewModelIconUri: LiveData<String>?, fieldId: Int): Boolean {
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    dirtyFlags = dirtyFlags or 0x2L
                }
                return true
            }
        }
        return false
    }

    private fun onChangePageMPlayerViewModelPlayProgress(PageMPlayerViewModelPlayProgress: MutableLiveData<Int>?, fieldId: Int): Boolean {
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    dirtyFlags = dirtyFlags or 0x4L
                }
                return true
            }
        }
        return false
    }

    private fun onChangePageMPlayerViewModelPlaybackState(PageMPlayerViewModelPlaybackState: LiveData<PlaybackState>?, fieldId: Int): Boolean {
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    dirtyFlags = dirtyFlags or 0x8L
                }
                return true
            }
        }
        return false
    }

    private fun onChangePageMPlayerViewModelAlbum(PageMPlayerViewModelAlbum: LiveData<String>?, fieldId: Int): Boolean {
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    dirtyFlags = dirtyFlags or 0x10L
                }
                return true
            }
        }
        return false
    }

    private fun onChangePageMPlayerViewModelTextDuration(PageMPlayerViewModelTextDuration: LiveData<String>?, fieldId: Int): Boolean {
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    dirtyFlags = dirtyFlags or 0x20L
                }
                return true
            }
        }
        return false
    }

    // This is the only handler tied to vm rather than page. Its bit 0x40 is tested only through
    // the mask 0xa40.
    private fun onChangeVmMIsLove(VmMIsLove: MutableLiveData<Boolean>?, fieldId: Int): Boolean {
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    dirtyFlags = dirtyFlags or 0x40L
                }
                return true
            }
        }
        return false
    }

    private fun onChangePageMPlayerViewModelTextPlayProgress(PageMPlayerViewModelTextPlayProgress: LiveData<String>?, fieldId: Int): Boolean {
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    dirtyFlags = dirtyFlags or 0x80L
                }
                return true
            }
        }
        return false
    }

    private fun onChangePageMPlayerViewModelDuration(PageMPlayerViewModelDuration: LiveData<Int>?, fieldId: Int): Boolean {
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    dirtyFlags = dirtyFlags or 0x100L
                }
                return true
            }
        }
        return false
    }

    // Routes a change from local field id N to its handler, which sets bit 1 shl N. For example, 5
    // gives 0x20 (textDuration) and 8 gives 0x100 (duration). The ids match the first argument of
    // each updateLiveDataRegistration call in executeBindings, and an unknown id returns false.
    public override fun onFieldChange(localFieldId: Int, observable: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> {
                return onChangePageMPlayerViewModelTitle(observable as LiveData<String>?, fieldId)
            }
            1 -> {
                return onChangePageMPlayerViewModelIconUri(observable as LiveData<String>?, fieldId)
            }
            2 -> {
                return onChangePageMPlayerViewModelPlayProgress(observable as MutableLiveData<Int>?, fieldId)
            }
            3 -> {
                return onChangePageMPlayerViewModelPlaybackState(observable as LiveData<PlaybackState>?, fieldId)
            }
            4 -> {
                return onChangePageMPlayerViewModelAlbum(observable as LiveData<String>?, fieldId)
            }
            5 -> {
                return onChangePageMPlayerViewModelTextDuration(observable as LiveData<String>?, fieldId)
            }
            6 -> {
                return onChangeVmMIsLove(observable as MutableLiveData<Boolean>?, fieldId)
            }
            7 -> {
                return onChangePageMPlayerViewModelTextPlayProgress(observable as LiveData<String>?, fieldId)
            }
            8 -> {
                return onChangePageMPlayerViewModelDuration(observable as LiveData<Int>?, fieldId)
            }
        }
        return false
    }

    // sourceId matches the number given to each ClickCallbackListener: 1 is the back button and 2
    // is the set-ringtone button. A click while mPage is null does nothing.
    override fun _internalCallbackOnClick(sourceId: Int, callbackArg: View?) {
        when (sourceId) {
            1 -> {
                // page != null
                val page = mPage
                // activity is nullable, so a click while the fragment has no activity does
                // nothing.
                if (page != null) page.activity?.finish()
            }
            2 -> {
                // page != null
                val page = mPage
                // Hands page, a fixed key, and a PermissionResultHandler built from page and 2 to
                // AnalyticsTracker.showRewardAd.
                if (page != null) AnalyticsTracker.showRewardAd(page, "reward_ad_app", PermissionResultHandler(page, 2))
            }
        }
    }

    // Swapping the flags out under the lock means changes arriving during the pass set fresh bits,
    // which schedule another pass instead of being lost. vm and page are read once, so the whole
    // pass works with the same pair.
    public override fun executeBindings() {
        var dirtyFlagsLocal: Long
        synchronized(this) {
            dirtyFlagsLocal = dirtyFlags
            dirtyFlags = 0
        }
        val vm = mVm
        val page = mPage
        // vm.mIsLove ? @drawable/ic_ring_one_love_s : @drawable/ic_ring_one_love_n
        var loveDrawable: Drawable? = null
        // 0xa40 covers a full refresh, a new vm, or a change of mIsLove.
        if (dirtyFlagsLocal and 0xa40L != 0L) {
            // vm.mIsLove
            val vmIsLove: LiveData<Boolean>? = if (vm != null) vm.mIsLove else null
            // Points local field 6 at the current vm's mIsLove. A null vm passes null, which stops
            // observing the previous vm's value.
            updateLiveDataRegistration(6, vmIsLove)
            // safeUnbox turns a null value into false, so a missing vm or an unset mIsLove shows
            // ic_ring_one_love_n.
            val isLove = ViewDataBinding.safeUnbox(vmIsLove?.value)
            dirtyFlagsLocal = dirtyFlagsLocal or (if (isLove) 0x2000L else 0x1000L)
            loveDrawable = if (isLove) {
                AppCompatResources.getDrawable(loveButton.context, R.drawable.ic_ring_one_love_s)
            } else {
                AppCompatResources.getDrawable(loveButton.context, R.drawable.ic_ring_one_love_n)
            }
        }

        // These defaults (null text, zero numbers) are what the output steps apply when page or
        // its player view model is null. Every output mask below lies inside 0xdbf, so they are
        // applied only after the matching read ran. For example, setPage(null) clears the texts
        // and sets the seek max and progress to 0.
        var textPlayProgress: String? = null
        var title: String? = null
        var iconUri: String? = null
        var album: String? = null
        var playProgress = 0
        var textDuration: String? = null
        var playbackState: PlaybackState? = null
        var duration = 0
        var onClickUp: PreviousTrackClickListener? = null
        var onClickLove: PageOnClickLoveListener? = null
        var onClickNext: NextTrackClickListener? = null
        var onClickPause: PlayPauseClickListener? = null
        var onClickDown: RewardAdClickListener? = null
        var onStartTrackingTouch: OnStartTrackingTouchImpl? = null
        var onStopTrackingTouch: OnStopTrackingTouchImpl? = null
        // 0xdbf is every low bit except 0x40 and 0x200, so vm-only changes skip all page and
        // player work.
        if (dirtyFlagsLocal and 0xdbfL != 0L) {
            val hasPageChanged = dirtyFlagsLocal and 0xc00L != 0L
            // Listeners are created once and kept in fields, and each pass with a page repoints
            // their fragment or page field. With page null they stay null here, and the 0xc00 step
            // below then clears the buttons' listeners.
            if (hasPageChanged && page != null) {
                onClickUp = pageOnClickUpListener
                if (onClickUp == null) {
                    onClickUp = PreviousTrackClickListener()
                    pageOnClickUpListener = onClickUp
                }
                onClickUp.fragment = page
                onClickLove = pageOnClickLoveListener
                if (onClickLove == null) {
                    onClickLove = PageOnClickLoveListener()
                    pageOnClickLoveListener = onClickLove
                }
                onClickLove.page = page
                onClickNext = pageOnClickNextListener
                if (onClickNext == null) {
                    onClickNext = NextTrackClickListener()
                    pageOnClickNextListener = onClickNext
                }
                onClickNext.fragment = page
                onClickPause = pageOnClickPauseListener
                if (onClickPause == null) {
                    onClickPause = PlayPauseClickListener()
                    pageOnClickPauseListener = onClickPause
                }
                onClickPause.fragment = page
                onClickDown = pageOnClickDownListener
                if (onClickDown == null) {
                    onClickDown = RewardAdClickListener()
                    pageOnClickDownListener = onClickDown
                }
                onClickDown.fragment = page
            }

            // page.mPlayerViewModel
            val playerViewModel: PlayerViewModel? = if (page != null) page.configLazy.value as PlayerViewModel else null

            // The seek handlers get a player view model only here. If it is null, the seek bar
            // receives null handlers.
            if (hasPageChanged && playerViewModel != null) {
                onStartTrackingTouch = seekOnStartTrackingTouchAndroidDatabindingAdaptersSeekBarBindingAdapterOnStartTrackingTouch
                if (onStartTrackingTouch == null) {
                    onStartTrackingTouch = OnStartTrackingTouchImpl()
                    seekOnStartTrackingTouchAndroidDatabindingAdaptersSeekBarBindingAdapterOnStartTrackingTouch = onStartTrackingTouch
                }
                onStartTrackingTouch.playerViewModel = playerViewModel
                onStopTrackingTouch = seekOnStopTrackingTouchAndroidDatabindingAdaptersSeekBarBindingAdapterOnStopTrackingTouch
                if (onStopTrackingTouch == null) {
                    onStopTrackingTouch = OnStopTrackingTouchImpl()
                    seekOnStopTrackingTouchAndroidDatabindingAdaptersSeekBarBindingAdapterOnStopTrackingTouch = onStopTrackingTouch
                }
                onStopTrackingTouch.playerViewModel = playerViewModel
            }

            // Each read below is guarded by its own bit plus page and full refresh. For example, a
            // title change sets 0x1, and 0xc01 then re-reads only the title. A null player view
            // model registers null and drops that observer.
            if (dirtyFlagsLocal and 0xc01L != 0L) {
                // page.mPlayerViewModel.title
                var titleData: LiveData<String>? = null
                if (playerViewModel != null) {
                    // Except for playbackState, each read throws IllegalStateException while
                    // playerViewModel.O is false, instead of observing anything.
                    if (!playerViewModel.O) {
                        throw IllegalStateException("PlayerViewModel not initialized yet.")
                    }
                    titleData = playerViewModel.b
                }
                updateLiveDataRegistration(0, titleData)
                title = titleData?.value
            }
            if (dirtyFlagsLocal and 0xc02L != 0L) {
                // page.mPlayerViewModel.iconUri
                var iconUriData: LiveData<String>? = null
                if (playerViewModel != null) {
                    if (!playerViewModel.O) {
                        throw IllegalStateException("PlayerViewModel not initialized yet.")
                    }
                    iconUriData = playerViewModel.e
                }
                updateLiveDataRegistration(1, iconUriData)
                iconUri = iconUriData?.value
            }
            if (dirtyFlagsLocal and 0xc04L != 0L) {
                // page.mPlayerViewModel.playProgress
                var playProgressData: LiveData<Int>? = null
                if (playerViewModel != null) {
                    if (!playerViewModel.O) {
                        throw IllegalStateException("PlayerViewModel not initialized yet.")
                    }
                    playProgressData = playerViewModel.g
                }
                updateLiveDataRegistration(2, playProgressData)
                playProgress = ViewDataBinding.safeUnbox(playProgressData?.value)
            }
            if (dirtyFlagsLocal and 0xc08L != 0L) {
                // page.mPlayerViewModel.playbackState
                val playbackStateData: LiveData<PlaybackState>? = if (playerViewModel != null) playerViewModel.c() else null
                updateLiveDataRegistration(3, playbackStateData)
                playbackState = playbackStateData?.value
            }
            if (dirtyFlagsLocal and 0xc10L != 0L) {
                // page.mPlayerViewModel.album
                var albumData: LiveData<String>? = null
                if (playerViewModel != null) {
                    if (!playerViewModel.O) {
                        throw IllegalStateException("PlayerViewModel not initialized yet.")
                    }
                    albumData = playerViewModel.d
                }
                updateLiveDataRegistration(4, albumData)
                album = albumData?.value
            }
            if (dirtyFlagsLocal and 0xc20L != 0L) {
                // page.mPlayerViewModel.textDuration
                var textDurationData: LiveData<*>? = null
                if (playerViewModel != null) {
                    if (!playerViewModel.O) {
                        throw IllegalStateException("PlayerViewModel not initialized yet.")
                    }
                    // Each pass through this branch wraps f in a new mapped LiveData built with
                    // MapFunction(5), and registration 5 moves from the previous one to it.
                    textDurationData = Transformations.map(playerViewModel.f, MapFunction(5))
                }
                updateLiveDataRegistration(5, textDurationData)
                // The mapped value is typed loosely, so it is cast back to String?.
                textDuration = textDurationData?.value as String?
            }
            if (dirtyFlagsLocal and 0xc80L != 0L) {
                // page.mPlayerViewModel.textPlayProgress
                var textPlayProgressData: LiveData<*>? = null
                if (playerViewModel != null) {
                    if (!playerViewModel.O) {
                        throw IllegalStateException("PlayerViewModel not initialized yet.")
                    }
                    // Built from g, the same source that local field 2 observes directly for the
                    // seek position. The text goes through MapFunction(6) and is observed under id
                    // 7.
                    textPlayProgressData = Transformations.map(playerViewModel.g, MapFunction(6))
                }
                updateLiveDataRegistration(7, textPlayProgressData)
                textPlayProgress = textPlayProgressData?.value as String?
            }
            if (dirtyFlagsLocal and 0xd00L != 0L) {
                // page.mPlayerViewModel.duration
                var durationData: LiveData<Int>? = null
                if (playerViewModel != null) {
                    if (!playerViewModel.O) {
                        throw IllegalStateException("PlayerViewModel not initialized yet.")
                    }
                    // f also feeds the mapped textDuration. Here it is read raw for the seek bar
                    // maximum, with safeUnbox turning null into 0.
                    durationData = playerViewModel.f
                }
                updateLiveDataRegistration(8, durationData)
                duration = ViewDataBinding.safeUnbox(durationData?.value)
            }
        }

        // batch finished
        if (dirtyFlagsLocal and 0xc02L != 0L) {
            // Passes imageIcon and the URI to d.loadImage; the URI is null when page or its player
            // view model is missing.
            com.bumptech.glide.d.loadImage(imageIcon, iconUri)
        }
        // Only a full refresh sets these, since the two fixed callbacks depend on neither vm nor
        // page.
        if (dirtyFlagsLocal and 0x800L != 0L) {
            backButton.setOnClickListener(backClickCallback)
            setRingtoneButton.setOnClickListener(setRingtoneClickCallback)
        }
        if (dirtyFlagsLocal and 0xc80L != 0L) {
            TextViewBindingAdapter.setText(tvPlayProgress, textPlayProgress)
        }
        if (dirtyFlagsLocal and 0xc20L != 0L) {
            TextViewBindingAdapter.setText(tvDuration, textDuration)
        }
        // The buttons and seek bar get the locals built above, which stay null when page or the
        // player view model is null. The last two null arguments leave only start and stop of
        // tracking handled on the seek bar.
        if (dirtyFlagsLocal and 0xc00L != 0L) {
            previousButton.setOnClickListener(onClickUp)
            playPauseButton.setOnClickListener(onClickPause)
            nextButton.setOnClickListener(onClickNext)
            loveButton.setOnClickListener(onClickLove)
            downloadButton.setOnClickListener(onClickDown)

            SeekBarBindingAdapter.setOnSeekBarChangeListener(
                    seek
                    , onStartTrackingTouch
                    , onStopTrackingTouch, null, null)
        }
        if (dirtyFlagsLocal and 0xc08L != 0L) {
            // Only PLAYING gets play_start. Every other state, including null when there is no
            // player view model, gets play_stop.
            if (playbackState == PlaybackState.PLAYING) {
                playPauseButton.setImageResource(R.drawable.play_start)
            } else {
                playPauseButton.setImageResource(R.drawable.play_stop)
            }
        }
        if (dirtyFlagsLocal and 0xa40L != 0L) {
            // Hands the drawable chosen at the top of the pass to d.loadImage with loveButton.
            com.bumptech.glide.d.loadImage(loveButton, loveDrawable)
        }
        // The max is set before the progress because SeekBar clamps progress to its max. For
        // example, with a max of 100 and a new duration of 240, a progress of 150 set first would
        // stick at 100.
        if (dirtyFlagsLocal and 0xd00L != 0L) {
            seek.setMax(duration)
        }
        if (dirtyFlagsLocal and 0xc04L != 0L) {
            SeekBarBindingAdapter.setProgress(seek, playProgress)
        }
        if (dirtyFlagsLocal and 0xc10L != 0L) {
            TextViewBindingAdapter.setText(tvAlbum, album)
        }
        if (dirtyFlagsLocal and 0xc01L != 0L) {
            TextViewBindingAdapter.setText(tvTitle, title)
        }
    }

    // Installed as the seek bar's start-of-tracking handler. playerViewModel is assigned in
    // executeBindings before this instance is passed to the seek bar, and M.b() is called on it
    // when O is true.
    class OnStartTrackingTouchImpl : SeekBarBindingAdapter.OnStartTrackingTouch {

        lateinit var playerViewModel: PlayerViewModel

        override fun onStartTrackingTouch(seekBar: SeekBar) {
            val viewModel = playerViewModel
            // only while the player view model is initialized
            if (viewModel.O) {
                viewModel.M.b()
            }
        }
    }
    // Decides at the end of a drag what to do with the seek bar position, branching on a.q(),
    // a.r() and a.u(). playerViewModel is assigned in executeBindings the same way as for the
    // start handler.
    class OnStopTrackingTouchImpl : SeekBarBindingAdapter.OnStopTrackingTouch {

        lateinit var playerViewModel: PlayerViewModel

        override fun onStopTrackingTouch(seekBar: SeekBar) {
            val viewModel = playerViewModel
            // only while the player view model is initialized
            if (viewModel.O) {
                // When a.q() is true, the dragged position is not applied. Instead, M.c receives
                // four values read from a, or g is reset from a.i().
                if (viewModel.a.q()) {
                    if (viewModel.a.r() && !viewModel.a.u()) {
                        val progressTracker = viewModel.M
                        val progress = viewModel.a.i()
                        val timestamp = viewModel.a.j()
                        progressTracker.c(progress, viewModel.a.m(), viewModel.a.p(), timestamp)
                    } else {
                        // This is integer division: an a.i() of 61500 stores 61 in g. g is
                        // observed as local field 2, so the next pass moves the seek bar back to
                        // 61.
                        viewModel.g.value = viewModel.a.i() / 1000
                    }
                } else {
                    // the seek bar works in seconds, the player in milliseconds
                    val position = seekBar.progress * 1000
                    // A progress of 95 gives 95000. O is checked again before M.b() runs and
                    // a.seekTo receives the position.
                    if (viewModel.O) {
                        viewModel.M.b()
                        viewModel.a.seekTo(position)
                    }
                }
            }
        }
    }
    // cached listener instances, rebound on each binding pass
    private var pageOnClickUpListener: PreviousTrackClickListener? = null
    private var pageOnClickLoveListener: PageOnClickLoveListener? = null
    private var pageOnClickNextListener: NextTrackClickListener? = null
    private var pageOnClickPauseListener: PlayPauseClickListener? = null
    private var pageOnClickDownListener: RewardAdClickListener? = null
    // Assigned only on passes where page and the player view model are both non-null, then kept
    // and repointed on later passes.
    private var seekOnStartTrackingTouchAndroidDatabindingAdaptersSeekBarBindingAdapterOnStartTrackingTouch: OnStartTrackingTouchImpl? = null
    private var seekOnStopTrackingTouchAndroidDatabindingAdaptersSeekBarBindingAdapterOnStopTrackingTouch: OnStopTrackingTouchImpl? = null

    companion object {
        /**
         * There are no included layouts, so mapBindings has no include handling to do.
         */
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        /**
         * Lists the views without binding expressions that mapBindings finds by id. Their indexes,
         * 14 and 15, match the array slots the base class receives in the private constructor.
         */
        private val sViewsWithIds: SparseIntArray?
        init {
            sViewsWithIds = SparseIntArray()
            sViewsWithIds.put(R.id.tool_ll, 14)
            sViewsWithIds.put(R.id.native_ad_view, 15)
        }
    }
}
