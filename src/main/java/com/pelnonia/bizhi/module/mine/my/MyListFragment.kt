/*
 * Shows the user's own rings or wallpapers, chosen by the "INTENT_MY_POSITION" argument: 0 gives a
 * vertical ring list, any other value gives a two-column wallpaper grid. The view model's lists
 * are fed into the matching adapter. Selecting a ring through playingRing resets the media player
 * and then prepares the new ring. The fragment joins the EventBus when its view is created and
 * leaves it when the view is destroyed.
 */
package com.pelnonia.bizhi.module.mine.my

import android.media.MediaPlayer
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.cookie.base.base.BaseAdapter
import com.cookie.base.base.BindingCallback
import com.luck.picture.lib.decoration.GridSpacingItemDecoration
import com.pelnonia.bizhi.BR
import com.pelnonia.bizhi.R
import com.pelnonia.bizhi.data.bean.MyRingBean
import com.pelnonia.bizhi.data.bean.MyWallpaperBean
import com.pelnonia.bizhi.databinding.FragmentMyListBinding
import com.pelnonia.bizhi.module.home.ItemClickHandler
import dagger.hilt.android.AndroidEntryPoint
import events.MySelectedModeChangeEvent
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@AndroidEntryPoint
class MyListFragment:Hilt_MyListFragment<FragmentMyListBinding>(){

    /**
     * The load runs in the fragment's lifecycleScope, so it is cancelled when the fragment is
     * destroyed.
     */
    fun loadData(){
        lifecycleScope.launch {
            loadListData()
        }
    }

    val viewModel: MyListViewModel by viewModels()


    /**
     * Ring rows; in ring mode onViewCreated gives it the selectMode and playingRing bindings and
     * its click handlers.
     */
    private val mRingAdapter by lazy {
        object : BaseAdapter<MyRingBean>() {
            override fun getLayoutId(): Int = R.layout.item_ring_my
        }
    }

    /**
     * Wallpaper cells get their click and long-click listeners when the fragment is built; the
     * long-click class is also used for rings.
     */
    private val mWallpaperAdapter = object : BaseAdapter<MyWallpaperBean>(){
        override fun getLayoutId(): Int = R.layout.item_wallpaper_my
    }.apply {
        this.onItemClickListener = WallpaperSelectClickListener()
        this.onItemLongClickListener = MyWallpaperOnItemLongClickListener(this@MyListFragment)

    }

    override fun onDestroyView() {
        super.onDestroyView()
        // This pairs with the register call in onViewCreated, so a recreated view can register
        // again.
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: MySelectedModeChangeEvent) {
        val mediaType = event.mediaType
        // A change to the same media type as this page is ignored.
        if(mediaType==viewModel.mediaType.value){
            return
        }
        // Example: this page shows rings (0) and the event carries 1, so an active select mode is
        // turned off. A null selectMode throws here.
        if(viewModel.selectMode.value!!){
            viewModel.selectMode.value = false
        }
    }


    override fun onPause() {
        super.onPause()
        // Clearing the ring fires the playingRing observer, which resets the player and stops the
        // sound.
        viewModel.playingRing.value = null
    }




    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.page = this
        binding.viewModel = viewModel
        // With a missing argument this is 0, which selects ring mode.
        viewModel.mediaType.value = arguments?.getInt("INTENT_MY_POSITION")?:0
        viewModel.filterType.value = arguments?.getInt("INTENT_MY_LOVE_OR_DOWN")?:0
        EventBus.getDefault().register(this);
        val recyclerView = binding.recyclerView
        // keys are data binding variable ids, values the LiveData bound to them
        if(viewModel.mediaType.value==0){
            recyclerView.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
            mRingAdapter.bindingVariables = mapOf(BR.mManage to viewModel.selectMode, BR.inPlaying to viewModel.playingRing)
            mRingAdapter.onItemLongClickListener = MyWallpaperOnItemLongClickListener(this)
            @Suppress("UNCHECKED_CAST")
            mRingAdapter.onItemClickListener = ItemClickHandler(this, 1) as BindingCallback<MyRingBean>
            recyclerView.adapter = mRingAdapter
        }else{
            recyclerView.layoutManager = GridLayoutManager(requireContext(), 2)
            recyclerView.addItemDecoration(GridSpacingItemDecoration(2,com.bumptech.glide.f.dp(10),false))
            mWallpaperAdapter.bindingVariables = mapOf(BR.mManage to viewModel.selectMode)
            recyclerView.adapter = mWallpaperAdapter
        }
        // The observers below still get the result if it arrives before they attach, because
        // LiveData gives new observers its latest value.
        loadData()
        viewModel.rings.observe(viewLifecycleOwner) {
            mRingAdapter.submitList(it)
        }

        viewModel.wallpapers.observe(viewLifecycleOwner) {
            mWallpaperAdapter.submitList(it)
        }
        val mPlayer: MediaPlayer? = com.bumptech.glide.c.mediaPlayerFor(this)
        viewModel.playingRing.observe(viewLifecycleOwner) {
            // The player is reset on every change, so setDataSource always meets an idle player.
            mPlayer?.reset()
            if (it == null) {
                return@observe
            }
                val item = viewModel.playingRing.value
                if (item != null) {
                    // A ring without a url leaves the player reset and silent.
                    if(item.url==null){
                        return@observe
                    }
                    mPlayer?.setDataSource(item.url)
                    // Prepared off the main thread; the ring starts once it is ready.
                    mPlayer?.setOnPreparedListener { it.start() }
                    mPlayer?.prepareAsync()
                }
        }
    }
}
