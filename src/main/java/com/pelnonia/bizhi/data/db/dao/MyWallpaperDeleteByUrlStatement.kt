/*
 * Reusable statement that removes every table_mine_my_wallpaper row whose url equals the bound
 * value.
 */
package com.pelnonia.bizhi.data.db.dao

import androidx.room.RoomDatabase
import androidx.room.SharedSQLiteStatement

class MyWallpaperDeleteByUrlStatement(
  database: RoomDatabase,
) : SharedSQLiteStatement(database) {
  public override fun createQuery(): String = "delete from table_mine_my_wallpaper where url =?"
}
