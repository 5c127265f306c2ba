/*
 * Holds the state of a list of saved rings or wallpapers and reads or updates their rows through
 * Room DAOs. filterType chooses which rows are loaded, and mediaType chooses which list the
 * selection toggle resets. The load and update functions suspend and report failure as an empty
 * list or as false, never as an exception.
 */
package com.pelnonia.bizhi.module.mine.my

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery
import androidx.room.util.createCancellationSignal
import app.dao.MyRingDaoImpl
import app.dao.MyWallpaperDaoImpl
import app.dao.RingListQueryCallable
import app.dao.WallpaperQueryCallable
import com.pelnonia.bizhi.data.bean.MyRingBean
import com.pelnonia.bizhi.data.bean.MyWallpaperBean
import com.pelnonia.bizhi.data.db.AppDatabase

class MyListViewModel(application: Application) : AndroidViewModel(application) {

    val database = AppDatabase.getInstance(application)

    val selectMode = MutableLiveData(false)
    val playingRing = MutableLiveData<MyRingBean?>()
    val mediaType = MutableLiveData<Int>()
    val filterType = MutableLiveData<Int>()
    val wallpapers = MutableLiveData<List<MyWallpaperBean>>()
    val rings = MutableLiveData<List<MyRingBean>>()

    // filterType 0 reads rows with isLove = 1, anything else rows with isDown = 1
    suspend fun loadRings(): List<MyRingBean> = try {
        // A null filterType is not 0, so it falls through to the isDown query.
        if (filterType.value == 0) {
            val dao = database.musicDao() as MyRingDaoImpl
            val query = RoomSQLiteQuery.acquire("select * from table_mine_my_ring where isLove = 1", 0)
            val signal = createCancellationSignal()
            // The query takes zero bind arguments, and inTransaction is false, so the callable
            // runs as a single read. The cancellation signal is tied to the calling coroutine.
            CoroutinesRoom.execute(dao.database, false, signal, RingListQueryCallable(dao, query))
        } else {
            val dao = database.musicDao() as MyRingDaoImpl
            val query = RoomSQLiteQuery.acquire("select * from table_mine_my_ring where isDown = 1", 0)
            val signal = createCancellationSignal()
            CoroutinesRoom.execute(dao.database, false, signal, RingListQueryCallable(dao, query))
        }
    } catch (e: Exception) {
        // Any failure to query or cast turns into an empty list, so callers cannot tell an error
        // apart from no rows.
        emptyList<MyRingBean>()
    }

    suspend fun loadWallpapers(): List<MyWallpaperBean> = try {
        if (filterType.value == 0) {
            val dao = database.myWallpaperDao() as MyWallpaperDaoImpl
            val query = RoomSQLiteQuery.acquire("select * from table_mine_my_wallpaper where isLove = 1", 0)
            val signal = createCancellationSignal()
            CoroutinesRoom.execute(dao.database, false, signal, WallpaperQueryCallable(dao, query))
        } else {
            val dao = database.myWallpaperDao() as MyWallpaperDaoImpl
            val query = RoomSQLiteQuery.acquire("select * from table_mine_my_wallpaper where isDown = 1", 0)
            val signal = createCancellationSignal()
            CoroutinesRoom.execute(dao.database, false, signal, WallpaperQueryCallable(dao, query))
        }
    } catch (e: Exception) {
        emptyList<MyWallpaperBean>()
    }

    /**
     * Flips select mode, so false becomes true, and clears every item's selection flag in the list
     * that matches mediaType. A null mediaType counts as not 0 and clears wallpapers.
     */
    fun toggleSelection() {
        val current = selectMode.value ?: false
        selectMode.value = !current

        if (mediaType.value == 0) {
            rings.value?.forEach { r -> r.mIsSelect.value = false }
        } else {
            wallpapers.value?.forEach { w -> w.mIsSelect.value = false }
        }
    }

    /**
     * Updates run one at a time. If the third of five throws, the first two stay written and the
     * result is false. An empty list returns true.
     */
    suspend fun updateRings(items: List<MyRingBean>): Boolean {
        return try {
            for (item in items) {
                val dao = database.musicDao()
                dao.update(item)
            }
            true
        } catch (e: Exception) {
            false
        }
    }

    suspend fun updateWallpapers(items: List<MyWallpaperBean>): Boolean {
        return try {
            for (item in items) {
                val dao = database.myWallpaperDao()
                dao.update(item)
            }
            true
        } catch (e: Exception) {
            false
        }
    }

}
