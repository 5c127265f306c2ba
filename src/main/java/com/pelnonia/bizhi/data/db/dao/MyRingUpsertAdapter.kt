package com.pelnonia.bizhi.data.db.dao

import androidx.room.EntityUpsertionAdapter
import androidx.room.RoomDatabase

import com.pelnonia.bizhi.data.bean.MyRingBean

/**
 * Inserts each bean, or updates the row when its key is already there.
 */
class MyRingUpsertAdapter(
  database: RoomDatabase,
) {
  private val adapter = EntityUpsertionAdapter(MyRingInsertionAdapter(database), MyRingUpdateAdapter(database))

  fun upsertAndReturnIdsList(entities: List<MyRingBean>): List<Long> = adapter.upsertAndReturnIdsList(entities)
}
