/*
 * Receives a Boolean result and dispatches on the code given at construction. Code 0 mirrors the
 * flag into the view model's loading LiveData. When the flag is true, the other codes look for the
 * currently playing entry in MusicRingRepository.playingMusicList and start a permission request
 * for it. Code 1 chains into FileResultHandler, and any other code chains into
 * PermissionsResultHandler. When the flag is false, both of those codes show the same message
 * asking the user to finish watching the rewarded video.
 */
package com.pelnonia.bizhi.module.home.details

import android.os.Build
import com.bumptech.glide.e_2
import com.bumptech.glide.f
import com.pelnonia.bizhi.data.const_.MusicDialogLambda
import com.pelnonia.bizhi.utils.music.MusicRingRepository

class PermissionResultHandler(private val context: DetailsFragment, private val code: Int) :
    Function1<Boolean, Unit> {
    override fun invoke(p1: Boolean) {
        when (code) {
            0 -> {
                // postValue rather than setValue, so this callback may run on a background thread.
                context.viewModel.loading.postValue(p1)
            }

            1 -> {
                if (p1) {
                    for (bean in MusicRingRepository.playingMusicList) {
                        // The current entry is re-read on every iteration; a match is any bean
                        // whose url equals its r field, and several matching beans would each
                        // start their own request.
                        val current = MusicRingRepository.getPlayerViewModel().u.value
                        if (bean.url == current?.r) {
                            val requireContext = context.requireContext()
                            val onDownloaded = FileResultHandler(context, bean, 0)
                            f.requestPermission(
                                requireContext,
                                "下载的铃声保存到设备中时，需要存储权限",
                                if (Build.VERSION.SDK_INT >= 30) "android.permission.MANAGE_EXTERNAL_STORAGE"
                                else "android.permission.WRITE_EXTERNAL_STORAGE",
                                MusicDialogLambda(1, bean, requireContext, onDownloaded)
                            )
                        }
                    }
                } else {
                    e_2.j(context, "请看完激励视频")
                }
            }

            else -> {
                if (p1) {
                    for (bean in MusicRingRepository.playingMusicList) {
                        val current = MusicRingRepository.getPlayerViewModel().u.value
                        if (bean.url == current?.r) {
                            val activity = context.requireActivity()
                            // Setting the ringtone needs WRITE_SETTINGS first; its result goes to
                            // PermissionsResultHandler code 0, which then requests storage access
                            // and ends in FileResultHandler code 1.
                            f.requestPermission(
                                activity,
                                "设置来电铃声，需要申请修改手机系统设置权限",
                                "android.permission.WRITE_SETTINGS",
                                PermissionsResultHandler(0, context, bean)
                            )
                        }
                    }
                } else {
                    e_2.j(context, "请看完激励视频")
                }
            }
        }
    }

}
