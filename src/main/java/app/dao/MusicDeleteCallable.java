/*
 * Deletes one MusicDataBean through the music DAO's deletion adapter, and the change commits only
 * if the adapter returns without throwing.
 */
package app.dao;

import com.pelnonia.bizhi.data.bean.MusicDataBean;

import java.util.concurrent.Callable;

import kotlin.Unit;

/**
 * Applies the deletion adapter to one music bean in a transaction; call() yields Unit.
 */
public final class MusicDeleteCallable implements Callable<Object> {
  public final MusicPlayDaoImpl dao;
  public final MusicDataBean entity;

  public MusicDeleteCallable(MusicPlayDaoImpl dao, MusicDataBean entity) {
    this.dao = dao;
    this.entity = entity;
  }

  public void deleteMusic() {
    dao.database.beginTransaction();
    try {
      dao.deletionAdapter.handle(entity);
      // Without this call endTransaction rolls back, which is what happens when handle throws.
      dao.database.setTransactionSuccessful();
    } finally {
      dao.database.endTransaction();
    }
  }

  @Override
  public Object call() {
    deleteMusic();
    // Returning Unit lets Kotlin callers treat the call as producing no value.
    return Unit.INSTANCE;
  }
}
