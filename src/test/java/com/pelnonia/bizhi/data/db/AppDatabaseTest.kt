/*
 * Exercises the Room DAOs against the app's database, running the DAOs' generated callables
 * through CoroutinesRoom.execute with hand-built queries. query binds string arguments from index
 * 1; rings and wallpapers wrap the read callables outside a transaction. AppDatabase.getInstance
 * returns the same database each time, so the checks pick rows by url, by single or by the newest
 * ids rather than counting whole tables.
 */
package com.pelnonia.bizhi.data.db

import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery
import androidx.room.util.createCancellationSignal
import app.dao.HistoryQueryCallable
import app.dao.MusicPlayDaoImpl
import app.dao.MyRingDaoImpl
import app.dao.MyWallpaperDaoImpl
import app.dao.PlayingMusicQuery
import app.dao.RingDeleteByValueCallable
import app.dao.RingListQueryCallable
import app.dao.SearchHistoryDaoImpl
import app.dao.WallpaperQueryCallable
import com.pelnonia.bizhi.data.bean.MusicDataBean
import com.pelnonia.bizhi.data.bean.MyRingBean
import com.pelnonia.bizhi.data.bean.MyWallpaperBean
import com.pelnonia.bizhi.data.bean.QueryHistory
import dao.DeleteByUrlCallable
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class AppDatabaseTest {
    private val db = AppDatabase.getInstance(RuntimeEnvironment.getApplication())

    /**
     * acquire takes the SQL and its argument count; the arguments are bound in order from index 1.
     */
    private fun query(sql: String, vararg args: String) = RoomSQLiteQuery.acquire(sql, args.size).apply {
        args.forEachIndexed { i, a -> bindString(i + 1, a) }
    }

    private suspend fun rings(sql: String, vararg args: String): List<MyRingBean> {
        val dao = db.musicDao() as MyRingDaoImpl
        // false runs the read outside a transaction, and the cancellation signal is passed along
        // with the callable.
        return CoroutinesRoom.execute(dao.database, false, createCancellationSignal(), RingListQueryCallable(dao, query(sql, *args)))
    }

    private suspend fun wallpapers(url: String): List<MyWallpaperBean> {
        val dao = db.myWallpaperDao() as MyWallpaperDaoImpl
        return CoroutinesRoom.execute(dao.database, false, createCancellationSignal(),
            WallpaperQueryCallable(dao, query("select * from table_mine_my_wallpaper where url =?", url)))
    }

    @Test
    fun ringsAreFoundByFlagAndUrlUpdatedAndDeleted() = runBlocking {
        assertSame(db, AppDatabase.getInstance(RuntimeEnvironment.getApplication()))
        val dao = db.musicDao()
        dao.insert(MyRingBean(song = "s", url = "http://r/loved", pic = "p", sing = "a", isLove = true))
        dao.insert(MyRingBean(song = "s", url = "http://r/down", pic = "p", sing = "a", isDown = true))
        val loved = rings("select * from table_mine_my_ring where isLove = 1").single { it.url == "http://r/loved" }
        // isDown was never set on this row, and it reads back as null rather than false.
        assertEquals(null, loved.isDown)
        // A null isDown does not match isDown = 1, so the loved row stays out of this list.
        assertTrue(rings("select * from table_mine_my_ring where isDown = 1").none { it.url == "http://r/loved" })

        loved.isDown = true
        dao.update(loved)
        assertEquals(true, rings("select * from table_mine_my_ring where url =?", "http://r/loved").single().isDown)

        dao.delete(loved)
        assertTrue(rings("select * from table_mine_my_ring where url =?", "http://r/loved").isEmpty())
        val ringDao = dao as MyRingDaoImpl
        // true runs the delete inside a transaction; it removes rows by url rather than by the
        // entity's key.
        CoroutinesRoom.execute(ringDao.database, true, RingDeleteByValueCallable(ringDao, "http://r/down"))
        assertTrue(rings("select * from table_mine_my_ring where url =?", "http://r/down").isEmpty())
    }

    @Test
    fun wallpapersAreUpsertedAndDeletedByUrl() = runBlocking {
        val dao = db.myWallpaperDao() as MyWallpaperDaoImpl
        val id = dao.insert(MyWallpaperBean(url = "http://w/1", isLove = true))
        // the list overload updates the row whose key is there, and inserts the new one
        dao.insert(listOf(MyWallpaperBean(id, "http://w/1", true, true, null), MyWallpaperBean(url = "http://w/1", isDown = true)))
        // The updated row now has both flags, and the new row has isLove null with isDown true.
        assertEquals(listOf(true to true, null to true), wallpapers("http://w/1").map { it.isLove to it.isDown })

        // The delete is bound to the url alone, so it removes both rows that share it.
        CoroutinesRoom.execute(dao.database, true, DeleteByUrlCallable(dao, "http://w/1"))
        assertTrue(wallpapers("http://w/1").isEmpty())
    }

    @Test
    fun historyIsReadNewestFirstAndDeleted() = runBlocking {
        val dao = db.searchHistoryDao() as SearchHistoryDaoImpl
        dao.insert(QueryHistory(title = "first"))
        dao.insert(QueryHistory(title = "second"))
        val all = CoroutinesRoom.execute(dao.database, false, createCancellationSignal(),
            HistoryQueryCallable(dao, query("select * from table_ring_search order by id desc")))
        // Ordering by id descending puts the newest row first, and take(2) leaves out rows written
        // earlier.
        assertEquals(listOf("second", "first"), all.take(2).map { it.title })

        // Deleting the first entity removes "second", so "first" becomes the newest row left.
        dao.delete(all.first())
        val left = CoroutinesRoom.execute(dao.database, false, createCancellationSignal(),
            HistoryQueryCallable(dao, query("select * from table_ring_search order by id desc")))
        assertEquals("first", left.first().title)
    }

    @Test
    fun playlistKeepsItsOrder() = runBlocking {
        val dao = db.musicDaoProvider() as MusicPlayDaoImpl
        // The list insert returns the new ids in list order, which the next assert compares with
        // the last two rows read by ascending id.
        val ids = dao.insert(listOf(MusicDataBean(song = "a", url = "http://m/a"), MusicDataBean(song = "b", url = "http://m/b")))
        val list = CoroutinesRoom.execute(dao.database, false, createCancellationSignal(),
            PlayingMusicQuery(dao, query("select * from table_music_play order by id asc")))
        assertEquals(ids, list.takeLast(2).map { it.id })
        // Each row's mMusicItem is expected to hold the url of that row in r.
        assertEquals(listOf("http://m/a", "http://m/b"), list.takeLast(2).map { it.mMusicItem!!.r })

        dao.delete(list.last())
        val left = CoroutinesRoom.execute(dao.database, false, createCancellationSignal(),
            PlayingMusicQuery(dao, query("select * from table_music_play order by id asc")))
        // Removing the last row leaves "a" as the newest one.
        assertEquals("http://m/a", left.last().url)
    }
}
