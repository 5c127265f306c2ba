package com.pelnonia.bizhi

import com.pelnonia.bizhi.utils.music.MusicRingRepository
import kotlinx.coroutines.delay
import snow.player.playlist.Playlist

/**
 * Brings back the playlist kept in table_music_play at start: into the repository at once, and
 * into the player (first ring, not playing) once it has connected, waiting for that at least
 * [minPlayCount] seconds; a ring the player was given meanwhile (a tap) stays.
 */
suspend fun playerInitTask(minPlayCount: Int) {
    MusicRingRepository.loadPlayingMusic()
    val list = MusicRingRepository.playingMusicList
    val model = MusicRingRepository.getPlayerViewModel()
    repeat(minPlayCount * 10) {
        if (model.O && model.a.p.isConnected) {
            if (list.isNotEmpty() && model.a.l() == null) model.a.setPlaylist(Playlist("", list.map { it.mMusicItem!! }, true, null), 0, false)
            return
        }
        delay(100)
    }
}
