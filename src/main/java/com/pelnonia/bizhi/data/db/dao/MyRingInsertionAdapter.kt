/*
 * Inserts or replaces a MyRingBean in table_mine_my_ring. The id and the two flags may be NULL,
 * while song, url, pic and sing are bound directly with no null check.
 */
package com.pelnonia.bizhi.data.db.dao

import androidx.room.EntityInsertionAdapter
import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteStatement

import com.pelnonia.bizhi.data.bean.MyRingBean

class MyRingInsertionAdapter(
  database: RoomDatabase,
) : EntityInsertionAdapter<MyRingBean>(database) {
  public override fun createQuery(): String = "INSERT OR REPLACE INTO `table_mine_my_ring` (`id`,`song`,`url`,`pic`,`sing`,`isLove`,`isDown`) VALUES (?,?,?,?,?,?,?)"

  public override fun bind(statement: SupportSQLiteStatement, entity: MyRingBean) {
    val id: Long? = entity.id
    if (id == null) {
      statement.bindNull(1)
    } else {
      statement.bindLong(1, id)
    }
    statement.bindString(2, entity.song)
    statement.bindString(3, entity.url)
    statement.bindString(4, entity.pic)
    statement.bindString(5, entity.sing)
    // Booleans are stored as integers: true becomes 1, false becomes 0 and a null flag stays NULL.
    // For example, isLove = true binds 1 at index 6.
    val _tmp: Int? = entity.isLove?.let { if (it) 1 else 0 }
    if (_tmp == null) {
      statement.bindNull(6)
    } else {
      statement.bindLong(6, _tmp.toLong())
    }
    val _tmp_1: Int? = entity.isDown?.let { if (it) 1 else 0 }
    if (_tmp_1 == null) {
      statement.bindNull(7)
    } else {
      statement.bindLong(7, _tmp_1.toLong())
    }
  }
}
