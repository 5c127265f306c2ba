/*
 * Routes item clicks from a bound list to one of three behaviours chosen by the constructor's
 * type. Type 0 casts the item to RingType and hands it, with the fragment as HomeFragment, to
 * f.openRankDetail. Type 1 toggles selection or playback of a MyRingBean in a MyListFragment. Any
 * other value opens a wallpaper detail page from a WallpaperListFragment through
 * FragmentAttachActivity. The fragment and item must match the type passed in, or the casts throw
 * ClassCastException on the first click.
 */
package com.pelnonia.bizhi.module.home

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import com.bumptech.glide.f
import com.cookie.base.base.BaseVmFragment
import com.cookie.base.base.BindingCallback
import com.cookie.base.base.FragmentAttachActivity
import com.pelnonia.bizhi.R
import com.pelnonia.bizhi.data.bean.MyRingBean
import com.pelnonia.bizhi.data.bean.RingType
import com.pelnonia.bizhi.data.bean.SjbzBean
import com.pelnonia.bizhi.module.mine.my.MyListFragment
import com.pelnonia.bizhi.module.wallpaper.WallpaperListFragment
import helper.LifecycleOwnerHelper

class ItemClickHandler(val fragment: BaseVmFragment<*>, val type: Int) : BindingCallback<Any?> {

    override fun onItemChildClick(root: View, v: View, item: Any?, position: Int) {
        when (type) {
            0 -> {
                val ringType = item as RingType
                f.openRankDetail(fragment as HomeFragment, ringType)
            }

            1 -> {
                val f = fragment as MyListFragment
                val ring = item as MyRingBean
                // In select mode a tap flips the ring's selection flag, whichever child view was
                // hit; both LiveData values are force-unwrapped, so they must already hold a
                // value.
                if (f.viewModel.selectMode.value!!) {
                    ring.mIsSelect.value = !ring.mIsSelect.value!!
                } else {
                    // Outside select mode only a tap on the row itself or on the play/pause view
                    // counts; playingRing holds one ring, so tapping the playing ring clears it
                    // and tapping any other replaces it.
                    if (root == v || v.id == R.id.item_play_pause) {
                        if (f.viewModel.playingRing.value == ring) {
                            // 停止当前铃声的播放
                            f.viewModel.playingRing.value = null
                        } else {
                            // 播放新铃声
                            f.viewModel.playingRing.value = ring
                        }
                    }
                }
            }

            else -> {
                item as SjbzBean
                val f = fragment as WallpaperListFragment
                // A screen value of 2 opens VideoDetailActivity without the screen extra, and any
                // other value opens WallpaperDetailActivity with it; e.g. tapping position 4 of a
                // 20-item list sends position 4 and total 20.
                if (f.binding.vm!!.screenLiveData.value == 2) {
                    val bundle = bundleOf(
                        "position" to position,
                        "total" to f.binding.vm!!.listLiveData.value!!.size,
                        "format" to f.binding.vm!!.formatLiveData.value!!
                    )
                    openDetail(f, bundle, "com.pelnonia.bizhi.module.wallpaper.VideoDetailActivity")
                } else {
                    val bundle = bundleOf(
                        "position" to position,
                        "total" to f.binding.vm!!.listLiveData.value!!.size,
                        "format" to f.binding.vm!!.formatLiveData.value!!,
                        "screen" to f.binding.vm!!.screenLiveData.value!!
                    )
                    openDetail(f, bundle, "com.pelnonia.bizhi.module.wallpaper.WallpaperDetailActivity")
                }
            }
        }
    }

    // Opens the given page inside FragmentAttachActivity
    private fun openDetail(fragment: WallpaperListFragment, bundle: Bundle, className: String) {
        val context: Context = LifecycleOwnerHelper.contextOf(fragment)
        val intent = Intent(context, FragmentAttachActivity::class.java)
        // FragmentAttachActivity receives the target class name in the same extras as the list
        // position, total and format.
        bundle.putSerializable("fragmentClass", className)
        intent.putExtras(bundle)
        fragment.startActivity(intent, null)
    }
}
