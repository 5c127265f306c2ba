/*
 * Holds the details screen's observable flags and the Room operations that record a ringtone as
 * downloaded in table_mine_my_ring. Callers such as SaveRingtoneCoroutine first look rows up by
 * URL with findRingsByUrl. They then either flag those rows with markRingsDownloaded or insert a
 * new row with saveRing. Each suspend method catches any Exception and turns it into a fallback
 * result (an empty list or false), so callers never see the database error.
 */
package com.pelnonia.bizhi.module.home.details

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery
import androidx.room.util.createCancellationSignal
import com.pelnonia.bizhi.data.bean.MusicDataBean
import com.pelnonia.bizhi.data.bean.MyRingBean
import com.pelnonia.bizhi.data.db.AppDatabase
import app.dao.MyRingDaoImpl
import app.dao.RingListQueryCallable

class DetailsViewModel(app: Application) : AndroidViewModel(app) {
    val database = AppDatabase.getInstance(app)
    val loading = MutableLiveData(false)
    // 当前铃声是否已喜欢
    val mIsLove = MutableLiveData(false)
    val isPlaying = MutableLiveData(false)

    suspend fun findRingsByUrl(url: String): List<MyRingBean> {
        return try {
            // The cast ties this to MyRingDaoImpl; any other DAO implementation throws
            // ClassCastException, which the catch turns into an empty list.
            val dao = database.musicDao() as MyRingDaoImpl
            // Runs the query through Room with cancellation support
            val query = RoomSQLiteQuery.acquire("select * from table_mine_my_ring where url =?", 1)
            query.bindString(1, url)
            val signal = createCancellationSignal()
            CoroutinesRoom.execute(dao.database, false, signal, RingListQueryCallable(dao, query))
        } catch (e: Exception) {
            emptyList()
        }
    }

    /**
     * Rows are updated one at a time, so a failure partway leaves the earlier updates in place
     * while the method returns false.
     */
    suspend fun markRingsDownloaded(list: List<MyRingBean>): Boolean {
        return try {
            list.forEach {
                it.isDown = true
                (database.musicDao() as MyRingDaoImpl).update(it)
            }
            true
        } catch (e: Exception) {
            false
        }
    }

    suspend fun saveRing(bean: MusicDataBean): Boolean {
        return try {
            val dao = database.musicDao() as MyRingDaoImpl
            // Null fields from the source bean become empty strings, and the row is stored already
            // marked as downloaded.
            val ringData = MyRingBean(
                song = bean.song ?: "",
                url = bean.url ?: "",
                pic = bean.pic ?: "",
                sing = bean.sing ?: "",
                isDown = true
            )
            dao.insert(ringData)
            true
        } catch (e: Exception) {
            false
        }
    }

}
