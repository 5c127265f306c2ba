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
    dao.__db.beginTransaction();
    try {
      dao.__updateAdapterOfQueryHistory.handle(history);
      dao.__db.setTransactionSuccessful();
    } finally {
      dao.__db.endTransaction();
    }
  }

  @Override
  public Object call() {
    deleteHistory();
    return Unit.INSTANCE;
  }
}
