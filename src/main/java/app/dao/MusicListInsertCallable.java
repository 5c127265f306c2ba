/*
 * Inserts all elements of a raw List of music beans through the insertion adapter in a single
 * transaction and returns the ids as a List<Long>.
 */
package app.dao;

import java.util.List;
import java.util.concurrent.Callable;

public final class MusicListInsertCallable implements Callable<List<Long>> {
  public final MusicPlayDaoImpl dao;
  public final List beans;

  public MusicListInsertCallable(MusicPlayDaoImpl dao, List beans) {
    this.dao = dao;
    this.beans = beans;
  }

  @Override
  public List<Long> call() {
    dao.database.beginTransaction();
    try {
      List<Long> _result = dao.insertionAdapter.insertAndReturnIdsList(beans);
      // The batch commits only as a whole, and any failing element rolls back all of them.
      dao.database.setTransactionSuccessful();
      return _result;
    } finally {
      dao.database.endTransaction();
    }
  }
}
