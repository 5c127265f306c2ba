/*
 * Callback taking a list of strings and a Boolean, where the meaning of context and arg depends on
 * the code. Code 0 expects a DetailsFragment and a MusicDataBean, code 1 a
 * WallpaperDetailItemFragment and a File callback, and any other code a permission name String and
 * a Context. A mismatched pair throws ClassCastException when the callback is invoked.
 */
package com.pelnonia.bizhi.module.home.details

import android.content.Context
import android.os.Build
import com.bumptech.glide.e_2
import com.bumptech.glide.f
import com.pelnonia.bizhi.data.bean.MusicDataBean
import com.pelnonia.bizhi.data.const_.MusicDialogLambda
import com.pelnonia.bizhi.module.wallpaper.DownloadWallpaperLambda
import com.pelnonia.bizhi.module.wallpaper.WallpaperDetailItemFragment
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

class PermissionsResultHandler(private val code: Int, private val context: Any, private val arg: Any?) :
    Function2<List<String>, Boolean, Unit> {
    override fun invoke(p1: List<String>, p2: Boolean) {
        when (code) {
            0 -> {
                // Continues the ringtone chain by requesting storage access; FileResultHandler
                // with code 1 then handles the resulting file.
                val fragment = context as DetailsFragment
                val requireContext = fragment.requireContext()
                val bean = arg as MusicDataBean
                val onDownloaded = FileResultHandler(fragment, bean, 1)
                f.requestPermission(
                    requireContext,
                    "下载的铃声保存到设备中时，需要存储权限",
                    if (Build.VERSION.SDK_INT >= 30) "android.permission.MANAGE_EXTERNAL_STORAGE"
                    else "android.permission.WRITE_EXTERNAL_STORAGE",
                    MusicDialogLambda(1, bean, requireContext, onDownloaded)
                )
            }

            1 -> {
                // Launches in a new MainScope that is not cancelled here, so the wallpaper work
                // runs on the IO dispatcher without being tied to the fragment's lifecycle.
                MainScope().launch(Dispatchers.IO) {
                    DownloadWallpaperLambda(context as WallpaperDetailItemFragment, arg as ((File) -> Unit)?)()
                }
            }

            else -> {
                // The message appears only when p1 contains the permission name held in context.
                if (p1.contains(context as String)) {
                    e_2.k(arg as Context, "您拒绝了授予权限，相关功能不可用")
                }
            }
        }
    }

}
