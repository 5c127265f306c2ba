/*
 * Inserts every element of a raw List through the history DAO's insertion adapter in one
 * transaction and returns the adapter's ids as a List<Long>.
 */
package app.dao;

import java.util.List;
import java.util.concurrent.Callable;

public final class HistoryListInsertCallable implements Callable<List<Long>> {
  public final SearchHistoryDaoImpl dao;
  public final List list;

  public HistoryListInsertCallable(SearchHistoryDaoImpl dao, List list) {
    this.dao = dao;
    this.list = list;
  }

  @Override
  public List<Long> call() {
    dao.database.beginTransaction();
    try {
      List<Long> _result = dao.insertionAdapter.insertAndReturnIdsList(list);
      // All elements commit together, or none do if any insert throws.
      dao.database.setTransactionSuccessful();
      return _result;
    } finally {
      dao.database.endTransaction();
    }
  }
}
