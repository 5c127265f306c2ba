/*
 * Inserts an array of MyRingBean through the ring DAO's insertion adapter in one transaction and
 * returns the adapter's ids as a boxed Long array.
 */
package app.dao;

import com.pelnonia.bizhi.data.bean.MyRingBean;

import java.util.concurrent.Callable;

public final class RingArrayInsertCallable implements Callable<Long[]> {
  public final MyRingDaoImpl dao;
  public final MyRingBean[] rings;

  public RingArrayInsertCallable(MyRingDaoImpl dao, MyRingBean[] rings) {
    this.dao = dao;
    this.rings = rings;
  }

  @Override
  public Long[] call() {
    dao.database.beginTransaction();
    try {
      Long[] _result = dao.insertionAdapter.insertAndReturnIdsArrayBox(rings);
      // This is reached only after every ring inserts, so any exception rolls the batch back.
      dao.database.setTransactionSuccessful();
      return _result;
    } finally {
      dao.database.endTransaction();
    }
  }
}
