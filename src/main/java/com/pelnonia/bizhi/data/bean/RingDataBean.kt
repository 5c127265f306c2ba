package com.pelnonia.bizhi.data.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * A ring as the content API returns it.
 */
@Parcelize
data class RingDataBean(
    // 歌名
    val song: String?,
    // 地址
    val url: String,
    // 封面
    val pic: String?,
    // 歌手
    val sing: String?
) : Parcelable
