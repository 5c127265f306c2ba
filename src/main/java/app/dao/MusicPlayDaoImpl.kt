/*
 * Saves, changes and removes MusicDataBean rows in a Room database through three adapters, all
 * built from the same database. Each suspend method wraps one adapter call in
 * CoroutinesRoom.execute with the transaction flag set, so Room commits the call as a single unit
 * or rolls it back.
 */
package app.dao

import androidx.room.CoroutinesRoom
import androidx.room.RoomDatabase
import com.pelnonia.bizhi.data.bean.MusicDataBean
import com.pelnonia.bizhi.data.db.dao.MusicPlayDeletionAdapter
import com.pelnonia.bizhi.data.db.dao.MusicPlayInsertionAdapter
import com.pelnonia.bizhi.data.db.dao.MusicPlayUpdateAdapter

class MusicPlayDaoImpl(
    @JvmField val database: RoomDatabase,
) : MusicPlayDao {
    /**
     * The adapters are created once, when the DAO is constructed, and every call reuses them.
     */
    @JvmField val insertionAdapter = MusicPlayInsertionAdapter(database)

    @JvmField val deletionAdapter = MusicPlayDeletionAdapter(database)

    @JvmField val updateAdapter = MusicPlayUpdateAdapter(database)

    override suspend fun delete(bean: MusicDataBean): Unit = CoroutinesRoom.execute(database, true) {
        this.deletionAdapter.handle(bean)
    }

    override suspend fun update(bean: MusicDataBean): Unit = CoroutinesRoom.execute(database, true) {
        this.updateAdapter.handle(bean)
    }

    override suspend fun insert(bean: MusicDataBean): Long = CoroutinesRoom.execute(database, true) {
        this.insertionAdapter.insertAndReturnId(bean)
    }

    /**
     * The array and list overloads write the whole batch in one transaction, so an exception
     * partway rolls back the earlier rows too.
     */
    override suspend fun insert(beans: Array<MusicDataBean>): Array<out Long> = CoroutinesRoom.execute(database, true) {
        this.insertionAdapter.insertAndReturnIdsArrayBox(beans)
    }

    override suspend fun insert(list: List<MusicDataBean>): List<Long> = CoroutinesRoom.execute(database, true) {
        this.insertionAdapter.insertAndReturnIdsList(list)
    }
}
