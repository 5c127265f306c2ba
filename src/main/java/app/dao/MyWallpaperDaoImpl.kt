/*
 * Saves, changes and removes MyWallpaperBean rows in Room, with each suspend method sending one
 * adapter call through CoroutinesRoom.execute inside a transaction. Insert has three overloads.
 * Single and array inserts use the insertion adapter. The List overload is sent to an upsert
 * adapter instead, so the input's collection type picks the write path.
 */
package app.dao

import androidx.room.CoroutinesRoom
import androidx.room.RoomDatabase
import com.pelnonia.bizhi.data.bean.MyWallpaperBean
import com.pelnonia.bizhi.data.db.dao.MyWallpaperDeleteByUrlStatement
import com.pelnonia.bizhi.data.db.dao.MyWallpaperDeletionAdapter
import com.pelnonia.bizhi.data.db.dao.MyWallpaperInsertionAdapter
import com.pelnonia.bizhi.data.db.dao.MyWallpaperUpdateAdapter
import com.pelnonia.bizhi.data.db.dao.MyWallpaperUpsertAdapter

class MyWallpaperDaoImpl (
    @JvmField val database: RoomDatabase,
) : MyWallpaperDao {
    @JvmField val insertionAdapter = MyWallpaperInsertionAdapter(database)

    @JvmField val deletionAdapter = MyWallpaperDeletionAdapter(database)

    @JvmField val updateAdapter = MyWallpaperUpdateAdapter(database)

    /**
     * The upsert adapter is used only by insert(list). It is built from the same database as the
     * other adapters, so all writes go to one store.
     */
    @JvmField val upsertAdapter = MyWallpaperUpsertAdapter(database)

    @JvmField val preparedStmtOfDeleteByUrl = MyWallpaperDeleteByUrlStatement(database)

    override suspend fun delete(bean: MyWallpaperBean): Unit = CoroutinesRoom.execute(database, true) {
        this.deletionAdapter.handle(bean)
    }

    override suspend fun update(bean: MyWallpaperBean): Unit = CoroutinesRoom.execute(database, true) {
        this.updateAdapter.handle(bean)
    }

    override suspend fun insert(bean: MyWallpaperBean): Long = CoroutinesRoom.execute(database, true) {
        this.insertionAdapter.insertAndReturnId(bean)
    }

    override suspend fun insert(beans: Array<MyWallpaperBean>): Array<out Long> = CoroutinesRoom.execute(database, true) {
        this.insertionAdapter.insertAndReturnIdsArrayBox(beans)
    }

    /**
     * The list overload uses upsertAndReturnIdsList, while insert(beans) uses the insertion
     * adapter. Changing a caller from an Array to a List therefore changes how its rows are
     * written.
     */
    override suspend fun insert(list: List<MyWallpaperBean>): List<Long> = CoroutinesRoom.execute(database, true) {
        this.upsertAdapter.upsertAndReturnIdsList(list)
    }
}
