/*
 * Deletes the table_music_play row whose id matches the entity's id. The adapter runs
 * createQuery's SQL once per entity, after bind fills its single placeholder.
 */
package com.pelnonia.bizhi.data.db.dao

import androidx.room.EntityDeletionOrUpdateAdapter
import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteStatement

import com.pelnonia.bizhi.data.bean.MusicDataBean

class MusicPlayDeletionAdapter(
  database: RoomDatabase,
) : EntityDeletionOrUpdateAdapter<MusicDataBean>(database) {
  public override fun createQuery(): String = "DELETE FROM `table_music_play` WHERE `id` = ?"

  public override fun bind(statement: SupportSQLiteStatement, entity: MusicDataBean) {
    val id: Long? = entity.id
    // A null id binds NULL, which matches no row, so nothing is deleted.
    if (id == null) {
      statement.bindNull(1)
    } else {
      statement.bindLong(1, id)
    }
  }
}
