package app.dao;

import com.pelnonia.bizhi.data.bean.QueryHistory;

import java.util.concurrent.Callable;

/**
 * Inserts all history entries of the array in one transaction; ids follow array order.
 */
public final class HistoryArrayInsertCallable implements Callable<Long[]> {
  public final SearchHistoryDaoImpl dao;
  public final QueryHistory[] histories;

  public HistoryArrayInsertCallable(SearchHistoryDaoImpl dao, QueryHistory[] histories) {
    this.dao = dao;
    this.histories = histories;
  }

  @Override
  public Long[] call() {
    dao.__db.beginTransaction();
    try {
      Long[] _result = dao.__insertionAdapterOfQueryHistory.insertAndReturnIdsArrayBox(histories);
      // If any insert throws, this is skipped and the whole batch rolls back.
      dao.__db.setTransactionSuccessful();
      return _result;
    } finally {
      dao.__db.endTransaction();
    }
  }
}
