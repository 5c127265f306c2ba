/*
 * Reusable statement that removes every table_mine_my_ring row whose url equals the bound value.
 */
package com.pelnonia.bizhi.data.db.dao

import androidx.room.RoomDatabase
import androidx.room.SharedSQLiteStatement

class MyRingDeleteByUrlStatement(
  database: RoomDatabase,
) : SharedSQLiteStatement(database) {
  public override fun createQuery(): String = "DELETE FROM table_mine_my_ring WHERE url = ?"
}
