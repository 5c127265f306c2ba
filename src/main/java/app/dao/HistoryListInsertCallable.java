package app.dao;

import java.util.List;
import java.util.concurrent.Callable;

/**
 * Inserts every entry of the raw list in one transaction and returns ids in list order.
 */
public final class HistoryListInsertCallable implements Callable<List<Long>> {
  public final SearchHistoryDaoImpl dao;
  public final List list;

  public HistoryListInsertCallable(SearchHistoryDaoImpl dao, List list) {
    this.dao = dao;
    this.list = list;
  }

  @Override
  public List<Long> call() {
    dao.__db.beginTransaction();
    try {
      List<Long> _result = dao.__insertionAdapterOfQueryHistory.insertAndReturnIdsList(list);
      // A throw on any entry skips this, rolling back the whole list.
      dao.__db.setTransactionSuccessful();
      return (List<Long>) _result;
    } finally {
      dao.__db.endTransaction();
    }
  }
}
