/*
 * Dispatches one of three jobs from a single callback object: filling the music list dialog,
 * starting a music task, or starting a wallpaper task. What first, second and third mean depends
 * on mode, and each is cast unchecked, so an argument of the wrong type for its mode fails with
 * ClassCastException inside invoke. Mode 1 and the fallback branch each start a coroutine in a new
 * MainScope and return without waiting for it.
 */
package com.pelnonia.bizhi.data.const_

import android.app.Dialog
import android.content.Context
import com.pelnonia.bizhi.R
import com.pelnonia.bizhi.data.bean.MusicDataBean
import com.pelnonia.bizhi.data.bean.SjbzBean
import com.pelnonia.bizhi.databinding.DialogMusicListBinding
import com.pelnonia.bizhi.module.home.details.runMusicTask
import com.pelnonia.bizhi.module.wallpaper.VideoDetailItemFragment
import com.pelnonia.bizhi.module.wallpaper.runWallpaperTask
import com.pelnonia.bizhi.utils.dialog.CommonBottomDialog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

/**
 * Three two-argument callbacks sharing one class; [mode] picks which body runs.
 */
class MusicDialogLambda(
    val mode: Int,
    val first: Any?,
    val second: Any?,
    val third: Any?,
) : (Any?, Any?) -> Any? {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (mode) {
            0 -> {
                // In mode 0, p1 must be the list binding and p2 the dialog, while first holds the
                // item list, second the row callback and third the bottom dialog.
                val dialogBinding = p1 as DialogMusicListBinding
                val dialog = p2 as Dialog?

                val adapter by lazy { MusicListAdapter() }
                adapter.childClickIds = mutableListOf(R.id.remove)
                adapter.onChildClick = MusicItemClickHandler(
                    second as (MusicDataBean, Int) -> Unit,
                    dialog,
                    third as CommonBottomDialog<DialogMusicListBinding>
                )
                dialogBinding.rcLocal.setAdapter(adapter)
                val list = first as ArrayList<MusicDataBean>
                adapter.submitList(list)
                // Shows the count in brackets; for example, three items give "(3)".
                dialogBinding.listSize.setText("(${list.size})")
            }
            1 -> {
                val item = first as MusicDataBean
                val context = second as Context
                val callback = third as (Any?) -> Unit
                // Mode 1 runs runMusicTask on the main dispatcher, while every mode other than 0
                // and 1 falls to the branch below and runs runWallpaperTask on Dispatchers.IO.
                MainScope().launch {
                    runMusicTask(item, context, callback)
                }
            }
            else -> {
                val fragment = first as VideoDetailItemFragment
                val bean = second as SjbzBean
                val callback = third as ((Any?) -> Unit)?
                MainScope().launch(Dispatchers.IO) {
                    runWallpaperTask(fragment, bean, callback)
                }
            }
        }
        // Returns Unit in every mode.
        return Unit
    }
}
