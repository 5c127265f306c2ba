/*
 * Deletes the table_ring_search row whose id matches a QueryHistory's id, which is the only value
 * bind supplies.
 */
package com.pelnonia.bizhi.data.db.dao

import androidx.room.EntityDeletionOrUpdateAdapter
import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteStatement

import com.pelnonia.bizhi.data.bean.QueryHistory

class SearchHistoryDeletionAdapter(
  database: RoomDatabase,
) : EntityDeletionOrUpdateAdapter<QueryHistory>(database) {
  public override fun createQuery(): String = "DELETE FROM `table_ring_search` WHERE `id` = ?"

  public override fun bind(statement: SupportSQLiteStatement, entity: QueryHistory) {
    val id: Long? = entity.id
    // A null id binds NULL, which never equals a stored id, so nothing is deleted.
    if (id == null) {
      statement.bindNull(1)
    } else {
      statement.bindLong(1, id)
    }
  }
}
