/*
 * Removes one QueryHistory by handing it to the DAO's deletion adapter inside a transaction, and
 * call() returns Kotlin's Unit so the work fits a Callable<Object>.
 */
package app.dao;

import com.pelnonia.bizhi.data.bean.QueryHistory;

import java.util.concurrent.Callable;

import kotlin.Unit;

public final class HistoryDeleteCallable implements Callable<Object> {
  public final SearchHistoryDaoImpl dao;
  public final QueryHistory history;

  public HistoryDeleteCallable(SearchHistoryDaoImpl dao, QueryHistory history) {
    this.dao = dao;
    this.history = history;
  }

  public void deleteHistory() {
    dao.database.beginTransaction();
    try {
      dao.deletionAdapter.handle(history);
      // This is skipped when handle throws, so endTransaction then discards the deletion.
      dao.database.setTransactionSuccessful();
    } finally {
      dao.database.endTransaction();
    }
  }

  @Override
  public Object call() {
    deleteHistory();
    return Unit.INSTANCE;
  }
}
