/*
 * Runs once a ringtone file is ready, with the File as its argument; the code chosen at
 * construction picks the follow-up.
 */
package com.pelnonia.bizhi.module.home.details

import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.e_2
import com.pelnonia.bizhi.data.bean.MusicDataBean
import java.io.File
import kotlinx.coroutines.launch

class FileResultHandler(private val context: DetailsFragment, private val bean: MusicDataBean, private val code: Int) :
    Function1<File, Unit> {
    override fun invoke(p1: File) {
        when (code) {
            // Code 0 records the ring in the database on the fragment's lifecycleScope, so the
            // save is cancelled if the fragment's lifecycle ends first.
            0 -> {
                e_2.j(context, "${bean.song}下载完成")
                context.lifecycleScope.launch {
                    SaveRingtoneCoroutine.saveRingtone(context, bean)
                }
            }

            else -> {
                // Only this branch uses the File argument; code 0 ignores it.
                e_2.h(context.requireContext(), p1)
                e_2.k(context.requireContext(), "已将${bean.song}设置为来电铃声")
            }
        }
    }

}
