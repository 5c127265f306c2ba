/*
 * Inserts one MyRingBean through the ring DAO's insertion adapter in a transaction and returns the
 * id it reports as a Long.
 */
package app.dao;

import com.pelnonia.bizhi.data.bean.MyRingBean;

import java.util.concurrent.Callable;

public final class RingInsertCallable implements Callable<Long> {
  public final MyRingDaoImpl dao;
  public final MyRingBean ring;

  public RingInsertCallable(MyRingDaoImpl dao, MyRingBean ring) {
    this.dao = dao;
    this.ring = ring;
  }

  @Override
  public Long call() {
    dao.database.beginTransaction();
    try {
      Long _result = dao.insertionAdapter.insertAndReturnId(ring);
      // This is marked only once the id is returned, so a failing insert leaves nothing committed.
      dao.database.setTransactionSuccessful();
      return _result;
    } finally {
      dao.database.endTransaction();
    }
  }
}
