package com.bumptech.glide

import android.content.ContentValues
import android.content.Context
import android.media.RingtoneManager
import android.os.Handler
import android.os.Looper
import android.provider.MediaStore
import android.widget.Toast
import androidx.fragment.app.Fragment
import appcontext.AppContextProvider
import com.pelnonia.bizhi.module.adapter.getOrInsertMediaUri
import java.io.File

/**
 * App helper: toasts (from any thread) and setting a file as the phone ringtone.
 */
object e_2 {
    /** A short toast. */
    @JvmStatic
    fun k(context: Context, text: String) = show(context, text, Toast.LENGTH_SHORT)

    /** A short toast from a fragment, which may already be detached. */
    @JvmStatic
    fun j(fragment: Fragment, text: String) = show(fragment.context ?: AppContextProvider.getContext(), text, Toast.LENGTH_SHORT)

    /** A long toast from a fragment. */
    @JvmStatic
    fun l(fragment: Fragment, text: String) = show(fragment.context ?: AppContextProvider.getContext(), text, Toast.LENGTH_LONG)

    private fun show(context: Context, text: String, duration: Int) {
        val toast = Runnable { Toast.makeText(context.applicationContext, text, duration).show() }
        if (Looper.myLooper() == Looper.getMainLooper()) toast.run() else Handler(Looper.getMainLooper()).post(toast)
    }

    /** Makes [file] the phone ringtone: its MediaStore audio row, then the system ringtone setting. */
    @JvmStatic
    fun h(context: Context, file: File) {
        val values = ContentValues().apply {
            put(MediaStore.MediaColumns.DATA, file.absolutePath)
            put(MediaStore.MediaColumns.TITLE, file.nameWithoutExtension)
            put(MediaStore.MediaColumns.MIME_TYPE, "audio/*")
            put(MediaStore.Audio.Media.IS_RINGTONE, true)
        }
        RingtoneManager.setActualDefaultRingtoneUri(context, RingtoneManager.TYPE_RINGTONE, file.getOrInsertMediaUri(context, values))
    }
}
