package dao;

import androidx.sqlite.db.SupportSQLiteStatement;

import app.dao.MyWallpaperDaoImpl;

import java.util.concurrent.Callable;

import kotlin.Unit;

/**
 * Runs the shared prepared delete statement of the wallpaper table bound to one url; returns Unit.
 */
public final class DeleteByUrlCallable implements Callable<Object> {
  public final MyWallpaperDaoImpl dao;
  public final String url;

  public DeleteByUrlCallable(MyWallpaperDaoImpl dao, String url) {
    this.dao = dao;
    this.url = url;
  }

  @Override
  public Object call() {
    final SupportSQLiteStatement _stmt = dao.preparedStmtOfDeleteByUrl.acquire();
    _stmt.bindString(1, url);
    try {
      _stmt.executeUpdateDelete();
    } finally {
      dao.preparedStmtOfDeleteByUrl.release(_stmt);
    }
    return Unit.INSTANCE;
  }
}
