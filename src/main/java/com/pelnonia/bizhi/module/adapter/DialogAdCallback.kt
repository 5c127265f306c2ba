package com.pelnonia.bizhi.module.adapter

import android.app.Application
import android.content.ContentValues
import android.media.RingtoneManager
import android.provider.MediaStore
import android.view.View
import androidx.lifecycle.ViewTreeLifecycleOwner
import com.bumptech.glide.e_2
import com.bumptech.glide.f
import com.pelnonia.bizhi.data.bean.MusicDataBean
import com.pelnonia.bizhi.data.bean.RingDataBean
import com.pelnonia.bizhi.module.home.details.DetailsViewModel
import java.io.File
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

/**
 * What a ring row runs once d.runAfterConfirmAndAd lets it through. type 0 downloads the ring and
 * records it as downloaded; 2 sets it as the phone ringtone and 1 as the alarm, after the
 * system-settings permission, from the downloaded file.
 */
class DialogAdCallback(
    private val type: Int,
    private val view: View,
    private val bean: RingDataBean,
    listener: RingtoneItemClickListener,
) : () -> Unit {

    constructor(listener: RingtoneItemClickListener, view: View, bean: RingDataBean) : this(0, view, bean, listener)

    override fun invoke() {
        val context = view.context
        if (type == 0) {
            RingtoneItemClickListener.downloadRingtone(context, bean) {
                e_2.k(context, "${bean.song}下载完成")
                MainScope().launch { markDownloaded() }
            }
            return
        }
        val owner = ViewTreeLifecycleOwner.get(view)!!
        f.requestPermission(context, "设置铃声，需要申请修改手机系统设置权限", android.Manifest.permission.WRITE_SETTINGS) { _: List<String>, granted: Boolean ->
            // Back from the settings screen, the download (and its own permission) waits for the page.
            ResumeLaunchFunction(owner, { RingtoneItemClickListener.downloadRingtone(context, bean, ::setAs) }, type - 1).invoke(granted)
        }
    }

    private fun setAs(file: File) {
        val context = view.context
        val values = ContentValues().apply {
            put(MediaStore.MediaColumns.DATA, file.absolutePath)
            put(MediaStore.MediaColumns.TITLE, bean.song)
            put(MediaStore.MediaColumns.MIME_TYPE, "audio/*")
            put(if (type == 2) MediaStore.Audio.Media.IS_RINGTONE else MediaStore.Audio.Media.IS_ALARM, true)
        }
        val ringtoneType = if (type == 2) RingtoneManager.TYPE_RINGTONE else RingtoneManager.TYPE_ALARM
        RingtoneManager.setActualDefaultRingtoneUri(context, ringtoneType, file.getOrInsertMediaUri(context, values))
        e_2.k(context, if (type == 2) "已将${bean.song}设置为来电铃声" else "已将${bean.song}设置为闹钟铃声")
    }

    // As on the details page: an existing row of the ring is flagged; otherwise a new downloaded row is stored.
    private suspend fun markDownloaded() {
        val model = DetailsViewModel(view.context.applicationContext as Application)
        val rings = model.findRingsByUrl(bean.url)
        if (rings.isNotEmpty()) {
            model.markRingsDownloaded(rings)
        } else {
            model.saveRing(MusicDataBean(song = bean.song, url = bean.url, pic = bean.pic, sing = bean.sing))
        }
    }
}
