/*
 * One past search term, stored with a key chosen on insert.
 */
package com.pelnonia.bizhi.data.bean

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "table_ring_search")
data class QueryHistory(@PrimaryKey(autoGenerate = true) val id: Long? = null,
                        // 搜索词
                        val title: String)
