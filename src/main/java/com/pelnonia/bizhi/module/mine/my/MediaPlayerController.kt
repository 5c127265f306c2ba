/*
 * Plays the url of the emitted bean through a shared MediaPlayer, or stops the player when the
 * value is null. The index picks the expected bean type: 0 means MyRingBean and any other value
 * means RingDataBean.
 */
package com.pelnonia.bizhi.module.mine.my

import android.media.MediaPlayer
import com.cookie.base.base.BaseVmFragment
import com.pelnonia.bizhi.data.bean.MyRingBean
import com.pelnonia.bizhi.data.bean.RingDataBean
import media.PlaybackStartListener

internal class MediaPlayerController(
  fragment: BaseVmFragment<*>,
  player: MediaPlayer,
  private val index: Int,
) : Function1<Any?, Unit> {
  private val player: MediaPlayer

  init {
    this.player = player
  }

  public override fun invoke(p0: Any?) {
    when(index) {
        0 -> {
          // A non-null value of another type throws ClassCastException here.
          val it = p0 as MyRingBean?
          if (it != null) {
              val path = it.url

              player.apply {
                  // reset puts the player back into the idle state, and setDataSource is only
                  // valid in that state, so switching from one ring to another works.
                  reset()
                  setDataSource(path)
                  // The prepared listener is attached before prepareAsync, so it is already in
                  // place when asynchronous preparation finishes.
                  setOnPreparedListener(PlaybackStartListener())
                  prepareAsync()
              }
          } else {
              player.stop()
          }
        }
        else -> {
          val it = p0 as RingDataBean?
          if (it != null) {
              val path = it.url

              player.apply {
                  reset()
                  setDataSource(path)
                  setOnPreparedListener(PlaybackStartListener())
                  prepareAsync()
              }
          } else {
              player.stop()
          }
        }
      }
  }
}
