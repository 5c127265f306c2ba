/*
 * Overwrites an existing table_music_play row with a MusicDataBean's values. It finds the row by
 * the same id it writes back, so the id itself never changes.
 */
package com.pelnonia.bizhi.data.db.dao

import androidx.room.EntityDeletionOrUpdateAdapter
import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteStatement

import com.pelnonia.bizhi.data.bean.MusicDataBean

class MusicPlayUpdateAdapter(
  database: RoomDatabase,
) : EntityDeletionOrUpdateAdapter<MusicDataBean>(database) {
  /**
   * OR ABORT cancels this statement's changes if a constraint is violated. A bean whose id matches
   * no row updates nothing and inserts nothing.
   */
  public override fun createQuery(): String = "UPDATE OR ABORT `table_music_play` SET `id` = ?,`song` = ?,`url` = ?,`pic` = ?,`sing` = ? WHERE `id` = ?"

  public override fun bind(statement: SupportSQLiteStatement, entity: MusicDataBean) {
    val id: Long? = entity.id
    if (id == null) {
      statement.bindNull(1)
    } else {
      statement.bindLong(1, id)
    }
    val song: String? = entity.song
    if (song == null) {
      statement.bindNull(2)
    } else {
      statement.bindString(2, song)
    }
    val url: String? = entity.url
    if (url == null) {
      statement.bindNull(3)
    } else {
      statement.bindString(3, url)
    }
    val pic: String? = entity.pic
    if (pic == null) {
      statement.bindNull(4)
    } else {
      statement.bindString(4, pic)
    }
    val sing: String? = entity.sing
    if (sing == null) {
      statement.bindNull(5)
    } else {
      statement.bindString(5, sing)
    }
    // Placeholder 6 belongs to the WHERE clause and repeats the id from placeholder 1, so a null
    // id matches no row.
    val whereId: Long? = entity.id
    if (whereId == null) {
      statement.bindNull(6)
    } else {
      statement.bindLong(6, whereId)
    }
  }
}
