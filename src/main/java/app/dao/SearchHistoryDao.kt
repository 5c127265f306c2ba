package app.dao

import androidx.room.Dao
import com.pelnonia.bizhi.data.bean.QueryHistory

/**
 * DAO of table_ring_search.
 */
@Dao
interface SearchHistoryDao : BaseDao<QueryHistory>
