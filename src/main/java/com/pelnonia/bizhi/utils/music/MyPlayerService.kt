/*
 * Player service that turns a music item's URI into a playback item and builds a new engine for
 * each call. It wraps the engine in a PlayerAdapter with a PlayerListener and loads the item as
 * the engine's only entry. The steps run in a fixed order: lock the builder, register the
 * listener, clear old entries and their order indices, insert new entries, then post the list and
 * publish the playback info. URIs come straight from MusicItem, whatever the sound quality.
 */
package com.pelnonia.bizhi.utils.music

import android.content.Context
import android.net.Uri
import android.os.Looper

import app.player.PlayerAdapter

import com.google.android.exoplayer2.IllegalSeekPositionException
import com.google.android.exoplayer2.b0_2
import com.google.android.exoplayer2.c0_2
import com.google.android.exoplayer2.f0_2
import com.google.android.exoplayer2.f1_2
import com.google.android.exoplayer2.o0_2
import com.google.android.exoplayer2.o_2
import com.google.android.exoplayer2.q0_2
import com.google.android.exoplayer2.q1_2
import com.google.android.exoplayer2.s0_2
import com.google.android.exoplayer2.t0_2
import com.google.android.exoplayer2.v0_2
import com.google.android.exoplayer2.x0_2
import com.google.common.collect.ImmutableList

import events.PlayerListener

import java.util.ArrayList
import java.util.Collections
import java.util.Random

import snow.player.PlayerService
import snow.player.SoundQuality
import snow.player.audio.MusicItem

import util.Checks
import util.Util

@q7.a_2("MyPlayerService")
class MyPlayerService : PlayerService() {

    override fun onCreateMusicPlayer(
        context: Context,
        musicItem: MusicItem,
        uri: Uri,
    ): playback.BasePlayer {
        // 根据 uri 创建播放条目
        val itemBuilder = o0_2()
        val keys = Collections.emptyList<Any>()
        val extras = ImmutableList.of<Any>()
        val uriConfig = t0_2(uri, null, keys, extras)
        val itemConfig = q0_2(itemBuilder)
        val timing = s0_2(
            -9223372036854775807L, -9223372036854775807L, -9223372036854775807L,
            -3.4028235E38f, -3.4028235E38f
        )
        val details = x0_2.U
        val item = v0_2("", itemConfig, uriConfig, timing, details)

        // 创建播放器并注册监听
        val musicPlayer = PlayerAdapter()
        musicPlayer.listener = PlayerListener(musicPlayer)
        val builder = o_2(context)
        // Each builder write is preceded by a check that p is still false. p is set true only
        // after the last write, so any later write would fail that check.
        Checks.checkState(!builder.p)
        // state starts at 2 and is replaced only when the start state is chosen below.
        var state = 2
        builder.i = 2
        val mainLooper = Looper.getMainLooper()
        Checks.checkState(!builder.p)
        builder.g = mainLooper
        Checks.checkState(!builder.p)
        builder.p = true
        val exoImpl = c0_2(builder)
        musicPlayer.player = exoImpl
        val listener = musicPlayer.listener
        val listeners = exoImpl.y_2
        // When listeners.g is true, the listener is not registered and nothing signals it.
        if (!listeners.g) {
            val holder = g3.j_2(listener)
            listeners.d.add(holder)
        }

        // 用新的条目替换原有的播放列表
        val engine = musicPlayer.player
        val items = Collections.singletonList(item)
        engine.I()
        val sources = ArrayList<Any>()
        // items holds one entry, so sources ends up with one converted source.
        for (i2 in 0 until items.size) {
            val entryItem = items[i2]
            sources.add(engine.D.a(entryItem))
        }
        engine.I()
        engine.s()
        engine.p()
        // R is incremented once per call, before any entries are touched.
        engine.R++
        val holders = engine.B
        // Every current entry is removed, from last to first.
        if (!holders.isEmpty()) {
            val size = holders.size
            for (i2 in size - 1 downTo 0) {
                engine.B.removeAt(i2)
            }
            // 去掉已移除条目的索引，其余索引前移
            val oldOrder = engine.W
            val oldIndices = oldOrder.shuffled
            // Example: with size 2 and old indices [2, 0, 3, 1], indices 0 and 1 are dropped and 2
            // and 3 shift down, giving [0, 1]; negative indices are kept unchanged.
            val newIndices = IntArray(oldIndices.size - size)
            var removed = 0
            for (i3 in oldIndices.indices) {
                var index = oldIndices[i3]
                if (index >= 0 && index < size) {
                    removed++
                } else {
                    val pos = i3 - removed
                    if (index >= 0) {
                        index -= size
                    }
                    newIndices[pos] = index
                }
            }
            // The new Random is seeded from the old order's generator rather than created
            // unseeded.
            val nextLong = oldOrder.random.nextLong()
            val random = Random(nextLong)
            engine.W = s2.v0_2(newIndices, random)
        }
        val newHolders = ArrayList<f1_2>()
        for (i2 in 0 until sources.size) {
            val source = sources[i2] as s2.a_2
            val flag = engine.C
            val entry = f1_2(source, flag)
            newHolders.add(entry)
            val uid = entry.b
            val sourceData = entry.a.o
            // Each entry is inserted at its loop index; since holders was just emptied, the
            // entries sit in source order from 0.
            holders.add(i2, b0_2(uid, sourceData))
        }
        engine.W = engine.W.a(newHolders.size)
        val order = engine.W
        val sequence = q1_2(holders, order)
        val empty = sequence.isEmpty()
        val count = sequence.windowCount
        if (!empty && -1 >= count) {
            throw IllegalSeekPositionException(sequence, -1, -9223372036854775807L)
        }

        // 计算起始位置和播放状态
        val firstIndex = sequence.getFirstWindowIndex(false)
        val playbackInfo = engine.y(engine.p0, sequence, engine.z(sequence, firstIndex, -9223372036854775807L))
        val currentState = playbackInfo.e
        // Example: a first index of 0 in a one-window sequence keeps state 2. A first index at or
        // past count, or an empty sequence, gives 4. A first index of -1, or a current state of 1,
        // keeps the current state.
        if (firstIndex != -1 && currentState != 1) {
            if (sequence.isEmpty() || firstIndex >= count) {
                state = 4
            }
        } else {
            state = currentState
        }
        val updatedInfo = playbackInfo.g(state)
        val startPosition = Util.msToUs(-9223372036854775807L)
        val currentOrder = engine.W
        // Message 17 carries the new entries, order, first index and start position to the handler
        // before G publishes the updated info.
        engine.x.handler.obtainMessage(17, f0_2(newHolders, currentOrder, firstIndex, startPosition)).send()
        // The fifth argument is true only when the new info's b.a differs from the current one and
        // the current p0.a is not empty.
        engine.G(
            updatedInfo, 0, 1, false,
            !engine.p0.b.a.equals(updatedInfo.b.a) && !engine.p0.a.isEmpty(),
            4, engine.q(updatedInfo), -1
        )
        return musicPlayer
    }

    override fun onRetrieveMusicItemUri(
        musicItem: MusicItem,
        soundQuality: SoundQuality,
        result: snow.player.a_2,
    ) {
        // soundQuality is ignored; the URI is parsed from musicItem.r and reported at once.
        result.onSuccess(Uri.parse(musicItem.r))
    }

}
