/*
 * Declares Room insert, delete and update operations as Kotlin suspend functions, re-annotating
 * each BaseDao method for Room. The three insert overloads, for one entity, a List and an array,
 * all use conflict strategy 1.
 */
package app.dao;

import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Update;

import java.util.List;

import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface WallpaperDao extends BaseDao {
  @Override
  @Delete
  @Nullable
  Object delete(Object entity, @NotNull Continuation continuation) throws Exception;

  @Override
  @Insert(onConflict = 1)
  @Nullable
  Object insert(Object entity, @NotNull Continuation continuation) throws Exception;

  @Override
  @Insert(onConflict = 1)
  @Nullable
  Object insert(@NotNull List entities, @NotNull Continuation continuation) throws Exception;

  @Override
  @Insert(onConflict = 1)
  @Nullable
  Object insert(@NotNull Object[] entities, @NotNull Continuation continuation) throws Exception;

  @Override
  @Update
  @Nullable
  Object update(Object entity, @NotNull Continuation continuation) throws Exception;
}
