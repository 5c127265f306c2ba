/*
 * Checks the Mine tab and the My page each of its entries opens, against ring and wallpaper rows
 * put straight into the shared database before each test. The song name of each seeded ring
 * carries a per-instance tag, and rows() keeps only lines containing that tag, so the checks see
 * exactly the seeded rings. openMy taps the tab and the entry, builds the started
 * FragmentAttachActivity and waits until both MyListFragments of its MyFragment have data and have
 * bound every row. The tests then check which flags put a row on which entry, that delete in
 * select mode clears only the flag of the entry it was made on, and how the ring preview starts
 * and stops.
 */
package com.pelnonia.bizhi.module.mine

import android.os.SystemClock
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import android.widget.TextView
import com.cookie.base.base.FragmentAttachActivity
import com.pelnonia.bizhi.Harness
import com.pelnonia.bizhi.R
import com.pelnonia.bizhi.data.bean.MyRingBean
import com.pelnonia.bizhi.data.bean.MyWallpaperBean
import com.pelnonia.bizhi.data.db.AppDatabase
import com.pelnonia.bizhi.module.main.MainActivity
import com.pelnonia.bizhi.module.mine.my.MyFragment
import com.pelnonia.bizhi.module.mine.my.MyListFragment
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.util.DataSource

/**
 * The Mine tab of the started app: rows liked / downloaded the way the other tabs store them, the
 * My page each entry opens, its ring and wallpaper lists, select mode, delete and the ring preview.
 */
@RunWith(RobolectricTestRunner::class)
class MineTest {
    private val app = RuntimeEnvironment.getApplication()
    private val db = AppDatabase.getInstance(app)
    /**
     * Made unique per test instance by System.nanoTime, so rows() can tell the seeded rings from
     * any others.
     */
    private val tag = System.nanoTime().toString()
    private fun ring(i: Int) = "${Harness.server.baseUrl()}media/ring/$i.wav"
    /**
     * One ring that is only liked, one that is only downloaded and one that is both, each with its
     * own ring url.
     */
    private val rings = listOf(
        MyRingBean(song = "liked $tag", url = ring(0), pic = "", sing = "a", isLove = true),
        MyRingBean(song = "down $tag", url = ring(1), pic = "", sing = "b", isDown = true),
        MyRingBean(song = "both $tag", url = ring(2), pic = "", sing = "c", isLove = true, isDown = true))
    /**
     * One liked wallpaper and one downloaded wallpaper, both with urls on the content server.
     */
    private val papers = listOf(MyWallpaperBean(url = "${Harness.server.baseUrl()}media/wallpaper/3/1/1.png", isLove = true),
        MyWallpaperBean(url = "${Harness.server.baseUrl()}media/wallpaper/3/1/2.png", isDown = true))

    @Before
    fun store() = runBlocking {
        Harness.host()
        // Both tables are emptied first, so only the rows below exist when a test begins.
        db.openHelper.writableDatabase.execSQL("DELETE FROM table_mine_my_ring")
        db.openHelper.writableDatabase.execSQL("DELETE FROM table_mine_my_wallpaper")
        rings.forEach { db.musicDao().insert(it) }
        papers.forEach { db.myWallpaperDao().insert(it) }
    }

    /** Mine tab -> entry [text] -> the My page in FragmentAttachActivity, its two lists loaded. */
    private fun openMy(text: String): Pair<MyListFragment, MyListFragment> {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // radio_3 is the Mine tab.
        main.findViewById<RadioButton>(R.id.radio_3)!!.performClick()
        // Waits until the entry with [text] is in the view tree before tapping it. If it never
        // appears, the next line throws.
        Harness.idleUntil { find(main.window.decorView, text) != null }
        find(main.window.decorView, text)!!.performClick()
        val intent = shadowOf(app).nextStartedActivity
        assertEquals(FragmentAttachActivity::class.java.name, intent.component!!.className)
        val my = Robolectric.buildActivity(FragmentAttachActivity::class.java, intent).setup().get()
        // The MyListFragments are child fragments of the single MyFragment on the page.
        val lists = { my.supportFragmentManager.fragments.filterIsInstance<MyFragment>().single().childFragmentManager.fragments.filterIsInstance<MyListFragment>() }
        // Ready means two lists, each holding rings or wallpapers in its viewModel, and each
        // RecyclerView with as many children as adapter items. That way row() and find() see every
        // row.
        assertTrue(Harness.idleUntil { lists().size == 2 && lists().all { it.viewModel.run { (rings.value ?: wallpapers.value) != null } && it.binding.recyclerView.run { childCount == adapter!!.itemCount } } })
        // Ordered by the viewModel's mediaType value. The tests take the first list as the rings
        // and the second as the wallpapers.
        return lists().sortedBy { it.viewModel.mediaType.value }.let { it[0] to it[1] }
    }

    private fun find(v: View, text: String): View? = if (v is TextView && v.text.toString() == text) v
        else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it), text) } }

    /**
     * Keeps the Harness.describe lines that contain the tag and takes the word after ": " up to
     * the next space. For a line with ": both <tag>", it yields "both".
     */
    private fun rows(f: MyListFragment) = Harness.describe(f.binding.recyclerView).filter { tag in it }.map { it.substringAfter(": ").substringBefore(" ") }
    /**
     * The first laid-out row whose subtree shows [text]. It throws when no row does.
     */
    private fun row(f: MyListFragment, text: String) = f.binding.recyclerView.run { (0 until childCount).map { getChildAt(it) }.first { find(it, text) != null } }
    /**
     * isShown is true only when the view and all of its ancestors are visible. The !! means the
     * view must still exist in the layout.
     */
    private fun shown(f: MyListFragment, text: String) = find(f.requireView(), text)!!.isShown
    /**
     * Clicks the view with [text] anywhere in the activity's window, which is how the ring and
     * wallpaper pages are switched.
     */
    private fun tab(f: MyListFragment, text: String) = find(f.requireActivity().window.decorView, text)!!.performClick()

    @Test
    fun likedAndDownloadedEntriesShowTheirRingsAndWallpapers() {
        val (likedRings, likedPapers) = openMy("我的喜欢")
        assertEquals(listOf("liked", "both"), rows(likedRings))
        assertEquals(listOf(papers[0].url), likedPapers.viewModel.wallpapers.value!!.map { it.url })
        assertEquals(1, likedPapers.binding.recyclerView.childCount)
        // Neither the empty-list text nor the delete button is shown outside select mode.
        assertFalse(shown(likedRings, "还没有铃声") || shown(likedRings, "删除"))
        val (downRings, downPapers) = openMy("我的下载")
        assertEquals(listOf("down", "both"), rows(downRings))
        assertEquals(listOf(papers[1].url), downPapers.viewModel.wallpapers.value!!.map { it.url })
    }

    @Test
    fun longPressEntersSelectModeAndDeleteClearsTheFlagOfTheSelected() {
        val (likedRings, _) = openMy("我的喜欢")
        // A long press enters select mode, which shows the delete button.
        row(likedRings, "both $tag").performLongClick()
        assertTrue(Harness.idleUntil { shown(likedRings, "删除") })
        // Delete with nothing selected shows a toast and removes nothing.
        find(likedRings.requireView(), "删除")!!.performClick()
        assertEquals("请选择你要删除的铃声", ShadowToast.getTextOfLatestToast())
        row(likedRings, "both $tag").performClick()
        find(likedRings.requireView(), "删除")!!.performClick()
        // The selected ring leaves the liked list, and select mode ends.
        assertTrue(Harness.idleUntil { rows(likedRings) == listOf("liked") })
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast())
        assertFalse(shown(likedRings, "删除"))
        // A fresh My page opened from the other entry reads the database again.
        val (downRings, downPapers) = openMy("我的下载")
        // only the liked flag went: the ring stays downloaded
        assertEquals(listOf("down", "both"), rows(downRings))
        row(downRings, "down $tag").performLongClick()
        // After the long press, each of the two rings is tapped so that both are selected before
        // delete.
        listOf("down", "both").forEach { row(downRings, "$it $tag").performClick() }
        find(downRings.requireView(), "删除")!!.performClick()
        assertTrue(Harness.idleUntil { shown(downRings, "还没有铃声") })
        tab(downRings, "壁纸")
        Harness.idleUntil { downPapers.isResumed }
        // The long press enters select mode, and the tap then selects the only downloaded
        // wallpaper.
        downPapers.binding.recyclerView.getChildAt(0).run { performLongClick(); performClick() }
        find(downPapers.requireView(), "删除")!!.performClick()
        assertTrue(Harness.idleUntil { shown(downPapers, "还没有壁纸") })
        assertFalse(shown(downPapers, "删除"))
    }

    @Test
    fun ringRowPreviewsUntilTappedAgainOrThePageIsLeft() {
        val players = mutableListOf<ShadowMediaPlayer>()
        ShadowMediaPlayer.setCreateListener { _, shadow -> players += shadow }
        // a ring that takes a second to get ready
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(ring(0)), ShadowMediaPlayer.MediaInfo(600_000, 1_000))
        val (likedRings, likedPapers) = openMy("我的喜欢")
        // The number of created players that are in STARTED state.
        val playing = { players.count { it.state == ShadowMediaPlayer.State.STARTED } }
        val clock = SystemClock.uptimeMillis()
        row(likedRings, "liked $tag").performClick()
        // the tap doesn't wait for it: no time went by on the main thread
        assertEquals(clock, SystemClock.uptimeMillis())
        assertTrue(Harness.idleUntil { playing() == 1 })
        assertEquals(ring(0), likedRings.viewModel.playingRing.value!!.url)
        // The second tap stops the preview at once, without the looper being run.
        row(likedRings, "liked $tag").performClick()
        assertEquals(0, playing())
        row(likedRings, "liked $tag").performClick()
        assertTrue(Harness.idleUntil { playing() == 1 })
        // in select mode a tap selects and leaves the preview as it is
        row(likedRings, "liked $tag").performLongClick()
        row(likedRings, "liked $tag").performClick()
        // The preview keeps playing, and the tapped ring is marked as selected instead.
        assertEquals(1, playing())
        assertEquals(true, likedRings.viewModel.rings.value!!.first { it.url == ring(0) }.mIsSelect.value)
        // the other page shown: the ring page stops its preview and leaves select mode
        tab(likedRings, "壁纸")
        assertTrue(Harness.idleUntil { likedPapers.isResumed && playing() == 0 })
        // Leaving the ring page also turns select mode off.
        assertEquals(false, likedRings.viewModel.selectMode.value)
    }
}
