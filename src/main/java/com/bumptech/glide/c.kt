package com.bumptech.glide

import android.media.MediaPlayer
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

/**
 * App helper: media players that live as long as a fragment's view.
 */
object c {
    /** A MediaPlayer released when the fragment's view (or, before it has one, the fragment) is destroyed. */
    @JvmStatic
    fun mediaPlayerFor(fragment: Fragment): MediaPlayer {
        val player = MediaPlayer()
        val owner: LifecycleOwner = if (fragment.view != null) fragment.viewLifecycleOwner else fragment
        owner.lifecycle.addObserver(LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_DESTROY) player.release()
        })
        return player
    }
}
