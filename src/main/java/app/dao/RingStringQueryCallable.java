/*
 * Runs a Room query and collects the first column of every row as a String, in cursor order.
 * Unlike the list-mapping callables, call() only closes the cursor and leaves the query intact, so
 * the same instance can run repeatedly.
 */
package app.dao;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class RingStringQueryCallable implements Callable<List<String>> {
  public final MyRingDaoImpl dao;
  public final RoomSQLiteQuery query;

  public RingStringQueryCallable(MyRingDaoImpl dao, RoomSQLiteQuery query) {
    this.dao = dao;
    this.query = query;
  }

  @Override
  public List<String> call() {
    // The query reads the live cursor with no copy and no cancellation signal.
    final Cursor _cursor = DBUtil.query(dao.database, query, false, null);
    try {
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final String _item;
        // Only column 0 is read, so the query's first selected column decides what the list holds,
        // and any other columns are ignored.
        _item = _cursor.getString(0);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing the cursor here, but not the query, is what allows a later call to reuse the
      // query.
      _cursor.close();
    }
  }

  // The query may run repeatedly, so it is released only when this callable is collected.
  @Override
  public final void finalize() {
    query.release();
  }
}
