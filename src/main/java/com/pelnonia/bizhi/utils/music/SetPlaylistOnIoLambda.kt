/*
 * Adds a ring to the repository's playing list on the IO dispatcher and reloads that list. It then
 * wraps the list's music items in a Playlist and passes it to the player view model. The caller
 * suspends until all of this finishes.
 */
package com.pelnonia.bizhi.utils.music

import com.pelnonia.bizhi.data.bean.RingDataBean

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import snow.player.playlist.Playlist

class SetPlaylistOnIoLambda(
    private val musicItem : RingDataBean,
    private val index : Int?
) {
    suspend operator fun invoke() {
        withContext(Dispatchers.IO) {
            MusicRingRepository.addToPlayList(musicItem)
            MusicRingRepository.loadPlayingMusic()

            MusicRingRepository.playingMusicList.map {
                // Any entry without mMusicItem throws here, which aborts the whole call.
                it.mMusicItem!!
            }.let {
                val playList = Playlist("", it, true, null)
                // Example: with 5 playing entries, index null or 3 selects position 4, the last
                // entry; only index -1 selects position 0. An empty list would give position -1.
                if (index==null||index!=-1){
                    val model = MusicRingRepository.getPlayerViewModel()
                    val position = MusicRingRepository.playingMusicList.size-1
                    // The playlist is set only when model.O is true; otherwise the call ends
                    // without changing the player.
                    if (model.O) {
                        model.a.setPlaylist(playList, position, true)
                    }
                }else{
                    val model = MusicRingRepository.getPlayerViewModel()
                    if (model.O) {
                        model.a.setPlaylist(playList, 0, true)
                    }
                }
            }
        }
    }
}
