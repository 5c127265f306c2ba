/*
 * Inserts or replaces a MyWallpaperBean in table_mine_my_wallpaper, binding id, url, the two flags
 * and timestamp in column order. Only url is bound without a null check.
 */
package com.pelnonia.bizhi.data.db.dao

import androidx.room.EntityInsertionAdapter
import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteStatement

import com.pelnonia.bizhi.data.bean.MyWallpaperBean

class MyWallpaperInsertionAdapter(
  database: RoomDatabase,
) : EntityInsertionAdapter<MyWallpaperBean>(database) {
  public override fun createQuery(): String = "INSERT OR REPLACE INTO `table_mine_my_wallpaper` (`id`,`url`,`isLove`,`isDown`,`timestamp`) VALUES (?,?,?,?,?)"

  public override fun bind(statement: SupportSQLiteStatement, entity: MyWallpaperBean) {
    val id: Long? = entity.id
    if (id == null) {
      statement.bindNull(1)
    } else {
      statement.bindLong(1, id)
    }
    statement.bindString(2, entity.url)
    // isLove and isDown are stored as integers: true is 1, false is 0 and null stays NULL. For
    // example, isDown = null binds NULL at index 4.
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
    // A null timestamp is stored as NULL, not as zero.
    val timestamp: Long? = entity.timestamp
    if (timestamp == null) {
      statement.bindNull(5)
    } else {
      statement.bindLong(5, timestamp)
    }
  }
}
