/*
 * Runs a prepared Room query and maps each row to a MyRingBean with id, song, url, pic, sing and
 * nullable isLove and isDown flags. Column indices are resolved once by name before a single pass
 * over the cursor builds the list in row order. The finally block closes the cursor and releases
 * the query, so each instance is good for one call.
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

public final class RingListQueryFieldCallable implements Callable<List<MyRingBean>> {
  public final MyRingDaoImpl dao;
  public final RoomSQLiteQuery query;

  public RingListQueryFieldCallable(MyRingDaoImpl dao, RoomSQLiteQuery query) {
    this.dao = dao;
    this.query = query;
  }

  @Override
  public List<MyRingBean> call() {
    // The cursor is read in place, without copying, and with no cancellation signal passed.
    final Cursor _cursor = DBUtil.query(dao.database, query, false, null);
    try {
      // If the result lacks any of these seven named columns, getColumnIndexOrThrow throws before
      // any row is read.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfSong = CursorUtil.getColumnIndexOrThrow(_cursor, "song");
      final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
      final int _cursorIndexOfPic = CursorUtil.getColumnIndexOrThrow(_cursor, "pic");
      final int _cursorIndexOfSing = CursorUtil.getColumnIndexOrThrow(_cursor, "sing");
      final int _cursorIndexOfIsLove = CursorUtil.getColumnIndexOrThrow(_cursor, "isLove");
      final int _cursorIndexOfIsDown = CursorUtil.getColumnIndexOrThrow(_cursor, "isDown");
      // The initial capacity is the row count, so zero rows give an empty, non-null list.
      final List<MyRingBean> _result = new ArrayList<MyRingBean>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final MyRingBean _item;
        final Long _tmpId;
        // A NULL id stays null rather than being read as a number.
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
        // The integer column becomes a Boolean: NULL gives null, 0 gives false, and any nonzero
        // value such as 1 gives true.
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
        // The arguments follow the constructor's order: id, song, url, pic, sing, isLove, isDown.
        _item = new MyRingBean(_tmpId,_tmpSong,_tmpUrl,_tmpPic,_tmpSing,_tmpIsLove,_tmpIsDown);
        _result.add(_item);
      }
      return _result;
    } finally {
      // This runs on both success and failure, closing the cursor and handing the query back to
      // Room.
      _cursor.close();
      query.release();
    }
  }
}
