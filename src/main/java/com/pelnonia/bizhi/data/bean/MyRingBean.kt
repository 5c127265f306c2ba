/*
 * A ring the user liked or downloaded, kept as one row; with a null id the row's key is chosen on
 * insert, and isLove and isDown stay null until they are set.
 */
package com.pelnonia.bizhi.data.bean

import androidx.lifecycle.MutableLiveData
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey

/**
 * Matches the table built in AppDatabase_Impl, where the four strings are NOT NULL.
 */
@Entity(tableName = "table_mine_my_ring")
data class MyRingBean(@PrimaryKey(autoGenerate = true) val id: Long? = null,
                      // 歌名
                      val song: String,
                      // 地址
                      val url: String,
                      // 封面
                      val pic: String,
                      // 歌手
                      val sing: String,
                      // 喜欢
                      var isLove: Boolean? = null,
                      // 已下载
                      var isDown: Boolean? = null) {

    /**
     * Selection in the mine list's select mode; not stored.
     */
    @Ignore
    val mIsSelect = MutableLiveData(false)
}
