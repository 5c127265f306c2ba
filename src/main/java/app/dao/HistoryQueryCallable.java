/*
 * Runs a prepared Room query on the history database and maps each result row to a QueryHistory
 * built from its id and title columns. The query is released when the call ends, so each instance
 * serves a single run.
 */
package app.dao;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.pelnonia.bizhi.data.bean.QueryHistory;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class HistoryQueryCallable implements Callable<List<QueryHistory>> {
  public final SearchHistoryDaoImpl dao;
  public final RoomSQLiteQuery query;

  public HistoryQueryCallable(SearchHistoryDaoImpl dao, RoomSQLiteQuery query) {
    this.dao = dao;
    this.query = query;
  }

  @Override
  public List<QueryHistory> call() {
    // The query reads the live cursor without copying it and with no cancellation signal.
    final Cursor _cursor = DBUtil.query(dao.database, query, false, null);
    try {
      // Column positions are resolved by name once, before the loop, and a result lacking either
      // column throws here.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final List<QueryHistory> _result = new ArrayList<QueryHistory>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final QueryHistory _item;
        final Long _tmpId;
        // Checking for NULL first keeps a missing id as a null Long instead of a numeric value.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        final String _tmpTitle;
        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        _item = new QueryHistory(_tmpId,_tmpTitle);
        _result.add(_item);
      }
      return _result;
    } finally {
      // This runs on success and on failure, closing the cursor and returning the query to Room's
      // pool.
      _cursor.close();
      query.release();
    }
  }
}
