/*
 * Holds one parcelable wallpaper record whose identity is its url; glideUrl wraps that url for
 * Glide with fixed request headers.
 */
package com.pelnonia.bizhi.data.bean

import android.os.Parcelable
import com.bumptech.glide.load.model.GlideUrl
import com.bumptech.glide.load.model.LazyHeaders
import com.cookie.base.data.bean.Id
import kotlinx.parcelize.Parcelize
import java.net.URL

@Parcelize
data class SjbzBean(
    val width: Int,
    val height: Int,
    val size: Int,
    val url: String,
    val cover: String?,
    val tag: String

): Parcelable,Id {
    override fun id(): Any {
        return url
    }

    /**
     * The Host header comes from parsing url with java.net.URL, so a malformed url throws
     * MalformedURLException when this is called.
     */
    fun glideUrl(): GlideUrl {
        return GlideUrl(
            url,
            LazyHeaders.Builder()
                .addHeader("User-Agent", "PostmanRuntime/7.43.0")
                .addHeader("Host", URL(url).host) // ✅ 加上 host
                .build()
        )
    }
}
