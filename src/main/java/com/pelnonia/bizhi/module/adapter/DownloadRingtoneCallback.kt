package com.pelnonia.bizhi.module.adapter

import android.content.Context
import com.bumptech.glide.e_2
import com.pelnonia.bizhi.data.bean.MusicDataBean
import com.pelnonia.bizhi.data.bean.RingDataBean
import com.pelnonia.bizhi.module.home.details.runMusicTask
import java.io.File
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

/**
 * Run by f.requestPermission once the storage permission is held: downloads the ring the way the
 * details page does (into DCIM/<app_name>, a file of the same name replaced) and hands the file to
 * [action] on the main thread.
 */
class DownloadRingtoneCallback(
    private val ringDataBean: RingDataBean,
    private val context: Context,
    private val action: (File) -> Unit,
    val variant: Int,
) : (List<String>, Boolean) -> Unit {

    override fun invoke(p1: List<String>, p2: Boolean) {
        MainScope().launch {
            try {
                runMusicTask(MusicDataBean(song = ringDataBean.song, url = ringDataBean.url), context) { action(it as File) }
            } catch (e: Exception) {
                e.printStackTrace()
                e_2.k(context, "下载失败")
            }
        }
    }
}
