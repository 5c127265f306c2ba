/*
 * Inserts one MusicDataBean through the insertion adapter in a transaction and returns the
 * adapter's id for it as a Long.
 */
package app.dao;

import com.pelnonia.bizhi.data.bean.MusicDataBean;

import java.util.concurrent.Callable;

public final class MusicInsertCallable implements Callable<Long> {
  public final MusicPlayDaoImpl dao;
  public final MusicDataBean entity;

  public MusicInsertCallable(MusicPlayDaoImpl dao, MusicDataBean entity) {
    this.dao = dao;
    this.entity = entity;
  }

  @Override
  public Long call() {
    dao.database.beginTransaction();
    try {
      Long _result = dao.insertionAdapter.insertAndReturnId(entity);
      // This is set only after the id is obtained, so a throwing insert is rolled back.
      dao.database.setTransactionSuccessful();
      return _result;
    } finally {
      dao.database.endTransaction();
    }
  }
}
