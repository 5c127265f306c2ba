package com.pelnonia.bizhi

import android.app.Activity
import android.content.ComponentName
import android.content.ContentProvider
import android.content.ContentUris
import android.content.ContentValues
import android.content.Intent
import android.database.MatrixCursor
import android.net.Uri
import android.os.Looper
import android.provider.BaseColumns
import android.provider.MediaStore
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
import java.io.File
import java.time.Duration

/**
 * What the host (Robolectric) gives the app: the content server on this machine, the player
 * service bound when the app asks for it, the system's media provider for the audio tables, and ways
 * to let the app's work run.
 */
object Harness {
    val server: ContentServer by lazy { ContentServer.start(0).also { System.setProperty("bizhi.baseUrl", it.baseUrl()) } }

    /**
     * Starts the server and points the app at it; gives the audio tables their provider; binds
     * MyPlayerService the way the system would, and gives it.
     */
    fun host(): MyPlayerService {
        server
        Robolectric.setupContentProvider(AudioMediaProvider::class.java, MediaStore.AUTHORITY)
        val app = RuntimeEnvironment.getApplication()
        val service = Robolectric.buildService(MyPlayerService::class.java).create().get()
        shadowOf(app).setComponentNameAndServiceForBindService(ComponentName(app, MyPlayerService::class.java), service.onBind(Intent()))
        // App asked for the service before it was there: ask again, as the client does on a disconnect
        MusicRingRepository.playerClient.p.connect()
        return service
    }

    /** The row of the audio table that holds [file]. */
    fun mediaRow(file: File): Uri? {
        val table = MediaStore.Audio.Media.getContentUriForPath(file.absolutePath)!!
        return RuntimeEnvironment.getApplication().contentResolver.query(table, arrayOf(BaseColumns._ID), "${MediaStore.MediaColumns.DATA} = ?", arrayOf(file.absolutePath), null)
            ?.use { if (it.moveToFirst()) ContentUris.withAppendedId(table, it.getLong(0)) else null }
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

/**
 * The system's media provider for the audio tables (content://media/<volume>/audio/media), the host's
 * part: it takes an insert with its _data (the file's path), as the system does and Robolectric's own
 * provider doesn't, and answers a query by one column's value ("column = ?") or by a row's uri.
 */
class AudioMediaProvider : ContentProvider() {
    private val rows = mutableListOf<ContentValues>()

    override fun onCreate() = true

    override fun insert(uri: Uri, values: ContentValues?): Uri {
        rows += ContentValues(values).apply { put(BaseColumns._ID, rows.size + 1L) }
        return ContentUris.withAppendedId(uri, rows.size.toLong())
    }

    private fun rows(uri: Uri, selection: String?, args: Array<out String>?): List<ContentValues> {
        val id = uri.lastPathSegment?.toLongOrNull()
        val column = selection?.substringBefore('=')?.trim()
        return rows.filter { row ->
            (id == null || row.getAsLong(BaseColumns._ID) == id) && (column == null || row.getAsString(column) == args?.get(0))
        }
    }

    override fun query(uri: Uri, projection: Array<out String>?, selection: String?, args: Array<out String>?, sortOrder: String?) =
        (projection ?: arrayOf(BaseColumns._ID, MediaStore.MediaColumns.DATA, MediaStore.MediaColumns.MIME_TYPE)).let { columns ->
            MatrixCursor(columns).apply { rows(uri, selection, args).forEach { row -> addRow(columns.map { row.get(it) }) } }
        }

    override fun getType(uri: Uri) = if (uri.lastPathSegment?.toLongOrNull() == null) "vnd.android.cursor.dir/audio"
        else rows(uri, null, null).singleOrNull()?.getAsString(MediaStore.MediaColumns.MIME_TYPE)

    override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<out String>?) = 0

    override fun delete(uri: Uri, selection: String?, args: Array<out String>?) = 0
}
