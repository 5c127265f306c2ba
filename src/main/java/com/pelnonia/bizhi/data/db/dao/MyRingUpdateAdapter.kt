/*
 * Updates a table_mine_my_ring row in place from a MyRingBean, writing all seven columns. It finds
 * the row by the bean's id, which it also writes back unchanged.
 */
package com.pelnonia.bizhi.data.db.dao

import androidx.room.EntityDeletionOrUpdateAdapter
import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteStatement

import com.pelnonia.bizhi.data.bean.MyRingBean

class MyRingUpdateAdapter(
  database: RoomDatabase,
) : EntityDeletionOrUpdateAdapter<MyRingBean>(database) {
  public override fun createQuery(): String = "UPDATE OR ABORT `table_mine_my_ring` SET `id` = ?,`song` = ?,`url` = ?,`pic` = ?,`sing` = ?,`isLove` = ?,`isDown` = ? WHERE `id` = ?"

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
    // Flags use the same encoding as insertion: true is 1, false is 0 and null stays NULL. For
    // example, isDown = false binds 0 at index 7.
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
    // The eighth placeholder is the WHERE id. A null id matches no row, so the update affects
    // nothing.
    val whereId: Long? = entity.id
    if (whereId == null) {
      statement.bindNull(8)
    } else {
      statement.bindLong(8, whereId)
    }
  }
}
