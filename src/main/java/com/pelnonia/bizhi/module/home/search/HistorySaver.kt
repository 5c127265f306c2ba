/*
 * Records a search title only once, then reloads the history; e.g. with history [a, b], saving a
 * inserts nothing but still reloads, while saving c inserts it first.
 */
package com.pelnonia.bizhi.module.home.search

import com.pelnonia.bizhi.data.bean.QueryHistory

class HistorySaver(
    private val model: SearchViewModel,
    private val title: String
) {
    suspend fun save() {
        try {
            var flag = 0
            for (queryHistory in model.historyList.value.orEmpty()) {
                if (queryHistory.title == title) {
                    flag++
                }
            }
            if (flag == 0) {
                model.database.searchHistoryDao().insert(QueryHistory(title = title))
            }
            model.loadHistory()
        } catch (_: Exception) { }
    }
}
