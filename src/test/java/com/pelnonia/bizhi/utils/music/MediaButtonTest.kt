package com.pelnonia.bizhi.utils.music

import android.content.Intent
import android.view.KeyEvent
import com.pelnonia.bizhi.Harness
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import snow.player.PlaybackState
import snow.player.j0_2
import snow.player.audio.MusicItem
import snow.player.playlist.Playlist

/**
 * The headset button on the player service (DispatchTask kind 13): one click plays or pauses, two go
 * to the next ring, three to the previous one.
 */
@RunWith(RobolectricTestRunner::class)
class MediaButtonTest {
    @Test
    fun headsetClicksDriveThePlaylist() {
        val service = Harness.host()
        // a client of its own: the app's (MusicRingRepository) may belong to an earlier test's App
        val client = j0_2(RuntimeEnvironment.getApplication())
        client.p.connect()
        val rings = (1..3).map { MusicItem().apply { o = "铃声$it"; r = "${Harness.server.baseUrl()}/ring$it.wav" } }
        client.setPlaylist(Playlist("", rings, true, null), 0, true)
        assertTrue(Harness.idleUntil { client.k() == PlaybackState.PLAYING })

        fun click(times: Int) {
            repeat(times) {
                for (action in listOf(KeyEvent.ACTION_DOWN, KeyEvent.ACTION_UP)) {
                    val key = KeyEvent(action, KeyEvent.KEYCODE_HEADSETHOOK)
                    service.onStartCommand(Intent(Intent.ACTION_MEDIA_BUTTON).putExtra(Intent.EXTRA_KEY_EVENT, key), 0, 1)
                }
            }
            Harness.idleUntil(1000) { false }
        }
        click(2)
        assertEquals("铃声2", client.l()!!.o)
        click(3)
        assertEquals("铃声1", client.l()!!.o)
        click(1)
        assertEquals(PlaybackState.PAUSED, client.k())
    }
}
