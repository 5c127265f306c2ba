/*
 * Writes a MusicDataBean into table_music_play, mapping its five properties in order to the five
 * placeholders of createQuery. Each null property is stored as SQL NULL.
 */
package com.pelnonia.bizhi.data.db.dao

import androidx.room.EntityInsertionAdapter
import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteStatement

import com.pelnonia.bizhi.data.bean.MusicDataBean

class MusicPlayInsertionAdapter(
  database: RoomDatabase,
) : EntityInsertionAdapter<MusicDataBean>(database) {
  /**
   * With OR REPLACE, a row whose key collides with the new one is deleted first and the new row is
   * inserted, so inserting an existing key overwrites that row instead of failing.
   */
  public override fun createQuery(): String = "INSERT OR REPLACE INTO `table_music_play` (`id`,`song`,`url`,`pic`,`sing`) VALUES (?,?,?,?,?)"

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
  }
}
