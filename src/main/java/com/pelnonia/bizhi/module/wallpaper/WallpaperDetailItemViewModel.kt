/*
 * Holds the state of one wallpaper detail page and wraps local-table operations on saved
 * wallpapers. The state comes from SavedStateHandle, with defaults. Each database method catches
 * any Exception and returns false or an empty list instead of throwing, so callers only check the
 * result. Deletion and both queries match rows by wallpaper url. The init block launches a fetch
 * in viewModelScope as soon as the ViewModel is built, and that fetch is cancelled when the
 * ViewModel is cleared.
 */
package com.pelnonia.bizhi.module.wallpaper

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery
import androidx.room.util.createCancellationSignal
import dao.DeleteByUrlCallable
import app.dao.MyWallpaperDaoImpl
import app.dao.WallpaperQueryCallable
import com.pelnonia.bizhi.data.bean.MyWallpaperBean
import com.pelnonia.bizhi.data.bean.SjbzBean
import com.pelnonia.bizhi.data.db.AppDatabase
import kotlinx.coroutines.launch
import appapi.AppApi
import javax.inject.Inject

class WallpaperDetailItemViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,val appApi: AppApi,app: Application
) : ViewModel() {
    val format = savedStateHandle.get<Int>("format") ?: 0
    val position = savedStateHandle.get<Int>("position") ?: 0
    /**
     * Defaults to 3 when absent, while WallpaperDetailViewModel defaults its screen to 0.
     */
    val screen = savedStateHandle.get<Int>("screen")?:3
    /**
     * Backed by saved state, so a value set under "data" survives process recreation.
     */
    val dataLiveData = savedStateHandle.getLiveData<SjbzBean>("data")
    val database: AppDatabase = AppDatabase.getInstance(app)
    val loading=MutableLiveData(false)
    val refreshing=MutableLiveData(false)

    init {
        viewModelScope.launch { FetchWallpaperPageLambda(this@WallpaperDetailItemViewModel)() }
    }
    //保存到本地表
    suspend fun insertWallpaper(my:MyWallpaperBean):Boolean{
        return try {
            database.myWallpaperDao().insert(my)
            true
        }catch (e:Exception){
            false
        }
    }
    //删除
    suspend fun deleteCurrentWallpaper():Boolean{
        return try {
            // The cast reaches the dao's database; if the dao is another type, the
            // ClassCastException is caught and false is returned.
            val dao = database.myWallpaperDao() as MyWallpaperDaoImpl
            val url = dataLiveData.value?.url ?: ""
            // true runs the callable inside a transaction.
            CoroutinesRoom.execute(dao.database, true, DeleteByUrlCallable(dao, url))
            true
        }catch (e:Exception){
            false
        }
    }

    //查询是否保存到了本地表
    suspend fun queryByUrl(url:String): List<MyWallpaperBean> = try {
        val dao = database.myWallpaperDao() as MyWallpaperDaoImpl
        // The argument count 1 matches the single placeholder, and bindString uses 1-based
        // indexes.
        val query = RoomSQLiteQuery.acquire("select * from table_mine_my_wallpaper where url =?", 1)
        query.bindString(1, url)
        // Lets Room cancel the query when the calling coroutine is cancelled.
        val signal = createCancellationSignal()
        CoroutinesRoom.execute(dao.database, false, signal, WallpaperQueryCallable(dao, query))
    }catch (e:Exception){
        listOf()
    }

    //查询是否是喜欢的
    suspend fun isLovedByUrl(url: String): Boolean = try {
        val dao = database.myWallpaperDao() as MyWallpaperDaoImpl
        // The extra isLove=1 filter means a saved row with isLove=0 gives an empty list, so the
        // method returns false.
        val query = RoomSQLiteQuery.acquire("select * from table_mine_my_wallpaper where url =? and isLove=1", 1)
        query.bindString(1, url)
        val signal = createCancellationSignal()
        CoroutinesRoom.execute(dao.database, false, signal, WallpaperQueryCallable(dao, query)).isNotEmpty()
    }catch (e:Exception){
        false
    }

    //更新
    suspend fun updateWallpapers(list: List<MyWallpaperBean>): Boolean{
        return try {
            // Rows are updated one by one: if the third of five fails, the first two stay updated
            // and the method returns false.
            list.forEach {
                database.myWallpaperDao().update(it)
            }
            true
        }catch (e:Exception){
            false
        }
    }
}
