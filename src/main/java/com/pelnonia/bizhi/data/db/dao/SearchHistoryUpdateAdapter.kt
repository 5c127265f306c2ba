/*
 * Updates a table_ring_search row's title, matching on the QueryHistory's id, which is also
 * written back unchanged.
 */
package com.pelnonia.bizhi.data.db.dao

import androidx.room.EntityDeletionOrUpdateAdapter
import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteStatement

import com.pelnonia.bizhi.data.bean.QueryHistory

class SearchHistoryUpdateAdapter(
  database: RoomDatabase,
) : EntityDeletionOrUpdateAdapter<QueryHistory>(database) {
  public override fun createQuery(): String = "UPDATE OR ABORT `table_ring_search` SET `id` = ?,`title` = ? WHERE `id` = ?"

  public override fun bind(statement: SupportSQLiteStatement, entity: QueryHistory) {
    val id: Long? = entity.id
    if (id == null) {
      statement.bindNull(1)
    } else {
      statement.bindLong(1, id)
    }
    statement.bindString(2, entity.title)
    // Placeholder 3 is the WHERE id and repeats placeholder 1. A null id matches no row, so the
    // update affects nothing.
    val whereId: Long? = entity.id
    if (whereId == null) {
      statement.bindNull(3)
    } else {
      statement.bindLong(3, whereId)
    }
  }
}
