package com.pelnonia.bizhi.data.db.dao

import androidx.room.EntityUpsertionAdapter
import androidx.room.RoomDatabase

import com.pelnonia.bizhi.data.bean.MyWallpaperBean

/**
 * Inserts each bean, or updates the row when its key is already there.
 */
class MyWallpaperUpsertAdapter(
  database: RoomDatabase,
) {
  private val adapter = EntityUpsertionAdapter(MyWallpaperInsertionAdapter(database), MyWallpaperUpdateAdapter(database))

  fun upsertAndReturnIdsList(entities: List<MyWallpaperBean>): List<Long> = adapter.upsertAndReturnIdsList(entities)
}
