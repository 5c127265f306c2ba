package com.pelnonia.bizhi.module.adapter

import android.content.Context
import android.net.Uri
import android.os.Environment
import com.bumptech.glide.e_2
import com.pelnonia.bizhi.R
import com.pelnonia.bizhi.data.bean.RingDataBean
import java.io.File
import java.net.URL
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Run by f.m once the storage permission is held: downloads the ring into DCIM/<app_name> (a file
 * of the same name is replaced) and hands the file to [action] on the main thread.
 */
class DownClickListener(
    private val ringDataBean: RingDataBean,
    private val context: Context,
    private val action: (File) -> Unit,
    val variant: Int,
) : (List<String>, Boolean) -> Unit {

    override fun invoke(p1: List<String>, p2: Boolean) {
        MainScope().launch {
            try {
                val dir = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), context.getString(R.string.app_name))
                val file = File(dir, Uri.parse(ringDataBean.url).lastPathSegment ?: "${ringDataBean.song}.mp3")
                withContext(Dispatchers.IO) {
                    dir.mkdirs()
                    URL(ringDataBean.url).openStream().use { input -> file.outputStream().use { input.copyTo(it) } }
                }
                action(file)
            } catch (e: Exception) {
                e.printStackTrace()
                e_2.k(context, "下载失败")
            }
        }
    }
}
