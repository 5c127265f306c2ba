/*
 * Runs a prepared query over saved wallpaper rows and builds one MyWallpaperBean per row, in
 * cursor order. Every nullable integer column becomes a nullable Long or Boolean, so a missing
 * value stays apart from 0 or false. Column indexes are looked up once before the loop. The cursor
 * is closed and the query released in finally, on success or on a throw.
 */
package app.dao;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.pelnonia.bizhi.data.bean.MyWallpaperBean;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Maps each row of the query to a MyWallpaperBean; usable once, since the query is released in finally.
 */
public final class WallpaperQueryCallable implements Callable<List<MyWallpaperBean>> {
  public final MyWallpaperDaoImpl dao;
  public final RoomSQLiteQuery query;

  public WallpaperQueryCallable(MyWallpaperDaoImpl dao, RoomSQLiteQuery query) {
    this.dao = dao;
    this.query = query;
  }

  @Override
  public List<MyWallpaperBean> call() {
    // The database comes from the DAO, and the null means no cancellation signal, so the query
    // always runs to its end.
    final Cursor _cursor = DBUtil.query(dao.database, query, false, null);
    try {
      // The query must select id, url, isLove, isDown and timestamp; a missing column throws here,
      // before any row is read.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
      final int _cursorIndexOfIsLove = CursorUtil.getColumnIndexOrThrow(_cursor, "isLove");
      final int _cursorIndexOfIsDown = CursorUtil.getColumnIndexOrThrow(_cursor, "isDown");
      final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
      final List<MyWallpaperBean> _result = new ArrayList<MyWallpaperBean>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Long _tmpId = _cursor.isNull(_cursorIndexOfId) ? null : _cursor.getLong(_cursorIndexOfId);
        // Booleans are stored as integers: NULL maps to null, 0 to false, any other value to true.
        final Boolean _tmpIsLove = _cursor.isNull(_cursorIndexOfIsLove) ? null : _cursor.getInt(_cursorIndexOfIsLove) != 0;
        // This follows the same rule as isLove: a stored 2 reads as true, 0 as false and NULL as
        // null.
        final Boolean _tmpIsDown = _cursor.isNull(_cursorIndexOfIsDown) ? null : _cursor.getInt(_cursorIndexOfIsDown) != 0;
        // Checking isNull first keeps a NULL timestamp apart from a stored 0.
        final Long _tmpTimestamp = _cursor.isNull(_cursorIndexOfTimestamp) ? null : _cursor.getLong(_cursorIndexOfTimestamp);
        // url comes through getString unchecked, so a NULL url arrives as null.
        _result.add(new MyWallpaperBean(_tmpId, _cursor.getString(_cursorIndexOfUrl), _tmpIsLove, _tmpIsDown, _tmpTimestamp));
      }
      return _result;
    } finally {
      // Both steps run even if building a bean throws partway through the rows.
      _cursor.close();
      query.release();
    }
  }
}
