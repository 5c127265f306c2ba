/*
 * Passes one MyRingBean to the ring DAO's deletion adapter inside a transaction, and call() runs
 * this and yields Unit for Kotlin callers.
 */
package app.dao;

import com.pelnonia.bizhi.data.bean.MyRingBean;

import java.util.concurrent.Callable;

import kotlin.Unit;

public final class RingHandleCallable implements Callable<Object> {
  public final MyRingDaoImpl dao;
  public final MyRingBean ring;

  public RingHandleCallable(MyRingDaoImpl dao, MyRingBean ring) {
    this.dao = dao;
    this.ring = ring;
  }

  public void handleRing() {
    dao.database.beginTransaction();
    try {
      dao.deletionAdapter.handle(ring);
      // This is skipped if handle throws, so endTransaction then rolls the change back.
      dao.database.setTransactionSuccessful();
    } finally {
      dao.database.endTransaction();
    }
  }

  @Override
  public Object call() {
    handleRing();
    return Unit.INSTANCE;
  }
}
