/*
 * Runs a prepared query over music rows and turns the cursor into a list with one MusicDataBean
 * per row, in cursor order. The DAO supplies the database and the caller supplies the query. call
 * opens the cursor, looks up the five columns by name once, then reads every row. The cursor is
 * closed and the query released in finally, whether mapping ends normally or throws.
 */
package app.dao;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.pelnonia.bizhi.data.bean.MusicDataBean;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Maps each row of the query to a MusicDataBean; usable once, since the query is released in finally.
 */
public final class PlayingMusicQuery implements Callable<List<MusicDataBean>> {
  public final MusicPlayDaoImpl dao;
  public final RoomSQLiteQuery query;

  public PlayingMusicQuery(MusicPlayDaoImpl dao, RoomSQLiteQuery query) {
    this.dao = dao;
    this.query = query;
  }

  @Override
  public List<MusicDataBean> call() {
    // The cursor reads dao.database directly, and the null means no cancellation signal, so the
    // query cannot be cancelled once started.
    final Cursor _cursor = DBUtil.query(dao.database, query, false, null);
    try {
      // The query must return id, song, url, pic and sing; if any one is missing,
      // getColumnIndexOrThrow throws before a row is read.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfSong = CursorUtil.getColumnIndexOrThrow(_cursor, "song");
      final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
      final int _cursorIndexOfPic = CursorUtil.getColumnIndexOrThrow(_cursor, "pic");
      final int _cursorIndexOfSing = CursorUtil.getColumnIndexOrThrow(_cursor, "sing");
      // Presizing to the row count means an empty result gives an empty list, never null.
      final List<MusicDataBean> _result = new ArrayList<MusicDataBean>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        // A NULL id becomes a null Long; the four string columns pass through getString as they
        // are.
        final Long _tmpId = _cursor.isNull(_cursorIndexOfId) ? null : _cursor.getLong(_cursorIndexOfId);
        _result.add(new MusicDataBean(_tmpId, _cursor.getString(_cursorIndexOfSong), _cursor.getString(_cursorIndexOfUrl),
            _cursor.getString(_cursorIndexOfPic), _cursor.getString(_cursorIndexOfSing)));
      }
      return _result;
    } finally {
      // Close comes first, then release; both run even when a column lookup throws.
      _cursor.close();
      query.release();
    }
  }
}
