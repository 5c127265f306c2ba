/*
 * Inserts an array of MusicDataBean entities through the music DAO's insertion adapter in one
 * transaction and returns their ids as a boxed Long array.
 */
package app.dao;

import com.pelnonia.bizhi.data.bean.MusicDataBean;

import java.util.concurrent.Callable;

public final class MusicArrayInsertCallable implements Callable<Long[]> {
  public final MusicPlayDaoImpl dao;
  public final MusicDataBean[] entities;

  public MusicArrayInsertCallable(MusicPlayDaoImpl dao, MusicDataBean[] entities) {
    this.dao = dao;
    this.entities = entities;
  }

  @Override
  public Long[] call() {
    dao.database.beginTransaction();
    try {
      Long[] _result = dao.insertionAdapter.insertAndReturnIdsArrayBox(entities);
      // This is reached only if every entity inserts, so an exception leaves the batch
      // uncommitted.
      dao.database.setTransactionSuccessful();
      return _result;
    } finally {
      dao.database.endTransaction();
    }
  }
}
