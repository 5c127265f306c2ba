/*
 * Holds a ring category as an id, an icon URI string and a label, and is parcelable so it can be
 * passed between screens.
 */
package com.pelnonia.bizhi.data.bean

import android.os.Parcelable
import androidx.annotation.DrawableRes
import appcontext.AppContextProvider
import com.pelnonia.bizhi.R
import kotlinx.parcelize.Parcelize

@Parcelize
data class RingType(
    val id: String,
    val simg: String,          // 图标URI字符串
    val name: String   // 文字描述
) : Parcelable {

    companion object {
        /**
         * This list is built when the companion is first used, so the application must already be
         * reachable through AppContextProvider by then.
         */
        val HOME_LIST = listOf(
            RingType("1", R.drawable.rank_icon_1, "热歌榜"),
            RingType("2", R.drawable.rank_icon_2, "飙升榜"),
            RingType("3", R.drawable.rank_icon_3, "新歌榜"),
            RingType("4", R.drawable.rank_icon_4, "原创榜"),
        )
    }

    constructor(
        id: String,
        @DrawableRes simg: Int,
        name: String = "",
        @DrawableRes detailImage: Int = 0
    ) : this(
        id = id,
        simg = "android.resource://" + AppContextProvider.getApplication().packageName + "/" + simg,
        name = name
    )
}
