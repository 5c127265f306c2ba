package app.dao

import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Update

/**
 * The writes every DAO of the app offers; each runs in a Room transaction. The Java DAOs
 * (MusicDao, WallpaperDao) declare them with throws Exception.
 */
interface BaseDao<T> {
    @Delete
    @Throws(Exception::class)
    suspend fun delete(entity: T)

    @Update
    @Throws(Exception::class)
    suspend fun update(entity: T)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    @Throws(Exception::class)
    suspend fun insert(entity: T): Long

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    @Throws(Exception::class)
    suspend fun insert(entities: Array<T>): Array<out Long>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    @Throws(Exception::class)
    suspend fun insert(entities: List<T>): List<Long>
}
