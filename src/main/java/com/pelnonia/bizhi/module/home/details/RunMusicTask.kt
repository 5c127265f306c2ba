package com.pelnonia.bizhi.module.home.details

import android.content.Context
import android.net.Uri
import android.os.Environment
import com.pelnonia.bizhi.R
import com.pelnonia.bizhi.data.bean.MusicDataBean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File
import java.net.URL

/**
 * Downloads the ring of [bean] into DCIM/<app_name> (its url's last path segment names the file)
 * and hands the file to [callback] on the main thread.
 */
suspend fun runMusicTask(bean: MusicDataBean, context: Context, callback: (Any?) -> Unit) {
    val file = withContext(Dispatchers.IO) {
        val dir = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), context.getString(R.string.app_name))
        dir.mkdirs()
        val file = File(dir, Uri.parse(bean.url).lastPathSegment ?: "${bean.song}.mp3")
        URL(bean.url).openStream().use { input -> file.outputStream().use { input.copyTo(it) } }
        file
    }
    callback(file)
}
