package app.dao;

import com.pelnonia.bizhi.data.bean.MusicDataBean;

import java.util.concurrent.Callable;

import kotlin.Unit;

/**
 * Applies the update adapter to one music bean in a transaction; call() yields Unit.
 */
public final class MusicDeleteCallable implements Callable<Object> {
  public final MusicPlayDaoImpl dao;
  public final MusicDataBean entity;

  public MusicDeleteCallable(MusicPlayDaoImpl dao, MusicDataBean entity) {
    this.dao = dao;
    this.entity = entity;
  }

  public void deleteMusic() {
    dao.__db.beginTransaction();
    try {
      dao.__updateAdapterOfMusicDataBean.handle(entity);
      // Reached only when handle completes, so a failure rolls the change back.
      dao.__db.setTransactionSuccessful();
    } finally {
      dao.__db.endTransaction();
    }
  }

  @Override
  public Object call() {
    deleteMusic();
    return Unit.INSTANCE;
  }
}
