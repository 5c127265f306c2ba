package com.bumptech.glide

import android.app.Application
import android.content.Context
import android.graphics.drawable.Drawable
import android.widget.ImageView

/**
 * App helper: image binding and the application of a context.
 */
object d {
    @JvmStatic
    fun B(view: ImageView, drawable: Drawable?) {
        Glide.with(view).load(drawable).into(view)
    }

    /** Loads an image url (or any model Glide takes as a string) into the view. */
    @JvmStatic
    fun B(view: ImageView, url: String?) {
        Glide.with(view).load(url).into(view)
    }

    @JvmStatic
    fun u(context: Context): Application = context.applicationContext as Application
}
