package app.dao;

import com.pelnonia.bizhi.data.bean.MusicDataBean;

import java.util.concurrent.Callable;

/**
 * Inserts one music bean inside a transaction and yields the new row id.
 */
public final class MusicInsertCallable implements Callable<Long> {
  public final MusicPlayDaoImpl dao;
  public final MusicDataBean entity;

  public MusicInsertCallable(MusicPlayDaoImpl dao, MusicDataBean entity) {
    this.dao = dao;
    this.entity = entity;
  }

  @Override
  public Long call() {
    dao.__db.beginTransaction();
    try {
      Long _result = dao.__insertionAdapterOfMusicDataBean.insertAndReturnId(entity);
      // Reached only if the insert did not throw; otherwise endTransaction rolls it back.
      dao.__db.setTransactionSuccessful();
      return (Long) _result;
    } finally {
      dao.__db.endTransaction();
    }
  }
}
