/*
 * Reads every search history row, newest id first, through Room's coroutine executor and posts the
 * list to the view model; any failure is swallowed and the list keeps its old value.
 */
package com.pelnonia.bizhi.module.home.search

import android.os.CancellationSignal
import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery
import androidx.room.util.createCancellationSignal
import app.dao.HistoryQueryCallable
import app.dao.SearchHistoryDaoImpl

class HistoryLoader(private val model: SearchViewModel) {
    suspend fun load() {
        try {
            val historyDao = model.database.searchHistoryDao() as SearchHistoryDaoImpl
            val query = RoomSQLiteQuery.acquire("select * from table_ring_search order by id desc", 0)
            val signal: CancellationSignal? = createCancellationSignal()
            val history = CoroutinesRoom.execute(
                historyDao.database,
                false,
                signal,
                HistoryQueryCallable(historyDao, query)
            )
            // postValue lets this run off the main thread.
            model.historyList.postValue(history)
        } catch (_: Exception) { }
    }
}
