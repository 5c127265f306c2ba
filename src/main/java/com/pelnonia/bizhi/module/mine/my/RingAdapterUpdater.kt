/*
 * Pushes an emitted list into the fragment's RecyclerView adapter. Index 0 treats it as rings, any
 * other index as wallpapers.
 */
package com.pelnonia.bizhi.module.mine.my

import com.cookie.base.base.BaseAdapter
import com.pelnonia.bizhi.data.bean.MyRingBean
import com.pelnonia.bizhi.data.bean.MyWallpaperBean

@Suppress("UNCHECKED_CAST")
internal class RingAdapterUpdater(
  private val fragment: MyListFragment,
  private val index: Int,
) : Function1<Any?, Unit> {
  public override fun invoke(p0: Any?) {
    when(index) {
        0 -> {
          val adapter = fragment.binding.recyclerView.adapter as BaseAdapter<MyRingBean>
          // The !! throws on a null emission. Each submission passes a fresh mutable copy instead
          // of the emitted list itself.
          adapter.submitList((p0 as List<MyRingBean>?)!!.toMutableList())
        }
        else -> {
          val adapter = fragment.binding.recyclerView.adapter as BaseAdapter<MyWallpaperBean>
          adapter.submitList((p0 as List<MyWallpaperBean>?)!!.toMutableList())
        }
      }
  }
}
