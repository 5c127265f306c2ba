/*
 * Inserts a QueryHistory into table_ring_search as its id and title. OR REPLACE overwrites a row
 * whose key already exists instead of failing.
 */
package com.pelnonia.bizhi.data.db.dao

import androidx.room.EntityInsertionAdapter
import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteStatement

import com.pelnonia.bizhi.data.bean.QueryHistory

class SearchHistoryInsertionAdapter(
  database: RoomDatabase,
) : EntityInsertionAdapter<QueryHistory>(database) {
  public override fun createQuery(): String = "INSERT OR REPLACE INTO `table_ring_search` (`id`,`title`) VALUES (?,?)"

  public override fun bind(statement: SupportSQLiteStatement, entity: QueryHistory) {
    val id: Long? = entity.id
    if (id == null) {
      statement.bindNull(1)
    } else {
      statement.bindLong(1, id)
    }
    // title is bound without a null check, unlike id.
    statement.bindString(2, entity.title)
  }
}
