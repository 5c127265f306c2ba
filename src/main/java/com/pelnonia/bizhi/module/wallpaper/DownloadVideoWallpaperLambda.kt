/*
 * Downloads a wallpaper's file through Glide's download-only cache, copies it into an app-named
 * folder under public DCIM, and registers it with the media scanner. It then either hands the file
 * to onSuccess or passes the saved path to e_2.l. get() blocks until the download ends, so invoke
 * must not run on the main thread.
 */
package com.pelnonia.bizhi.module.wallpaper

import android.media.MediaScannerConnection
import android.net.Uri
import android.os.Environment

import com.bumptech.glide.Glide
import com.bumptech.glide.e_2
import com.bumptech.glide.request.target.Target
import com.kwad.sdk.core.imageloader.cache.disc.naming.Md5FileNameGenerator
import com.pelnonia.bizhi.R
import com.pelnonia.bizhi.data.bean.SjbzBean

import appcontext.AppContextProvider

import java.io.File

class DownloadVideoWallpaperLambda(
    private val fragment: VideoDetailItemFragment,
    private val item: SjbzBean?,
    private val onSuccess: ((File) -> Unit)?,
) : suspend () -> Unit {

    override suspend fun invoke() {
        e_2.j(fragment, "正在下载壁纸，请稍候")

        // item!! throws NullPointerException when item is null.
        val source = Glide.with(AppContextProvider.getContext()).downloadOnly().load(item!!.glideUrl())
            .submit(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL).get()

        val dirPath = File(
            Environment.getExternalStoragePublicDirectory(
                Environment.DIRECTORY_DCIM
            ),
            fragment.getString(R.string.app_name)
        )
        if (!dirPath.exists()) {
            dirPath.mkdirs()
        }
        val literal = item.url
        // The file name is the URL's last path segment; only a URL with no segment falls back to a
        // name generated from the URL plus .jpg.
        val fileName = Uri.parse(literal).lastPathSegment ?: "${
            Md5FileNameGenerator().generate(literal)
        }.jpg"

        val targetFile = File(dirPath, fileName)
        // The old file is deleted first because copyTo without overwrite throws when the target
        // exists.
        if (targetFile.exists()) {
            targetFile.delete()
        }
        source.copyTo(targetFile)
        MediaScannerConnection.scanFile(AppContextProvider.getContext(), arrayOf(targetFile.path), null, null)
        onSuccess?.invoke(targetFile) ?: e_2.l(fragment, "壁纸已经成功下载到:$targetFile")
    }
}

/**
 * Downloads [item]'s video into DCIM; a null [callback] shows where it went.
 */
suspend fun runWallpaperTask(fragment: VideoDetailItemFragment, item: SjbzBean, callback: ((Any?) -> Unit)?) =
    DownloadVideoWallpaperLambda(fragment, item, callback).invoke()
