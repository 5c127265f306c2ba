/*
 * A wallpaper the user liked or downloaded, kept as one row; the key is chosen on insert when id
 * is null.
 */
package com.pelnonia.bizhi.data.bean

import androidx.lifecycle.MutableLiveData
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey

/**
 * Only url must be non-null; the flags and timestamp may be null.
 */
@Entity(tableName = "table_mine_my_wallpaper")
data class MyWallpaperBean(@PrimaryKey(autoGenerate = true) val id: Long? = null,
                           // 地址
                           val url: String,
                           // 喜欢
                           var isLove: Boolean? = null,
                           // 已下载
                           var isDown: Boolean? = null,
                           val timestamp: Long? = null) {

    /**
     * Selection in the mine list's select mode; not stored.
     */
    @Ignore
    val mIsSelect = MutableLiveData(false)
}
