/*
 * Passes one QueryHistory to the history DAO's deletion adapter inside a transaction, doing the
 * same steps as the delete callable, and call() wraps this and yields Unit.
 */
package app.dao;

import com.pelnonia.bizhi.data.bean.QueryHistory;

import java.util.concurrent.Callable;

import kotlin.Unit;

public final class HistoryHandleCallable implements Callable<Object> {
  public final SearchHistoryDaoImpl dao;
  public final QueryHistory history;

  public HistoryHandleCallable(SearchHistoryDaoImpl dao, QueryHistory history) {
    this.dao = dao;
    this.history = history;
  }

  public void handleHistory() {
    dao.database.beginTransaction();
    try {
      dao.deletionAdapter.handle(history);
      // This is reached only if handle returns normally; otherwise endTransaction rolls the change
      // back.
      dao.database.setTransactionSuccessful();
    } finally {
      dao.database.endTransaction();
    }
  }

  @Override
  public Object call() {
    handleHistory();
    return Unit.INSTANCE;
  }
}
