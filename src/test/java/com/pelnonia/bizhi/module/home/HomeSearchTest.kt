/*
 * Drives the started app in Robolectric against the test content server and checks the Home tab's
 * ring lists, the rank detail page, the actions on a ring row and the search page. Each test
 * starts from home(), which runs Harness.host, builds MainActivity and waits until the first list
 * has bound three rows. A page opened by a tap is read from the application's next started intent
 * and then built as a FragmentAttachActivity from that intent. Rows the app stores are checked
 * with raw SQL on the shared AppDatabase through count. config replaces the fetched ServiceConfig
 * values, so taps made after it follow the flagged paths.
 */
package com.pelnonia.bizhi.module.home

import android.Manifest
import android.app.Activity
import android.app.AppOpsManager
import android.media.RingtoneManager
import android.os.Environment
import android.os.Process
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import app.di.WallpaperComponentImpl
import com.cookie.base.base.FragmentAttachActivity
import com.cookie.base.config.ServiceConfig
import com.pelnonia.bizhi.Harness
import com.pelnonia.bizhi.R
import com.pelnonia.bizhi.data.bean.QueryHistory
import com.pelnonia.bizhi.data.db.AppDatabase
import com.pelnonia.bizhi.module.home.search.SearchFragment
import com.pelnonia.bizhi.module.main.MainActivity
import com.pelnonia.bizhi.utils.music.MusicRingRepository
import dagger.hilt.internal.GeneratedComponentManager
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowEnvironment
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.util.DataSource
import java.io.File

/**
 * The Home tab of the started app against the content server: its ring lists and ranks, the rank
 * page, the ring rows' actions and the search page it opens.
 */
@RunWith(RobolectricTestRunner::class)
class HomeSearchTest {
    private val app = RuntimeEnvironment.getApplication()
    private val db = AppDatabase.getInstance(app)
    /**
     * The value a ring's play action and a repeated row tap are expected to put in the
     * fragmentClass extra.
     */
    private val details = "com.pelnonia.bizhi.module.home.details.DetailsFragment"

    /**
     * Depth-first search in child index order. It returns the first TextView whose whole text
     * equals [text], or null when none does.
     */
    private fun find(v: View, text: String): View? = if (v is TextView && v.text.toString() == text) v
        else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it), text) } }

    /** Taps the text [text] shows: the click goes to the view itself or the nearest clickable one holding it. */
    private fun tap(root: View, text: String) {
        // The !! fails the test when no view shows the text.
        var v = find(root, text)!!
        // Walks up the parents. If no ancestor has a click listener, the cast of the root's
        // parent, which is not a View, throws.
        while (!v.hasOnClickListeners()) v = v.parent as View
        v.performClick()
    }

    /**
     * Reads only the child views the RecyclerView has laid out, not the whole adapter. A row
     * without item_title, such as an ad row, is dropped, so three rings plus one ad give three
     * titles.
     */
    private fun titles(list: RecyclerView) = (0 until list.childCount).mapNotNull { list.getChildAt(it).findViewById<TextView>(R.id.item_title)?.text?.toString() }

    /**
     * [from] is pasted after FROM, so it can carry a WHERE clause whose ? marks are bound from
     * [args], as in count("table_ring_search"). use closes the cursor.
     */
    private fun count(from: String, vararg args: Any) =
        db.openHelper.readableDatabase.query("SELECT count(*) FROM $from", args).use { it.moveToFirst(); it.getInt(0) }

    /**
     * Returns whether the latest toast came to match [text] exactly before Harness.idleUntil gave
     * up.
     */
    private fun toast(text: String) = Harness.idleUntil { ShadowToast.getTextOfLatestToast() == text }

    /** The started app on its Home tab, its lists loaded. */
    private fun home(): Pair<MainActivity, HomeFragment> {
        Harness.host()
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Found by its fragment tag. The cast fails if the tag holds anything else.
        val home = main.supportFragmentManager.findFragmentByTag("HomeFragment") as HomeFragment
        // The lists load asynchronously, so the test polls until three titles are bound rather
        // than checking once.
        assertTrue(Harness.idleUntil { titles(home.binding.recyclerView).size == 3 })
        return main to home
    }

    /** The remote config, fetched, with [keys] on instead. */
    private fun config(vararg keys: String) {
        // Gets the ServiceConfig from the Hilt singleton component through the generated component
        // classes.
        val config = ((app as GeneratedComponentManager<*>).generatedComponent() as WallpaperComponentImpl).singletonComponent.serviceConfigProvider.get() as ServiceConfig
        // Waits for the config's loading job to finish before the values are replaced.
        runBlocking { config.loading.join() }
        // Reflection swaps the private values map for one that maps each given key to true. A key
        // not passed is absent, so config("is_show_flow_ad_on_list") turns on only that flag.
        ServiceConfig::class.java.getDeclaredField("values").apply { isAccessible = true }.set(config, keys.associateWith { true })
    }

    /** The page the last click started: FragmentAttachActivity showing [fragmentClass]. */
    private fun opened(fragmentClass: String): FragmentAttachActivity {
        // nextStartedActivity removes the intent it returns, so each started page is read once. If
        // nothing was started, it is null and the next line throws.
        val intent = shadowOf(app).nextStartedActivity
        assertEquals(fragmentClass, intent.getStringExtra("fragmentClass"))
        return Robolectric.buildActivity(FragmentAttachActivity::class.java, intent).setup().get()
    }

    private fun openRank(main: Activity, name: String): Pair<FragmentAttachActivity, RecyclerView> {
        tap(main.window.decorView, name)
        val page = opened("com.pelnonia.bizhi.module.home.rank.RankDetailFragment")
        // The list is taken by position: the second child of the first child under
        // android.R.id.content.
        val list = page.findViewById<ViewGroup>(android.R.id.content)!!.let { c -> (c.getChildAt(0) as ViewGroup).getChildAt(1) as RecyclerView }
        assertTrue(Harness.idleUntil { list.childCount > 0 })
        return page to list
    }

    @Test
    fun homeTabShowsRingListsAndRanksOpensRankPageAndSearch() {
        val (main, home) = home()
        val songs = listOf("晚风轻语", "Summer Breeze", "城市灯火", "Morning Bell", "星河入梦", "海边的信", "Midnight Train", "山间小路", "雨后彩虹", "Paper Planes")
        // Only membership in the server's songs is checked, not their order.
        assertTrue(songs.containsAll(titles(home.binding.recyclerView)))
        // the feed-ad flag of the config is off: no ad row after the rings
        assertEquals(3, home.binding.recyclerView.adapter!!.itemCount)
        // Switches to the second list. The first list is then expected to be GONE.
        tap(main.window.decorView, "推荐铃声")
        assertTrue(Harness.idleUntil { titles(home.binding.recyclerView2).size == 3 })
        assertEquals(View.GONE, home.binding.recyclerView.visibility)
        assertTrue(songs.containsAll(titles(home.binding.recyclerView2)))

        val (rank, list) = openRank(main, "飙升榜")
        assertTrue(find(rank.window.decorView, "飙升榜") != null)
        // Six items on this rank. Only the first three laid-out titles are checked, in order.
        assertEquals(6, list.adapter!!.itemCount)
        assertEquals(listOf("Dancing Lights", "Midnight Train", "追风少年"), titles(list).take(3))
        // The back button is found by its content description. single() fails unless exactly one
        // view matches.
        val back = ArrayList<View>().also { rank.window.decorView.findViewsWithText(it, "返回", View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION) }
        back.single().performClick()
        assertTrue(rank.isFinishing)

        // with the config's feed-ad flag on, a list gets one ad row after its rings
        config("is_show_flow_ad_on_list")
        val (_, list2) = openRank(main, "新歌榜")
        // Eight counts the rank's rings together with the one ad row the flag adds. The test polls
        // because the flag is read when the list loads.
        assertTrue(Harness.idleUntil { list2.adapter!!.itemCount == 8 })

        tap(main.window.decorView, "搜索铃声")
        opened("com.pelnonia.bizhi.module.home.search.SearchFragment")
    }

    @Test
    fun ringRowsPreviewAddToPlaylistDownloadAndSetAsRingtoneAndAlarm() {
        val players = ArrayList<ShadowMediaPlayer>()
        // Each player the app creates is collected, so its state and data source can be read
        // later.
        ShadowMediaPlayer.setCreateListener { _, shadow -> players += shadow }
        // Every media source reports 1000 as its duration and no preparation delay, so a preview
        // starts as soon as the looper idles.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(1000, 0) }
        // The data sources of the players that are in STARTED state right now.
        val playing = { players.filter { it.state == ShadowMediaPlayer.State.STARTED }.map { it.dataSource } }
        val (main, home) = home()
        // Registers DCIM as an external storage directory in the shadow environment, so the
        // download has a place to write.
        ShadowEnvironment.addExternalDir(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM).path)
        // Granted up front so that setting the ringtone and alarm does not stop to ask.
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_SETTINGS)
        val (page, list) = openRank(main, "原创榜")
        val row = list.getChildAt(0)
        assertEquals("山间小路", titles(list)[0])
        // The first row of this rank plays ring 7 from the content server.
        val url = "${Harness.server.baseUrl()}media/ring/7.wav"

        // preview: img_start plays the ring, a second tap stops it
        row.findViewById<View>(R.id.img_start)!!.performClick()
        // The shadow's data source is compared to the one built from the same url, so exactly one
        // player is playing that ring.
        assertTrue(Harness.idleUntil { playing() == listOf(DataSource.toDataSource(url)) })
        row.findViewById<View>(R.id.img_start)!!.performClick()
        assertTrue(Harness.idleUntil { playing().isEmpty() })

        // play: the ring joins the playlist and the now-playing page opens; again, it is already there
        row.findViewById<View>(R.id.item_play_pause)!!.performClick()
        // The first play opens the details page at once, even before the ring is added to the
        // playlist.
        assertEquals(details, shadowOf(app).nextStartedActivity.getStringExtra("fragmentClass"))
        assertTrue(Harness.idleUntil { MusicRingRepository.playingMusicList.any { it.url == url } })
        assertTrue(Harness.idleUntil { MusicRingRepository.playerClient.l()?.o == "山间小路" && MusicRingRepository.playerClient.r() })
        // Tapping the row itself for a ring already in the playlist shows a toast and still opens
        // the details page.
        row.performClick()
        assertTrue(toast("播放列表中已存在该音乐"))
        assertEquals(details, shadowOf(app).nextStartedActivity.getStringExtra("fragmentClass"))

        // download: all-files access asked for on its settings screen, then the file in DCIM/<app_name>, the ring marked downloaded
        val allFiles = { mode: Int -> shadowOf(app.getSystemService(AppOpsManager::class.java)).setMode(AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE, Process.myUid(), app.packageName, mode) }
        // Errored mode means access is not held, so the download has to ask for it.
        allFiles(AppOpsManager.MODE_ERRORED)
        row.findViewById<View>(R.id.setting_download)!!.performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        // Polls until the settings screen has been started. The assert below checks its action.
        Harness.idleUntil { shadowOf(app).peekNextStartedActivity() != null }
        val ask = shadowOf(app).nextStartedActivity
        assertEquals(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION, ask.action)
        // Access is allowed before the result comes back, so the download goes ahead when the page
        // receives RESULT_OK.
        allFiles(AppOpsManager.MODE_ALLOWED)
        shadowOf(page).receiveResult(ask, Activity.RESULT_OK, null)
        assertTrue(toast("山间小路下载完成"))
        val file = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), "${app.getString(R.string.app_name)}/7.wav")
        // More than 44 bytes, the size of a canonical WAV header, so the file holds more than a
        // header.
        assertTrue(file.length() > 44)
        // The download also marks the ring's row as downloaded. The count must be exactly one, so
        // the row is not duplicated.
        assertTrue(Harness.idleUntil { count("table_mine_my_ring WHERE isDown = 1 AND url = ?", url) == 1 })

        row.findViewById<View>(R.id.setting_ringtone)!!.performClick()
        assertTrue(toast("已将山间小路设置为来电铃声"))
        // The ringtone points at the media row Harness.mediaRow gives for the downloaded file. The
        // alarm is still unset.
        assertEquals(Harness.mediaRow(file)!!, RingtoneManager.getActualDefaultRingtoneUri(app, RingtoneManager.TYPE_RINGTONE))
        assertEquals(null, RingtoneManager.getActualDefaultRingtoneUri(app, RingtoneManager.TYPE_ALARM))
        // behind the config's confirm dialog and reward ad
        config("is_show_dialog_on_set_alarm", "is_show_ad_on_set_alarm")
        row.findViewById<View>(R.id.setting_alarm)!!.performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        assertTrue(toast("已将山间小路设置为闹钟铃声"))
        assertEquals(Harness.mediaRow(file)!!, RingtoneManager.getActualDefaultRingtoneUri(app, RingtoneManager.TYPE_ALARM))

        // a preview on the Home tab stops when the tab is left
        home.binding.recyclerView.getChildAt(0).findViewById<View>(R.id.img_start)!!.performClick()
        assertTrue(Harness.idleUntil { playing().size == 1 })
        // radio_2 leaves the Home tab. The preview started just before must stop.
        main.findViewById<View>(R.id.radio_2)!!.performClick()
        assertTrue(Harness.idleUntil { playing().isEmpty() })
    }

    @Test
    fun searchPageHistoryKeywordTagsDeleteCloseAndCancel() {
        // Clears the search history so that the tags checked below are exactly the ones this test
        // makes.
        db.openHelper.writableDatabase.execSQL("DELETE FROM table_ring_search")
        runBlocking { db.searchHistoryDao().insert(QueryHistory(title = "周晴")) }
        val (main, _) = home()
        tap(main.window.decorView, "搜索铃声")
        val page = opened("com.pelnonia.bizhi.module.home.search.SearchFragment")
        val search = page.supportFragmentManager.fragments.single() as SearchFragment
        val b = search.binding
        // The history tags in the order the flow layout holds them. Each child is assumed to be a
        // TextView.
        val tags = { (0 until b.flow.childCount).map { (b.flow.getChildAt(it) as TextView).text.toString() } }
        assertTrue(Harness.idleUntil { tags() == listOf("周晴") })

        // a keyword search: its rings in rows, the keyword saved once
        b.keywordInput.setText("")
        // An empty keyword shows a toast, and no history row is stored for it.
        b.keywordInput.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        assertTrue(toast("请输入关键词进行搜索"))
        // The same keyword is searched twice. The tags still list it once, newest first, ahead of
        // the seeded entry.
        for (i in 1..2) {
            b.keywordInput.setText("Luna")
            b.keywordInput.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
            assertTrue(Harness.idleUntil { titles(b.recyclerView) == listOf("Summer Breeze", "Midnight Train") && tags() == listOf("Luna", "周晴") })
        }

        // a tag searches again (once the history shown after the last search has settled)
        Harness.idleUntil(1000) { false }
        (0 until b.flow.childCount).map { b.flow.getChildAt(it) }.first { (it as TextView).text == "周晴" }.performClick()
        assertTrue(Harness.idleUntil { titles(b.recyclerView) == listOf("海边的信", "时光旅人") })
        assertEquals("周晴", b.keywordInput.text.toString())
        // Two rows: searching again with an existing tag did not add a row.
        assertEquals(2, count("table_ring_search"))

        b.searchClose.performClick()
        // Close empties the input. The assert after the wait checks that it did.
        Harness.idleUntil { b.keywordInput.text.isEmpty() }
        assertEquals("", b.keywordInput.text.toString())

        // history_delete asks first: cancel keeps the history, confirm deletes it all
        fun dialog(): View {
            b.historyDelete.performClick()
            Harness.idleUntil { page.supportFragmentManager.fragments.any { it is DialogFragment } }
            val d = page.supportFragmentManager.fragments.filterIsInstance<DialogFragment>().last()
            assertTrue(find(d.requireView(), "是否确认删除全部历史记录？") != null)
            return d.requireView()
        }
        tap(dialog(), app.getString(R.string.tv_cancel))
        // Cancel only dismisses: the two tags are still there.
        Harness.idleUntil { page.supportFragmentManager.fragments.none { it is DialogFragment } }
        assertEquals(listOf("Luna", "周晴"), tags())
        tap(dialog(), app.getString(R.string.tv_confirm))
        assertTrue(toast("删除成功"))
        assertTrue(Harness.idleUntil { tags().isEmpty() })
        assertEquals(0, count("table_ring_search"))
        // With the history empty, the same button shows a different toast instead of the dialog.
        b.historyDelete.performClick()
        assertTrue(toast("无搜索历史"))

        b.cancel.performClick()
        assertTrue(page.isFinishing)
    }
}
