/*
 * Room row for table_music_play that can also be parcelled; id is generated when left null. Each
 * instance creates a transient selection flag and a MusicItem at construction, filled from the
 * song fields with defaults for a missing name, singer or cover.
 */
package com.pelnonia.bizhi.data.bean

import android.os.Parcelable
import androidx.databinding.ObservableBoolean
import androidx.room.Entity
import androidx.room.PrimaryKey
import kotlinx.parcelize.Parcelize
import snow.player.audio.MusicItem

@Parcelize
@Entity(tableName = "table_music_play")
data class MusicDataBean(@PrimaryKey(autoGenerate = true) val id: Long? = null,
                         // 歌名
                         val song: String? = null,
                         // 地址
                         var url: String? = null,
                         // 封面
                         val pic: String? = null,
                         // 歌手
                         val sing: String? = null): Parcelable {

    @Transient
    var mSelect = ObservableBoolean(false)

    /**
     * url is read only when the object is built, so later changes to the var url do not reach the
     * item. A null url becomes the text "null" through toString.
     */
    @Transient
    var mMusicItem: MusicItem? = MusicItem().apply {
        n = System.currentTimeMillis().toString()
        o = reName
        p = ""
        q = sing ?: "未知"
        r = this@MusicDataBean.url.toString()
        s = pic ?: "file:///android_asset/local_image.png"
        t = 0
        u = false
        v = null
        w = true
    }

    private val reName : String get() {
        return song?:"未知"
    }
}
