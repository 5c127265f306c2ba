/*
 * Executes a prepared Room query and turns every result row into a MyRingBean holding id, song,
 * url, pic, sing and two nullable flags. Column positions are looked up by name once, then each
 * row is read in one pass over the cursor. The cursor is closed and the query released in the
 * finally block, so one instance serves one call.
 */
package app.dao;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.pelnonia.bizhi.data.bean.MyRingBean;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class RingListQueryCallable implements Callable<List<MyRingBean>> {
  public final MyRingDaoImpl dao;
  public final RoomSQLiteQuery query;

  public RingListQueryCallable(MyRingDaoImpl dao, RoomSQLiteQuery query) {
    this.dao = dao;
    this.query = query;
  }

  @Override
  public List<MyRingBean> call() {
    // The query reads the live cursor directly, with no copy and no cancellation signal.
    final Cursor _cursor = DBUtil.query(dao.database, query, false, null);
    try {
      // getColumnIndexOrThrow fails fast if any of these seven columns is absent, so the query
      // must select all of them under exactly these names.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfSong = CursorUtil.getColumnIndexOrThrow(_cursor, "song");
      final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
      final int _cursorIndexOfPic = CursorUtil.getColumnIndexOrThrow(_cursor, "pic");
      final int _cursorIndexOfSing = CursorUtil.getColumnIndexOrThrow(_cursor, "sing");
      final int _cursorIndexOfIsLove = CursorUtil.getColumnIndexOrThrow(_cursor, "isLove");
      final int _cursorIndexOfIsDown = CursorUtil.getColumnIndexOrThrow(_cursor, "isDown");
      // The list is presized to the row count, and an empty result yields an empty list rather
      // than null.
      final List<MyRingBean> _result = new ArrayList<MyRingBean>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final MyRingBean _item;
        final Long _tmpId;
        // Checking for NULL first keeps a missing id as null instead of a numeric value.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        final String _tmpSong;
        _tmpSong = _cursor.getString(_cursorIndexOfSong);
        final String _tmpUrl;
        _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
        final String _tmpPic;
        _tmpPic = _cursor.getString(_cursorIndexOfPic);
        final String _tmpSing;
        _tmpSing = _cursor.getString(_cursorIndexOfSing);
        final Boolean _tmpIsLove;
        final Integer _tmp;
        // Flags are stored as integers: NULL maps to null, 0 to false, and any other value, for
        // example 1 or -1, to true.
        if (_cursor.isNull(_cursorIndexOfIsLove)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfIsLove);
        }
        _tmpIsLove = _tmp == null ? null : _tmp != 0;
        final Boolean _tmpIsDown;
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfIsDown)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfIsDown);
        }
        _tmpIsDown = _tmp_1 == null ? null : _tmp_1 != 0;
        // The argument order must match the MyRingBean constructor: id, song, url, pic, sing,
        // isLove, isDown.
        _item = new MyRingBean(_tmpId,_tmpSong,_tmpUrl,_tmpPic,_tmpSing,_tmpIsLove,_tmpIsDown);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the query returned to Room's pool whether mapping succeeded or
      // threw.
      _cursor.close();
      query.release();
    }
  }
}
