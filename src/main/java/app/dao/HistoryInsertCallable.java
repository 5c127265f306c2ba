/*
 * Inserts a single QueryHistory through the insertion adapter in a transaction and returns the id
 * the adapter reports, boxed as Long.
 */
package app.dao;

import com.pelnonia.bizhi.data.bean.QueryHistory;

import java.util.concurrent.Callable;

public final class HistoryInsertCallable implements Callable<Long> {
  public final SearchHistoryDaoImpl dao;
  public final QueryHistory history;

  public HistoryInsertCallable(SearchHistoryDaoImpl dao, QueryHistory history) {
    this.dao = dao;
    this.history = history;
  }

  @Override
  public Long call() {
    dao.database.beginTransaction();
    try {
      Long _result = dao.insertionAdapter.insertAndReturnId(history);
      // The transaction is marked successful only after the id comes back, so a failed insert is
      // rolled back by endTransaction.
      dao.database.setTransactionSuccessful();
      return _result;
    } finally {
      dao.database.endTransaction();
    }
  }
}
