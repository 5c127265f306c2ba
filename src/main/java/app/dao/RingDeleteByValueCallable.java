/*
 * Deletes ring rows that match a url string by binding it into the DAO's shared prepared delete
 * statement and running it in a transaction, and call() then returns Unit.
 */
package app.dao;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

import kotlin.Unit;

public final class RingDeleteByValueCallable implements Callable<Object> {
  public final MyRingDaoImpl dao;
  public final String url;

  public RingDeleteByValueCallable(MyRingDaoImpl dao, String url) {
    this.dao = dao;
    this.url = url;
  }

  public void deleteByUrl() {
    // The statement is borrowed from the DAO's holder, and the outer finally always hands it back,
    // even when the transaction fails.
    final SupportSQLiteStatement _stmt = dao.preparedStmtOfDeleteByUrl.acquire();
    // SQLite bind positions start at 1, so the url fills the first placeholder.
    int _argIndex = 1;
    _stmt.bindString(_argIndex, url);
    try {
      dao.database.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        dao.database.setTransactionSuccessful();
      } finally {
        dao.database.endTransaction();
      }
    } finally {
      dao.preparedStmtOfDeleteByUrl.release(_stmt);
    }
  }

  @Override
  public Object call() {
    deleteByUrl();
    return Unit.INSTANCE;
  }
}
