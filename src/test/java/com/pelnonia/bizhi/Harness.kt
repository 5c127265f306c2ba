package com.pelnonia.bizhi

import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.pelnonia.bizhi.utils.music.MusicRingRepository
import com.pelnonia.bizhi.utils.music.MyPlayerService
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import server.ContentServer
import java.time.Duration

/**
 * What the host (Robolectric) gives the app: the content server on this machine, the player
 * service bound when the app asks for it, and ways to let the app's work run.
 */
object Harness {
    val server: ContentServer by lazy { ContentServer.start(0).also { System.setProperty("bizhi.baseUrl", it.baseUrl()) } }

    /** Starts the server and points the app at it; binds MyPlayerService the way the system would, and gives it. */
    fun host(): MyPlayerService {
        server
        val app = RuntimeEnvironment.getApplication()
        val service = Robolectric.buildService(MyPlayerService::class.java).create().get()
        shadowOf(app).setComponentNameAndServiceForBindService(ComponentName(app, MyPlayerService::class.java), service.onBind(Intent()))
        // App asked for the service before it was there: ask again, as the client does on a disconnect
        MusicRingRepository.playerClient.p.connect()
        return service
    }

    /**
     * Runs the main looper, its clock going on with the real one, until [done] holds, letting
     * background work (network, database) finish.
     */
    fun idleUntil(timeoutMs: Long = 10_000, done: () -> Boolean): Boolean {
        val end = System.currentTimeMillis() + timeoutMs
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            if (done()) return true
            Thread.sleep(20)
        }
        return false
    }

    /** The shown views of a screen that have an id or a text: "id: text" lines. */
    fun describe(view: View, into: MutableList<String> = mutableListOf()): List<String> {
        if (view.visibility != View.VISIBLE) return into
        val id = if (view.id ushr 24 == 0x7f || view.id ushr 24 == 0x01) view.resources.getResourceEntryName(view.id) else null
        val text = (view as? TextView)?.text?.toString()?.takeIf { it.isNotEmpty() }
            ?: (view as? RecyclerView)?.adapter?.let { "(${it.itemCount} items)" }
        if (id != null || text != null) into += "${id ?: view.javaClass.simpleName}: ${text ?: ""}"
        if (view is ViewGroup) for (i in 0 until view.childCount) describe(view.getChildAt(i), into)
        return into
    }

    fun describe(activity: Activity): List<String> = describe(activity.window.decorView)
}
