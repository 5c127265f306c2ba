/*
 * Writes QueryHistory rows to a Room database. Each suspend method passes the row or batch to one
 * of three adapters inside a transaction opened by CoroutinesRoom.execute. The single, array and
 * list inserts all go through the same insertion adapter and differ only in how the results are
 * returned.
 */
package app.dao

import androidx.room.CoroutinesRoom
import androidx.room.RoomDatabase
import com.pelnonia.bizhi.data.bean.QueryHistory
import com.pelnonia.bizhi.data.db.dao.SearchHistoryDeletionAdapter
import com.pelnonia.bizhi.data.db.dao.SearchHistoryInsertionAdapter
import com.pelnonia.bizhi.data.db.dao.SearchHistoryUpdateAdapter

class SearchHistoryDaoImpl(
    @JvmField val database: RoomDatabase,
) : SearchHistoryDao {
    @JvmField val insertionAdapter = SearchHistoryInsertionAdapter(database)

    @JvmField val deletionAdapter = SearchHistoryDeletionAdapter(database)

    @JvmField val updateAdapter = SearchHistoryUpdateAdapter(database)

    override suspend fun delete(history: QueryHistory): Unit = CoroutinesRoom.execute(database, true) {
        this.deletionAdapter.handle(history)
    }

    override suspend fun update(history: QueryHistory): Unit = CoroutinesRoom.execute(database, true) {
        this.updateAdapter.handle(history)
    }

    override suspend fun insert(history: QueryHistory): Long = CoroutinesRoom.execute(database, true) {
        this.insertionAdapter.insertAndReturnId(history)
    }

    /**
     * The array and list batches are each written in one transaction. If any element fails, Room
     * rolls back the rows written before it. The results come back as an Array here and as a List
     * in the next overload.
     */
    override suspend fun insert(histories: Array<QueryHistory>): Array<out Long> = CoroutinesRoom.execute(database, true) {
        this.insertionAdapter.insertAndReturnIdsArrayBox(histories)
    }

    override suspend fun insert(list: List<QueryHistory>): List<Long> = CoroutinesRoom.execute(database, true) {
        this.insertionAdapter.insertAndReturnIdsList(list)
    }
}
