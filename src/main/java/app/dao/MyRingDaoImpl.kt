/*
 * Stores MyRingBean rows through Room, running each suspend method's adapter call inside a
 * database transaction via CoroutinesRoom.execute. Deleting, updating, single inserts and array
 * inserts each use their own adapter. The List overload of insert goes through a separate upsert
 * adapter. The array and list forms of insert therefore do not share a code path.
 */
package app.dao

import androidx.room.CoroutinesRoom
import androidx.room.RoomDatabase
import com.pelnonia.bizhi.data.bean.MyRingBean
import com.pelnonia.bizhi.data.db.dao.MyRingDeleteByUrlStatement
import com.pelnonia.bizhi.data.db.dao.MyRingDeletionAdapter
import com.pelnonia.bizhi.data.db.dao.MyRingInsertionAdapter
import com.pelnonia.bizhi.data.db.dao.MyRingUpdateAdapter
import com.pelnonia.bizhi.data.db.dao.MyRingUpsertAdapter

class MyRingDaoImpl(
    @JvmField val database: RoomDatabase,
) : MyRingDao {
    @JvmField val insertionAdapter = MyRingInsertionAdapter(database)

    @JvmField val deletionAdapter = MyRingDeletionAdapter(database)

    @JvmField val updateAdapter = MyRingUpdateAdapter(database)

    /**
     * The upsert adapter serves only the List overload of insert.
     */
    @JvmField val upsertAdapter = MyRingUpsertAdapter(database)

    @JvmField val preparedStmtOfDeleteByUrl = MyRingDeleteByUrlStatement(database)

    override suspend fun delete(bean: MyRingBean): Unit = CoroutinesRoom.execute(database, true) {
        this.deletionAdapter.handle(bean)
    }

    override suspend fun update(bean: MyRingBean): Unit = CoroutinesRoom.execute(database, true) {
        this.updateAdapter.handle(bean)
    }

    override suspend fun insert(bean: MyRingBean): Long = CoroutinesRoom.execute(database, true) {
        this.insertionAdapter.insertAndReturnId(bean)
    }

    override suspend fun insert(beans: Array<MyRingBean>): Array<out Long> = CoroutinesRoom.execute(database, true) {
        this.insertionAdapter.insertAndReturnIdsArrayBox(beans)
    }

    /**
     * Unlike the single and array overloads, this one calls upsertAndReturnIdsList. Passing a List
     * instead of an Array changes which adapter writes the rows. The whole list is still handled
     * in one transaction.
     */
    override suspend fun insert(list: List<MyRingBean>): List<Long> = CoroutinesRoom.execute(database, true) {
        this.upsertAdapter.upsertAndReturnIdsList(list)
    }
}
