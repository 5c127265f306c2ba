/*
 * Sets up the app's one Room database, bizhi.db, with four tables, and the concrete class behind
 * it. getInstance builds the database the first time it is called and returns that same instance
 * afterwards. AppDatabase_Impl hands out one DaoImpl per DAO, each created on first use. Its open
 * helper creates the tables on first open and starts invalidation tracking on every open. TABLES
 * names the same four tables for tracking and for clearing.
 */
package com.pelnonia.bizhi.data.db

import android.content.Context
import androidx.room.Database
import androidx.room.DatabaseConfiguration
import androidx.room.InvalidationTracker
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.sqlite.db.SupportSQLiteOpenHelper
import app.dao.MusicPlayDao
import app.dao.MusicPlayDaoImpl
import app.dao.MyRingDao
import app.dao.MyRingDaoImpl
import app.dao.MyWallpaperDao
import app.dao.MyWallpaperDaoImpl
import app.dao.SearchHistoryDao
import app.dao.SearchHistoryDaoImpl
import com.pelnonia.bizhi.data.bean.MusicDataBean
import com.pelnonia.bizhi.data.bean.MyRingBean
import com.pelnonia.bizhi.data.bean.MyWallpaperBean
import com.pelnonia.bizhi.data.bean.QueryHistory

/**
 * Version 1 matches the helper callback's version, and that callback's onUpgrade has an empty
 * body.
 */
@Database(
    entities = [MusicDataBean::class, MyRingBean::class, MyWallpaperBean::class, QueryHistory::class],
    version = 1,
    exportSchema = false
)
abstract class AppDatabase : RoomDatabase() {

    // 我的铃声（喜欢、下载）
    abstract fun musicDao(): MyRingDao

    // 播放列表
    abstract fun musicDaoProvider(): MusicPlayDao

    // 我的壁纸（喜欢、下载）
    abstract fun myWallpaperDao(): MyWallpaperDao

    // 搜索历史
    abstract fun searchHistoryDao(): SearchHistoryDao

    companion object {
        @Volatile
        private var instance: AppDatabase? = null

        /**
         * The first check reads the volatile field without taking the lock. The second check
         * inside the lock means two threads racing on first use still share one database. The
         * application context keeps the instance from holding an activity.
         */
        fun getInstance(context: Context): AppDatabase = instance ?: synchronized(this) {
            instance ?: Room.databaseBuilder(context.applicationContext, AppDatabase::class.java, "bizhi.db")
                .build().also { instance = it }
        }
    }
}

/**
 * What Room's annotation processor would generate for AppDatabase (Room finds it by the _Impl name):
 * the four tables and the app.dao DaoImpls over them.
 */
class AppDatabase_Impl : AppDatabase() {
    /**
     * Each DAO is created on first request and then reused, and every one works over this
     * database.
     */
    private val ringDao by lazy { MyRingDaoImpl(this) }
    private val playDao by lazy { MusicPlayDaoImpl(this) }
    private val wallpaperDao by lazy { MyWallpaperDaoImpl(this) }
    private val historyDao by lazy { SearchHistoryDaoImpl(this) }

    override fun musicDao(): MyRingDao = ringDao

    override fun musicDaoProvider(): MusicPlayDao = playDao

    override fun myWallpaperDao(): MyWallpaperDao = wallpaperDao

    override fun searchHistoryDao(): SearchHistoryDao = historyDao

    /**
     * Room calls this while setting the database up, and config.name carries the file name given
     * to databaseBuilder, bizhi.db.
     */
    override fun createOpenHelper(config: DatabaseConfiguration): SupportSQLiteOpenHelper =
        config.sqliteOpenHelperFactory.create(
            SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name)
                .callback(object : SupportSQLiteOpenHelper.Callback(1) {
                    override fun onCreate(db: SupportSQLiteDatabase) {
                        // table_music_play leaves all its columns nullable, while the mine tables
                        // mark the entities' non-null strings NOT NULL.
                        db.execSQL("CREATE TABLE IF NOT EXISTS `table_music_play` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `song` TEXT, `url` TEXT, `pic` TEXT, `sing` TEXT)")
                        db.execSQL("CREATE TABLE IF NOT EXISTS `table_mine_my_ring` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `song` TEXT NOT NULL, `url` TEXT NOT NULL, `pic` TEXT NOT NULL, `sing` TEXT NOT NULL, `isLove` INTEGER, `isDown` INTEGER)")
                        db.execSQL("CREATE TABLE IF NOT EXISTS `table_mine_my_wallpaper` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `url` TEXT NOT NULL, `isLove` INTEGER, `isDown` INTEGER, `timestamp` INTEGER)")
                        db.execSQL("CREATE TABLE IF NOT EXISTS `table_ring_search` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `title` TEXT NOT NULL)")
                    }

                    override fun onUpgrade(db: SupportSQLiteDatabase, oldVersion: Int, newVersion: Int) {}

                    override fun onOpen(db: SupportSQLiteDatabase) {
                        // Starts invalidation tracking on the open connection, so observers of the
                        // four tables learn of writes to them.
                        internalInitInvalidationTracker(db)
                    }
                }).build()
        )

    /**
     * Tracking and clearAllTables both read TABLES, so a new table needs both a CREATE here and an
     * entry in TABLES.
     */
    override fun createInvalidationTracker() = InvalidationTracker(this, *TABLES)

    override fun clearAllTables() {
        // All four DELETEs run in one transaction, so the tables are emptied together.
        runInTransaction { TABLES.forEach { openHelper.writableDatabase.execSQL("DELETE FROM `$it`") } }
    }

    private companion object {
        // read by RoomDatabase's constructor, through createInvalidationTracker
        val TABLES = arrayOf("table_music_play", "table_mine_my_ring", "table_mine_my_wallpaper", "table_ring_search")
    }
}
