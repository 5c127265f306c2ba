/*
 * Executes a prepared Room query against the ring DAO's database and builds one MyRingBean per row
 * from seven named columns, including two integer flags read as nullable Booleans. The cursor is
 * walked once after column lookup, and results keep cursor order. Because the finally block
 * releases the query, an instance must not be called twice.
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

public final class RingListQueryLocalCallable implements Callable<List<MyRingBean>> {
  public final MyRingDaoImpl dao;
  public final RoomSQLiteQuery query;

  public RingListQueryLocalCallable(MyRingDaoImpl dao, RoomSQLiteQuery query) {
    this.dao = dao;
    this.query = query;
  }

  @Override
  public List<MyRingBean> call() {
    // The cursor is used directly, with no copy and no cancellation signal.
    final Cursor _cursor = DBUtil.query(dao.database, query, false, null);
    try {
      // The seven lookups throw if the query's result omits any of these column names.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfSong = CursorUtil.getColumnIndexOrThrow(_cursor, "song");
      final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
      final int _cursorIndexOfPic = CursorUtil.getColumnIndexOrThrow(_cursor, "pic");
      final int _cursorIndexOfSing = CursorUtil.getColumnIndexOrThrow(_cursor, "sing");
      final int _cursorIndexOfIsLove = CursorUtil.getColumnIndexOrThrow(_cursor, "isLove");
      final int _cursorIndexOfIsDown = CursorUtil.getColumnIndexOrThrow(_cursor, "isDown");
      // The list is presized from the row count, and an empty cursor returns an empty list.
      final List<MyRingBean> _result = new ArrayList<MyRingBean>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final MyRingBean _item;
        final Long _tmpId;
        // This keeps a NULL id as null instead of a numeric value.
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
        // Nullable flag decoding: NULL becomes null, 0 becomes false, and every other integer, for
        // example 1, becomes true.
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
        // The fields must be passed in constructor order: id, song, url, pic, sing, isLove,
        // isDown.
        _item = new MyRingBean(_tmpId,_tmpSong,_tmpUrl,_tmpPic,_tmpSing,_tmpIsLove,_tmpIsDown);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the query released even if reading a row threw.
      _cursor.close();
      query.release();
    }
  }
}
