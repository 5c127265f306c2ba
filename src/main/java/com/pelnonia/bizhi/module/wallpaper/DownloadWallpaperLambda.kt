/*
 * Downloads the current detail item's original-size image through Glide, copies it into a folder
 * named after the app under the public DCIM directory, and asks the media scanner to index the
 * copy. With a callback it only hands over the saved file. Otherwise it shows the path, posts true
 * to the view model's refreshing flag, and launches a coroutine on the fragment's lifecycle scope.
 * That coroutine marks stored records for the URL as downloaded or inserts a new record.
 * dataLiveData must already hold a value, since it is read with !!.
 */
package com.pelnonia.bizhi.module.wallpaper

import android.media.MediaScannerConnection
import android.net.Uri
import android.os.Environment
import androidx.lifecycle.lifecycleScope
import appcontext.AppContextProvider
import com.bumptech.glide.Glide
import com.bumptech.glide.e_2
import com.bumptech.glide.request.target.Target
import com.kwad.sdk.core.imageloader.cache.disc.naming.Md5FileNameGenerator
import com.pelnonia.bizhi.R
import com.pelnonia.bizhi.data.bean.MyWallpaperBean
import com.pelnonia.bizhi.data.bean.SjbzBean
import java.io.File
import kotlinx.coroutines.launch

class DownloadWallpaperLambda(val fragment: WallpaperDetailItemFragment, val onSuccess: ((File) -> Unit)?) {

    suspend operator fun invoke() {
        e_2.j(fragment, "正在下载壁纸，请稍候")
        // The full image is fetched at its original size. get()
        // blocks until the file is cached, so this must not run on the main thread.
        val file = Glide.with(AppContextProvider.getContext()).downloadOnly()
            .load(fragment.viewModel().dataLiveData.value!!.glideUrl()).submit(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL).get()

        //创建根目录
        val appDir = File(Environment.
            getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), fragment.getString(R.string.app_name))
        if (!appDir.exists()) {
            appDir.mkdirs()
        }

        // lastPathSegment is null only for a URL with no path segments, and then an MD5-based name
        // ending in .jpg is used; a URL ending in /img/a.png is saved as a.png.
        val name = Uri.parse(fragment.viewModel().dataLiveData.value!!.url).lastPathSegment
            ?: Md5FileNameGenerator().generate(fragment.viewModel().dataLiveData.value!!.url) + ".jpg"
        val dest = File(appDir, name)
        // copyTo does not overwrite by default and throws if dest exists, so an earlier file with
        // the same name is removed first.
        if (dest.exists()) {
            dest.delete()
        }
        file.copyTo(dest)
        MediaScannerConnection.scanFile(AppContextProvider.getContext(), arrayOf<String>(dest.path), null, null)

        if (onSuccess != null) {
            onSuccess.invoke(dest)
        } else {
            e_2.l(
                fragment,
                "壁纸已经成功下载到:" + dest
            )
            fragment.viewModel().refreshing.postValue(true)
            fragment.lifecycleScope.launch {
                val value = fragment.viewModel().dataLiveData.value as? SjbzBean
                val queryByUrl =
                    fragment.viewModel().queryByUrl(value?.url ?: "")
                val newValue = fragment.viewModel().dataLiveData.value ?: return@launch
                if (queryByUrl.isNotEmpty()) {
                    queryByUrl.forEach { it.isDown = true }
                    fragment.viewModel().updateWallpapers(queryByUrl)
                } else {
                    val success = fragment.viewModel().insertWallpaper(
                        MyWallpaperBean(
                            url = newValue.url,
                            isDown = fragment.viewModel().refreshing.value!!
                        )
                    )
                    if (!success) {
                        e_2.j(fragment, "添加失败")
                    }
                    fragment.updateDetail(fragment.viewModel().dataLiveData.value!!)
                }
            }
        }
    }
}
