/*
 * Inserts an array of QueryHistory rows through the history DAO's insertion adapter in one
 * transaction and returns the adapter's ids as a boxed Long array.
 */
package app.dao;

import com.pelnonia.bizhi.data.bean.QueryHistory;

import java.util.concurrent.Callable;

public final class HistoryArrayInsertCallable implements Callable<Long[]> {
  public final SearchHistoryDaoImpl dao;
  public final QueryHistory[] histories;

  public HistoryArrayInsertCallable(SearchHistoryDaoImpl dao, QueryHistory[] histories) {
    this.dao = dao;
    this.histories = histories;
  }

  @Override
  public Long[] call() {
    dao.database.beginTransaction();
    try {
      Long[] _result = dao.insertionAdapter.insertAndReturnIdsArrayBox(histories);
      // This is reached only if the whole batch inserts without throwing; otherwise endTransaction
      // in the finally rolls every row back.
      dao.database.setTransactionSuccessful();
      return _result;
    } finally {
      dao.database.endTransaction();
    }
  }
}
