/*
 * Rewrites an existing table_mine_my_wallpaper row from a MyWallpaperBean, setting all five
 * columns. It finds the row by the id it writes back, so the id stays the same.
 */
package com.pelnonia.bizhi.data.db.dao

import androidx.room.EntityDeletionOrUpdateAdapter
import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteStatement

import com.pelnonia.bizhi.data.bean.MyWallpaperBean

class MyWallpaperUpdateAdapter(
  database: RoomDatabase,
) : EntityDeletionOrUpdateAdapter<MyWallpaperBean>(database) {
  /**
   * OR ABORT undoes this statement if a constraint is violated. An id that matches no row changes
   * nothing.
   */
  public override fun createQuery(): String = "UPDATE OR ABORT `table_mine_my_wallpaper` SET `id` = ?,`url` = ?,`isLove` = ?,`isDown` = ?,`timestamp` = ? WHERE `id` = ?"

  public override fun bind(statement: SupportSQLiteStatement, entity: MyWallpaperBean) {
    val id: Long? = entity.id
    if (id == null) {
      statement.bindNull(1)
    } else {
      statement.bindLong(1, id)
    }
    statement.bindString(2, entity.url)
    val _tmp: Int? = entity.isLove?.let { if (it) 1 else 0 }
    if (_tmp == null) {
      statement.bindNull(3)
    } else {
      statement.bindLong(3, _tmp.toLong())
    }
    val _tmp_1: Int? = entity.isDown?.let { if (it) 1 else 0 }
    if (_tmp_1 == null) {
      statement.bindNull(4)
    } else {
      statement.bindLong(4, _tmp_1.toLong())
    }
    val timestamp: Long? = entity.timestamp
    if (timestamp == null) {
      statement.bindNull(5)
    } else {
      statement.bindLong(5, timestamp)
    }
    // Placeholder 6 is the WHERE id and repeats placeholder 1, so a null id makes the condition
    // never true.
    val whereId: Long? = entity.id
    if (whereId == null) {
      statement.bindNull(6)
    } else {
      statement.bindLong(6, whereId)
    }
  }
}
