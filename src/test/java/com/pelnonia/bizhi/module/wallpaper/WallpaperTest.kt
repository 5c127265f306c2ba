/*
 * Checks the Wallpaper tab against the content server: its category tabs and lists, the picture
 * and video detail pages, and the live wallpaper service. wallpaperTab waits for the remote config
 * before tapping the tab and returns once page 0 of its ViewPager2 has a view. open taps a list
 * item, checks which fragment class the started intent asks for, and builds that pager in a
 * FragmentAttachActivity. WallpaperManagerShadow stands in for WallpaperManager.setStream and
 * records the byte count set for each flag in a static map, which the detail test compares with
 * the downloaded file's size. The helpers cut urls at "/media/", so the checks compare server
 * paths such as wallpaper/3/1/5.png.
 */
package com.pelnonia.bizhi.module.wallpaper

import android.Manifest
import android.app.Activity
import android.app.AppOpsManager
import android.app.WallpaperColors
import android.app.WallpaperManager
import android.content.ComponentName
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Rect
import android.graphics.RectF
import android.os.Binder
import android.os.Environment
import android.os.Looper
import android.provider.Settings
import android.service.wallpaper.IWallpaperConnection
import android.service.wallpaper.IWallpaperEngine
import android.service.wallpaper.IWallpaperService
import android.service.wallpaper.WallpaperService
import android.view.View
import android.view.WindowManager
import android.widget.RadioButton
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.content.edit
import androidx.fragment.app.Fragment
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import app.di.WallpaperComponentImpl
import com.cookie.base.base.FragmentAttachActivity
import com.cookie.base.config.ServiceConfig
import com.pelnonia.bizhi.Harness
import com.pelnonia.bizhi.R
import com.pelnonia.bizhi.data.bean.SjbzBean
import com.pelnonia.bizhi.module.main.MainActivity
import com.scwang.smart.refresh.layout.constant.RefreshState
import dagger.hilt.internal.GeneratedComponentManager
import ext.sp
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowEnvironment
import org.robolectric.shadows.ShadowToast
import server.ContentServer
import java.io.File
import java.io.InputStream

/** The system's wallpapers: the size each screen got (Robolectric's own shadow fails on SDK 35). */
@Implements(WallpaperManager::class)
class WallpaperManagerShadow {
    @Implementation
    fun setStream(data: InputStream, crop: Rect?, allowBackup: Boolean, which: Int): Int = 1.also { set[which] = data.readBytes().size }

    /**
     * Static, so it holds every call made within the test class loader. A later call with the same
     * flag overwrites the earlier size.
     */
    companion object { val set = mutableMapOf<Int, Int>() }
}

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [WallpaperManagerShadow::class])
class WallpaperTest {
    private val app = RuntimeEnvironment.getApplication()
    private val dcim = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM)
    /**
     * Recomputed on each read: the folder under DCIM named after the app's app_name string.
     */
    private val saved get() = File(dcim, app.getString(R.string.app_name))

    /** MainActivity on its Wallpaper tab (opened once the remote config has come), its first list shown. */
    private fun wallpaperTab(): WallpaperFragment {
        Harness.host()
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val config = ((app as GeneratedComponentManager<*>).generatedComponent() as WallpaperComponentImpl)
            .singletonComponent.serviceConfigProvider.get() as ServiceConfig
        // Joins the config's loading job before the tab is tapped.
        runBlocking { config.loading.join() }
        main.findViewById<RadioButton>(R.id.radio_2)!!.performClick()
        val tab = { main.supportFragmentManager.findFragmentByTag("WallpaperFragment") as WallpaperFragment? }
        // Polls until the WallpaperFragment has a view and its first page has a view too.
        until { tab()?.view != null && tab()!!.page(0) != null }
        return tab()!!
    }

    /** Page [i] of the fragment's ViewPager2, once it has its view. */
    private fun Fragment.page(i: Int): Fragment? = childFragmentManager.findFragmentByTag("f$i")?.takeIf { it.view != null }
    /**
     * Paths after "/media/", so ".../media/wallpaper/3/1/1.png" gives "wallpaper/3/1/1.png". The
     * cast fails when the page is not a WallpaperListFragment.
     */
    private fun Fragment?.urls() = (this as WallpaperListFragment).binding.vm!!.listLiveData.value.orEmpty().map { (it as SjbzBean).url.substringAfter("/media/") }
    /** Whether the list shows [size] items, its refresh and load-more ended. */
    private fun Fragment?.shows(size: Int) = this is WallpaperListFragment && urls().size == size && binding.refreshLayout.state == RefreshState.None
    /**
     * Clicks the first view in this subtree whose text contains [text].
     */
    private fun View.tap(text: String) = ArrayList<View>().also { findViewsWithText(it, text, View.FIND_VIEWS_WITH_TEXT) }.first().performClick()
    private fun Fragment?.player() = (this as? VideoDetailItemFragment)?.binding?.playerView?.player as ExoPlayer?
    private fun ExoPlayer.media() = currentMediaItem?.localConfiguration?.uri.toString().substringAfter("/media/")
    private fun WallpaperDetailItemViewModel.media() = dataLiveData.value?.url?.substringAfter("/media/")
    private fun until(done: () -> Boolean) = assertTrue(Harness.idleUntil(done = done))
    /**
     * Matched by prefix, because some toasts add text after the fixed part.
     */
    private fun toast(text: String) = until { ShadowToast.getTextOfLatestToast()?.startsWith(text) == true }

    /** Taps item [position] of the list and opens the page it asks for at that item. */
    private fun open(list: Fragment?, position: Int, page: Class<*>): Fragment {
        (list as WallpaperListFragment).binding.recyclerView.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        val intent = shadowOf(app).nextStartedActivity
        assertEquals(page.name, intent.getStringExtra("fragmentClass"))
        val pager = Robolectric.buildActivity(FragmentAttachActivity::class.java, intent).setup().get()
            .supportFragmentManager.findFragmentById(android.R.id.content)!!
        // The pager is expected to open at the tapped item, so the test waits until that position
        // has a view.
        until { pager.page(position) != null }
        return pager
    }

    @Test
    fun tabsShowTheCategoriesAndTheToggleReachesTheLists() {
        val tab = wallpaperTab()
        val tabs = tab.binding.tabLayout
        assertEquals(listOf("美女", "动漫", "游戏", "风景"), (0 until 4).map { tabs.getTabAt(it)!!.text })
        // 14 categories in all. Only the first four names are checked.
        assertEquals(14, tabs.tabCount)
        // Toggled while the first pictures still load: every list ends on its category's videos.
        tab.requireView().tap("动态")
        // For page i, the 24th url is wallpaper/2/(i+1)/24.mp4, so page 1 must end on
        // wallpaper/2/2/24.mp4.
        until { (0..1).all { tab.page(it).shows(24) && tab.page(it).urls()[23] == "wallpaper/2/${it + 1}/24.mp4" } }
    }

    @Test
    fun listLoadsMoreRefreshesAndKeepsItsPageWhenALoadFails() {
        val list = wallpaperTab().page(0) as WallpaperListFragment
        val refresh = list.binding.refreshLayout
        until { list.shows(24) }
        // The port is kept so that the server can be started again where the app's client already
        // points.
        val port = Harness.server.port()
        Harness.server.stop()
        // autoLoadMore returns whether a load started. With the server down, this one fails and
        // shows a toast.
        assertTrue(refresh.autoLoadMore())
        toast("服务不可用，请稍后再试")
        // The failed load leaves the 24 items that were already loaded.
        until { list.shows(24) }
        ContentServer.start(port)
        assertTrue(refresh.autoLoadMore())
        // Two pages of 24. The 48th url confirms the second page was appended in order.
        until { list.shows(48) }
        assertEquals("wallpaper/3/1/48.png", list.urls().last())
        assertTrue(refresh.autoLoadMore())
        // The third load adds only 12, which gives 60.
        until { list.shows(60) }
        assertTrue(refresh.autoRefresh())
        // Refresh goes back to the first page alone, starting at 1.png.
        until { list.shows(24) }
        assertEquals("wallpaper/3/1/1.png", list.urls().first())
    }

    @Test
    fun wallpaperDetailDownloadsLikesAndSetsItsItem() {
        ShadowEnvironment.addExternalDir(dcim.path)
        // All-files access then rests on the permission, not granted yet.
        shadowOf(app.getSystemService(AppOpsManager::class.java))
            .setMode(AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE, app.applicationInfo.uid, app.packageName, AppOpsManager.MODE_DEFAULT)
        val list = wallpaperTab().page(0)
        until { list.shows(24) }
        // Position 4 is the fifth item, so its picture is 5.png.
        val pager = open(list, 4, WallpaperDetailActivity::class.java) as WallpaperDetailActivity
        val page = pager.page(4) as WallpaperDetailItemFragment
        val vm = page.viewModel()
        until { page.binding.playerView.drawable != null }
        assertEquals("wallpaper/3/1/5.png", vm.media())
        val url = vm.dataLiveData.value!!.url
        // The stored row for this url. It is null when there is none, and also when there is more
        // than one.
        fun row() = runBlocking { vm.queryByUrl(url) }.singleOrNull()

        // The download asks for storage access and goes on once it is granted.
        page.binding.settingDownload.performClick()
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertEquals("下载壁纸到设备，需要存储权限", dialog.findViewById<TextView>(android.R.id.message)!!.text)
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // Runs the main looper so that the confirm leads to the settings request being started.
        shadowOf(Looper.getMainLooper()).idle()
        shadowOf(app).grantPermissions(Manifest.permission.MANAGE_EXTERNAL_STORAGE)
        val activity = shadowOf(pager.requireActivity())
        // Drains the intents started for a result until the all-files-access one. first throws if
        // none is left.
        val settings = generateSequence { activity.nextStartedActivityForResult }.first { it.intent.action == Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION }
        activity.receiveResult(settings.intent, Activity.RESULT_OK, null)
        toast("壁纸已经成功下载到")
        val file = File(saved, "5.png")
        assertTrue(file.length() > 0)
        until { row()?.isDown == true }

        page.binding.settingLove.performClick()
        // The first tap stores the like on the row the download made.
        until { vm.loading.value == true && row()?.isLove == true }
        page.binding.settingLove.performClick()
        toast("取消喜欢")
        until { vm.loading.value == false }
        // Unliking clears only isLove. isDown from the download stays set.
        assertEquals(false to true, row()!!.let { it.isLove to it.isDown })

        page.binding.setHomeScreenWallpaper.performClick()
        toast("桌面壁纸设置成功")
        page.binding.setLockScreenWallpaper.performClick()
        toast("锁屏壁纸设置成功")
        val size = file.length().toInt()
        // Both screens received exactly the downloaded file's bytes.
        assertEquals(mapOf(WallpaperManager.FLAG_SYSTEM to size, WallpaperManager.FLAG_LOCK to size), WallpaperManagerShadow.set)

        // The next page loads its own item; a first like adds its record.
        pager.binding.viewPager.currentItem = 5
        until { (pager.page(5) as? WallpaperDetailItemFragment)?.viewModel()?.media() == "wallpaper/3/1/6.png" }
        val next = pager.page(5) as WallpaperDetailItemFragment
        next.binding.settingLove.performClick()
        toast("已成功添加喜欢")
        // The next page's item had no row yet, so the like adds one.
        until { next.viewModel().loading.value == true }
    }

    @Test
    fun videoDetailPlaysDownloadsAndAsksForTheLiveWallpaper() {
        ShadowEnvironment.addExternalDir(dcim.path)
        // Permission granted up front, so the download below goes straight through without a
        // dialog.
        shadowOf(app).grantPermissions(Manifest.permission.MANAGE_EXTERNAL_STORAGE)
        val tab = wallpaperTab()
        tab.requireView().tap("动态")
        // After the toggle, the first item is a video.
        until { tab.page(0).shows(24) && tab.page(0).urls()[0].endsWith(".mp4") }
        val pager = open(tab.page(0), 4, VideoDetailActivity::class.java) as VideoDetailActivity
        val page = pager.page(4) as VideoDetailItemFragment
        val player = page.player()!!
        until { player.isPlaying }
        assertEquals("wallpaper/2/1/5.mp4" to Player.REPEAT_MODE_ALL, player.media() to player.repeatMode)
        // Only the page in view plays; the next one has loaded its own video.
        pager.binding.viewPager.currentItem = 5
        until { pager.page(5).player()?.isPlaying == true }
        assertEquals("wallpaper/2/1/6.mp4", pager.page(5).player()!!.media())
        // Moving to page 5 paused the video on page 4.
        assertFalse(player.isPlaying)

        page.binding.settingDownload.performClick()
        toast("壁纸已经成功下载到")
        // The saved file is named after the fifth video.
        assertTrue(File(saved, "5.mp4").length() > 0)

        page.binding.settingWallpaper.performClick()
        val ask = shadowOf(app).nextStartedActivity
        assertEquals(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER, ask.action)
        // The request names this app's AppWallpaperService as the live wallpaper to pick.
        assertEquals(ComponentName(app, AppWallpaperService::class.java), ask.getParcelableExtra<ComponentName>(WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT))
        // The video uri is saved under SAVE_URI_KEY, which the service reads when its engine
        // starts.
        assertEquals(player.currentMediaItem!!.localConfiguration.uri.toString(), sp(app).getString(AppWallpaperService.SAVE_URI_KEY, null))
    }

    @Test
    fun liveWallpaperPlaysTheSavedVideoLoopedAndMuted() {
        // The uri is written into the same preferences before the service starts.
        sp(app).edit { putString(AppWallpaperService.SAVE_URI_KEY, "http://127.0.0.1/media/wallpaper/2/1/1.mp4") }
        // The system binds the service and attaches an engine to the wallpaper window.
        val service = Robolectric.buildService(AppWallpaperService::class.java).create()
        val connection = object : IWallpaperConnection.Stub() {
            // Callbacks the service makes to the system are ignored. setWallpaper returns no
            // descriptor.
            override fun attachEngine(engine: IWallpaperEngine, displayId: Int) {}
            override fun engineShown(engine: IWallpaperEngine) {}
            override fun setWallpaper(name: String) = null
            override fun onWallpaperColorsChanged(colors: WallpaperColors?, displayId: Int) {}
            override fun onLocalWallpaperColorsChanged(area: RectF?, colors: WallpaperColors?, displayId: Int) {}
        }
        // Binds with the wallpaper service interface action, then attaches a 320 by 470 engine for
        // FLAG_SYSTEM.
        IWallpaperService.Stub.asInterface(service.get().onBind(Intent(WallpaperService.SERVICE_INTERFACE)))
            .attach(connection, Binder(), WindowManager.LayoutParams.TYPE_WALLPAPER, false, 320, 470, Rect(), 0, WallpaperManager.FLAG_SYSTEM, null)
        toast("成功更换壁纸，快去桌面看看吧")
        // The engine the service made, read from a static field.
        val engine = AppWallpaperService.CURRENT_ENGINE!!
        // Reads the private player field on each call, so after the surface is made again it
        // returns the new player.
        fun player() = LiveWallpaperEngine::class.java.getDeclaredField("player").apply { isAccessible = true }.get(engine) as ExoPlayer
        val player = player()
        // Playing the saved path, looping all, at volume 0.
        assertEquals(Triple("wallpaper/2/1/1.mp4", Player.REPEAT_MODE_ALL, 0f), Triple(player.media(), player.repeatMode, player.volume))
        // Robolectric's display never reports itself on, so the visibility changes come straight.
        engine.onVisibilityChanged(true)
        assertTrue(player.isPlaying)
        engine.onVisibilityChanged(false)
        assertFalse(player.isPlaying)
        // The surface made again (the home screen back): a new player draws on the engine's surface.
        engine.onSurfaceDestroyed(engine.surfaceHolder)
        engine.onSurfaceCreated(engine.surfaceHolder)
        val next = player()
        // The old player has been released, and the new one plays the same saved video.
        assertTrue(player.isReleased && next.media() == "wallpaper/2/1/1.mp4")
        // The new player's private surfaceHolder is the engine's own.
        assertEquals(engine.surfaceHolder, ExoPlayer::class.java.getDeclaredField("surfaceHolder").apply { isAccessible = true }.get(next))
        service.destroy()
        // Destroying the service releases the current player.
        until { next.isReleased }
    }
}
