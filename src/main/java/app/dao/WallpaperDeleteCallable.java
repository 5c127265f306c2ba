package app.dao;

import com.pelnonia.bizhi.data.bean.MyWallpaperBean;

import java.util.concurrent.Callable;

import kotlin.Unit;

/**
 * Runs the deletion adapter for one wallpaper inside a transaction; call() returns Unit for the
 * Kotlin caller.
 */
public final class WallpaperDeleteCallable implements Callable<Object> {
  public final MyWallpaperDaoImpl dao;
  public final MyWallpaperBean wallpaper;

  public WallpaperDeleteCallable(MyWallpaperDaoImpl dao, MyWallpaperBean wallpaper) {
    this.dao = dao;
    this.wallpaper = wallpaper;
  }

  public void deleteWallpaper() {
    dao.database.beginTransaction();
    try {
      dao.deletionAdapter.handle(wallpaper);
      // Marked successful only after handle returns, so a thrown handle leaves nothing written.
      dao.database.setTransactionSuccessful();
    } finally {
      dao.database.endTransaction();
    }
  }

  @Override
  public Object call() {
    deleteWallpaper();
    return Unit.INSTANCE;
  }
}
