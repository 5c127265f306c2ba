/*
 * Deletes the table_mine_my_ring row that matches a MyRingBean's id, binding that id as the
 * query's only parameter.
 */
package com.pelnonia.bizhi.data.db.dao

import androidx.room.EntityDeletionOrUpdateAdapter
import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteStatement

import com.pelnonia.bizhi.data.bean.MyRingBean

class MyRingDeletionAdapter(
  database: RoomDatabase,
) : EntityDeletionOrUpdateAdapter<MyRingBean>(database) {
  public override fun createQuery(): String = "DELETE FROM `table_mine_my_ring` WHERE `id` = ?"

  public override fun bind(statement: SupportSQLiteStatement, entity: MyRingBean) {
    val id: Long? = entity.id
    // A null id binds NULL, which equals nothing in SQL, so no row is removed.
    if (id == null) {
      statement.bindNull(1)
    } else {
      statement.bindLong(1, id)
    }
  }
}
