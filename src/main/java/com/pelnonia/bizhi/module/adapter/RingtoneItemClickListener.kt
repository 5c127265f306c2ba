/*
 * Routes clicks on a ringtone list item by the clicked view's id. A tap on the row or its play
 * button queues the ring in MusicRingRepository unless a ring with the same url is already listed,
 * then opens DetailsFragment inside FragmentAttachActivity. The download, ringtone, alarm and
 * colorful-ringtone buttons hand the view's lifecycle owner, two preference keys and a
 * DialogAdCallback to d.runAfterConfirmAndAd. The start icon toggles the inPlaying value, which
 * every observer of that LiveData sees. downloadRingtone requests the storage permission that fits
 * the Android version and passes the work to DownloadRingtoneCallback.
 */
package com.pelnonia.bizhi.module.adapter

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Build
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewTreeLifecycleOwner
import com.bumptech.glide.d
import com.bumptech.glide.e_2
import com.bumptech.glide.f
import com.cookie.base.base.BindingCallback
import com.cookie.base.base.FragmentAttachActivity
import com.pelnonia.bizhi.R
import com.pelnonia.bizhi.data.bean.RingDataBean
import com.pelnonia.bizhi.utils.music.MusicRingRepository
import helper.LifecycleOwnerHelper
import appcontext.AppContextProvider
import java.io.File

class RingtoneItemClickListener constructor(
    private val inPlaying: MutableLiveData<RingDataBean?>
) : BindingCallback<RingDataBean> {
    /**
     * Fixed at false, so setting_ringtone clicks take the ringtone branch and
     * setting_colorful_ringtone clicks match no branch.
     */
    private val colorfulEnabled: Boolean = false

    override fun onItemChildClick(rootView: View, view: View, bean: RingDataBean, pos: Int) {
        // Branches are tested in order and the first match wins, so a tap on the row matches the
        // first branch whatever its id.
        when {
            view == rootView || view.id == R.id.item_play_pause -> {
                // The playlist keeps the url as the ring has it.
                val playUrl =
                    bean.url
                // 已在播放列表中则只提示，否则加入播放列表
                val playList = MusicRingRepository.playingMusicList
                // A null playlist counts as not holding the ring, so the ring is queued. The
                // details page opens in both cases.
                if (playList != null && playList.any { it.url == playUrl }) {
                    e_2.k(
                        AppContextProvider.getContext(),
                        "播放列表中已存在该音乐"
                    )
                } else {
                    MusicRingRepository.launchAsync(bean, null)
                }
                // 在 FragmentAttachActivity 中打开详情页
                val owner = ViewTreeLifecycleOwner.get(view)!!
                val bundle = bundleOf()
                // The intent's context comes from the lifecycle owner found on the view tree, and
                // the lookup above throws if the view has none.
                val intent = Intent(LifecycleOwnerHelper.contextOf(owner), FragmentAttachActivity::class.java)
                bundle.putSerializable("fragmentClass", "com.pelnonia.bizhi.module.home.details.DetailsFragment")
                intent.putExtras(bundle)
                // The activity is started from the Fragment or Activity itself when the owner is
                // one; any other owner type goes through LifecycleOwnerHelper.
                when (owner) {
                    is Fragment -> owner.startActivity(intent, null)
                    is Activity -> owner.startActivity(intent, null)
                    else -> LifecycleOwnerHelper.startActivity(owner, intent, null)
                }
            }
            view.id == R.id.setting_download ->
                d.runAfterConfirmAndAd(
                    ViewTreeLifecycleOwner.get(view)!!,
                    "is_show_dialog_on_download",
                    "is_show_ad_on_download",
                    DialogAdCallback(
                        this,
                        view,
                        bean
                    )
                )
            // This uses the same keys as the colorful branch, and the callback gets 2 where the
            // alarm branch passes 1.
            !colorfulEnabled && view.id == R.id.setting_ringtone ->
                d.runAfterConfirmAndAd(
                    ViewTreeLifecycleOwner.get(view)!!,
                    "is_show_dialog_on_set_ringtone",
                    "is_show_ad_on_set_ringtone",
                    DialogAdCallback(
                        2,
                        view,
                        bean,
                        this
                    )
                )
            view.id == R.id.img_start ->
                if (inPlaying.value == bean) inPlaying.value = null else inPlaying.value = bean
            view.id == R.id.setting_alarm ->
                d.runAfterConfirmAndAd(
                    ViewTreeLifecycleOwner.get(view)!!,
                    "is_show_dialog_on_set_alarm",
                    "is_show_ad_on_set_alarm",
                    DialogAdCallback(
                        1,
                        view,
                        bean,
                        this
                    )
                )
            colorfulEnabled && view.id == R.id.setting_colorful_ringtone ->
                d.runAfterConfirmAndAd(
                    ViewTreeLifecycleOwner.get(view)!!,
                    "is_show_dialog_on_set_ringtone",
                    "is_show_ad_on_set_ringtone",
                    DialogAdCallback(
                        2,
                        view,
                        bean,
                        this
                    )
                )
        }
    }

    companion object {
        @JvmStatic
        fun downloadRingtone(context: Context, ringDataBean: RingDataBean, action: (File) -> Unit) {
            // On API 30 and later MANAGE_EXTERNAL_STORAGE is requested, before that
            // WRITE_EXTERNAL_STORAGE. The bean, context and action go to DownloadRingtoneCallback.
            f.requestPermission(
                context,
                "下载的铃声保存到设备中时，需要存储权限",
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R)
                    android.Manifest.permission.MANAGE_EXTERNAL_STORAGE
                else
                    android.Manifest.permission.WRITE_EXTERNAL_STORAGE,
                DownloadRingtoneCallback(ringDataBean, context, action, 1)
            )
        }
    }

}
