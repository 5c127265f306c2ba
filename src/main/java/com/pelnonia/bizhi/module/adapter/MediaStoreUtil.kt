/*
 * Finds or registers this file in the MediaStore audio table by its absolute path and returns a
 * content Uri for it. It first queries the DATA column, and a hit yields the table Uri with the
 * row id appended. On a miss it inserts the given values and passes the parent folder to the media
 * scanner. If the insert throws, it updates the rows matching the path, scans again and returns
 * the bare table Uri. A null table Uri for the path makes the function return null.
 */
package com.pelnonia.bizhi.module.adapter

import android.content.ContentUris
import android.content.ContentValues
import android.content.Context
import android.media.MediaScannerConnection
import android.net.Uri
import android.provider.MediaStore
import android.provider.MediaStore.Audio.Media
import java.io.File

fun File.getOrInsertMediaUri(context: Context, values: ContentValues): Uri? {
    var resultUri: Uri? = null

    val baseUri = MediaStore.Audio.Media.getContentUriForPath(absolutePath)

    if (baseUri != null) {
        // --- DUPLICATE CHECK ---
        resultUri = context.contentResolver.query(
            baseUri,
            null,
            Media.DATA + " = ?",
            arrayOf(absolutePath),
            null
        )?.use { cursor ->
            if (cursor.moveToFirst()) {
                val idColumn = cursor.getColumnIndex(Media._ID)
                // getColumnIndex gives -1 when _ID is absent, and null here sends the file down
                // the insert path. A row id of 42 gives the table Uri ending in /42.
                if (idColumn >= 0) ContentUris.withAppendedId(baseUri, cursor.getLong(idColumn)) else null
            } else {
                null
            }
        }

        // --- アップデートまたはインサート ---
        if (resultUri == null) {
            // Preset so that, if insert throws, the table Uri itself is what gets returned.
            resultUri = baseUri
            try {
                // メディアストアに追加
                val insertedUri = context.contentResolver.insert(baseUri, values)

                MediaScannerConnection.scanFile(
                    context,
                    arrayOf(this@getOrInsertMediaUri.parent),
                    null,
                    null
                )
                // insert returns a nullable Uri, and whatever it returns replaces the preset
                // value.
                resultUri = insertedUri
            } catch (e: Exception) {
                // エラー時は更新
                context.contentResolver.update(
                    baseUri,
                    values,
                    Media.DATA + " = ?",
                    arrayOf(absolutePath)
                )
                MediaScannerConnection.scanFile(
                    context,
                    arrayOf(this@getOrInsertMediaUri.parent),
                    null,
                    null
                )
            }
        }
    }
    return resultUri
}
