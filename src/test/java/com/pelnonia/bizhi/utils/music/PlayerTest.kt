/*
 * Runs the music player end to end under Robolectric. Each test first calls Harness.host(), then
 * queues rings served from Harness.server through MusicRingRepository. It then clicks either the
 * mini player bar of MainActivity or the now-playing page, a DetailsFragment inside
 * FragmentAttachActivity. Every check reads the player through MusicRingRepository.playerClient
 * and the list in MusicRingRepository.playingMusicList, so the bar and the page are shown to
 * follow one player. Waits go through Harness.idleUntil. Where a step must have happened, its
 * Boolean result is asserted; elsewhere the assert that follows fails instead.
 */
package com.pelnonia.bizhi.utils.music

import android.Manifest
import android.content.Intent
import android.media.RingtoneManager
import android.os.Environment
import android.provider.Settings
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.SeekBar
import android.widget.TextView
import androidx.lifecycle.Lifecycle
import com.cookie.base.base.FragmentAttachActivity
import com.pelnonia.bizhi.Harness
import com.pelnonia.bizhi.R
import com.pelnonia.bizhi.data.bean.MusicDataBean
import com.pelnonia.bizhi.data.bean.RingDataBean
import com.pelnonia.bizhi.data.db.AppDatabase
import com.pelnonia.bizhi.module.main.MainActivity
import com.pelnonia.bizhi.playerInitTask
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowEnvironment
import org.robolectric.shadows.ShadowToast
import java.io.File

@RunWith(RobolectricTestRunner::class)
class PlayerTest {
    /**
     * Robolectric gives each test its own Application. It builds the intents, grants the
     * permissions and resolves the app name below.
     */
    private val app = RuntimeEnvironment.getApplication()
    /**
     * A getter, so each use reads MusicRingRepository.playerClient as it is at that moment, not as
     * it was when the test object was built.
     */
    private val client get() = MusicRingRepository.playerClient

    /**
     * The .wav and .png paths are appended straight to baseUrl(). The last argument ends up after
     * the dash in the bar title, so ring(1, "第二首") is shown as "第二首-歌手1".
     */
    private fun ring(i: Int, song: String) =
        RingDataBean(song, "${Harness.server.baseUrl()}media/ring/$i.wav", "${Harness.server.baseUrl()}media/ring/$i.png", "歌手$i")

    /** The now-playing page, opened. */
    private fun nowPlaying() = Robolectric.buildActivity(FragmentAttachActivity::class.java,
        Intent(app, FragmentAttachActivity::class.java).putExtra("fragmentClass", "com.pelnonia.bizhi.module.home.details.DetailsFragment")).setup().get()

    @Test
    fun playlistPlaysNextPreviousAndPausesOnTheMiniBarAndTheNowPlayingPage() {
        Harness.host()
        val first = ring(0, "第一首")
        val second = ring(1, "第二首")
        // The first ring is waited on before the second is launched, so the two reach the list in
        // that order, as the check after the restore expects.
        MusicRingRepository.launchAsync(first, null)
        assertTrue(Harness.idleUntil { client.l()?.o == "第一首" })
        MusicRingRepository.launchAsync(second, null)
        assertTrue(Harness.idleUntil { client.l()?.o == "第二首" && client.r() })
        // the app's start brings the playlist back from table_music_play, and leaves a ring tapped meanwhile playing
        MusicRingRepository.playingMusicList = arrayListOf()
        // runBlocking returns only when the task is done, so the asserts see the restored list.
        runBlocking { playerInitTask(minPlayCount = 2) }
        // Only the last two entries are compared, so anything ahead of them does not matter.
        assertEquals(listOf("第一首", "第二首"), MusicRingRepository.playingMusicList.takeLast(2).map { it.song })
        assertTrue(client.l()?.o == "第二首" && client.r())

        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val bar = main.findViewById<View>(R.id.player_bar)!!
        // Not asserted: the title check that follows fails if the title never arrives.
        Harness.idleUntil { bar.findViewById<TextView>(R.id.bar_title)!!.text.startsWith("第二首") }
        assertEquals("第二首-歌手1", bar.findViewById<TextView>(R.id.bar_title)!!.text.toString())
        bar.findViewById<View>(R.id.bar_play)!!.performClick()
        assertTrue(Harness.idleUntil { !client.r() })
        // Robolectric's drawable shadow records the resource a drawable was created from. This
        // shows the button switched to play_stop after the pause.
        assertEquals(R.drawable.play_stop, shadowOf(bar.findViewById<ImageView>(R.id.bar_play)!!.drawable).createdFromResId)

        // View.findViewById matches the view itself first, so this clicks the bar, which opens the
        // page.
        bar.findViewById<View>(R.id.player_bar)!!.performClick()
        // Robolectric only records the intent of startActivity. Here that intent is taken and the
        // activity is built by hand.
        val details = Robolectric.buildActivity(FragmentAttachActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        val page = details.findViewById<View>(android.R.id.content)!!
        Harness.idleUntil { page.findViewById<TextView>(R.id.title)!!.text == "第二首" }
        // With 第二首 current, the click is expected to leave the ring as it is and show the toast
        // checked next.
        page.findViewById<View>(R.id.next)!!.performClick()
        Harness.idleUntil { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("没有下一曲了", ShadowToast.getTextOfLatestToast())
        page.findViewById<View>(R.id.previous)!!.performClick()
        assertTrue(Harness.idleUntil { page.findViewById<TextView>(R.id.title)!!.text == "第一首" && client.r() })
        // The bar, in the other activity, shows the change made on the page.
        assertEquals("第一首-歌手0", bar.findViewById<TextView>(R.id.bar_title)!!.text.toString())
        page.findViewById<View>(R.id.play_pause)!!.performClick()
        assertTrue(Harness.idleUntil { !client.r() })
    }

    @Test
    fun theNowPlayingPageShowsTheRingsLengthAndARingThatEndsGoesOnToTheNext() {
        Harness.host()
        // The fourth ring is not waited on here; the wait after the page opens covers it.
        MusicRingRepository.launchAsync(ring(3, "第三首"), null)
        assertTrue(Harness.idleUntil { client.l()?.o == "第三首" })
        MusicRingRepository.launchAsync(ring(4, "第四首"), null)
        val details = nowPlaying()
        val page = details.findViewById<View>(android.R.id.content)!!
        // The SeekBar is taken as the second child of the duration text's parent.
        val seek = (page.findViewById<View>(R.id.duration)!!.parent as ViewGroup).getChildAt(1) as SeekBar
        assertTrue(Harness.idleUntil { client.l()?.o == "第四首" && client.r() && page.findViewById<TextView>(R.id.duration)!!.text == "00:01" })
        // The max equals the shown 00:01 counted in seconds.
        assertEquals(1, seek.max)
        // A lambda, so each call reads h() and the list size afresh. With three entries, an h() of
        // 2 gives (2 + 1) % 3 = 0.
        val next = { (client.h() + 1) % MusicRingRepository.playingMusicList.size }

        // left to play, the ring ends and the playlist goes on with the next (the first after the last)
        val after = next()
        assertTrue(Harness.idleUntil { client.h() == after && client.r() && !client.s() })
        // dragged to its end, the ring is there at once, so it ends and the next plays
        val afterThat = next()
        // SeekBar has no getter for its listener, so the shadow's is used. The three calls come in
        // the order a touch drag makes them.
        val drag = shadowOf(seek).onSeekBarChangeListener
        drag.onStartTrackingTouch(seek)
        seek.progress = seek.max
        drag.onStopTrackingTouch(seek)
        // Runs only what is queued on the main looper now and checks at once, with no timed wait.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(afterThat, client.h())
    }

    @Test
    fun theNowPlayingPageOpenedWhileARingIsReadiedLetsItPlay() {
        Harness.host()
        assertTrue(Harness.idleUntil { client.p.isConnected })
        MusicRingRepository.playPlaylist(arrayListOf(MusicDataBean(song = "第五首", url = "${Harness.server.baseUrl()}media/ring/5.wav")), 0)
        // Checked straight after playPlaylist, with no idling in between.
        assertTrue(client.s())
        // Opened before any idling, while s() is still true.
        nowPlaying()
        assertTrue(Harness.idleUntil { client.l()?.o == "第五首" && client.r() })
    }

    @Test
    fun downloadAndSetRingtoneFromTheNowPlayingPage() {
        Harness.host()
        // Registers the DCIM folder with ShadowEnvironment as an external storage dir; the
        // download is expected to land there.
        ShadowEnvironment.addExternalDir(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM).path)
        // Granted before the download and set_ringtone clicks.
        shadowOf(app).grantPermissions(Manifest.permission.MANAGE_EXTERNAL_STORAGE, Manifest.permission.WRITE_SETTINGS)
        val ring = ring(2, "下载的歌")
        MusicRingRepository.launchAsync(ring, null)
        assertTrue(Harness.idleUntil { client.l()?.o == "下载的歌" && client.r() })
        val details = nowPlaying()
        val page = details.findViewById<View>(android.R.id.content)!!
        // paused, the ring stays the page's: played on, it would end and the next one take its place
        page.findViewById<View>(R.id.play_pause)!!.performClick()
        assertTrue(Harness.idleUntil { !client.r() })
        // The 2 in the file name matches the ring index in the served URL.
        val file = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), "${app.getString(R.string.app_name)}/2.wav")

        page.findViewById<View>(R.id.download)!!.performClick()
        assertTrue(Harness.idleUntil { ShadowToast.getTextOfLatestToast() == "下载的歌下载完成" })
        // A standard WAV header takes 44 bytes, so the file holds data past the header.
        assertTrue(file.length() > 44)
        assertTrue(Harness.idleUntil { runBlocking { details.supportFragmentManager.fragments.isNotEmpty() } })

        page.findViewById<View>(R.id.set_ringtone)!!.performClick()
        assertTrue(Harness.idleUntil { ShadowToast.getTextOfLatestToast() == "已将下载的歌设置为来电铃声" })
        // The default ringtone must be the row that Harness.mediaRow gives for the downloaded
        // file.
        assertEquals(Harness.mediaRow(file)!!, RingtoneManager.getActualDefaultRingtoneUri(app, RingtoneManager.TYPE_RINGTONE))
    }
}
