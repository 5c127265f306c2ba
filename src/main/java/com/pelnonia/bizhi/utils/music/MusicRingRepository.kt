/*
 * Keeps two in-memory copies of database tables, the play queue from table_music_play and the
 * loved rings from table_mine_my_ring, and hands the queue to a lazily created PlayerViewModel.
 * launchAsync follows the usual path: it inserts a ring into the queue table, reloads
 * playingMusicList from the database, then converts that list to MusicItem entries and sets it as
 * the player playlist. Each load method assigns a fresh list before querying, so a reader sees an
 * empty list until the query returns. Writes go through the database DAOs, and several methods
 * report their outcome through e_2.k.
 */
package com.pelnonia.bizhi.utils.music

import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery
import androidx.room.util.createCancellationSignal
import com.bumptech.glide.e_2
import com.pelnonia.bizhi.data.bean.MusicDataBean
import com.pelnonia.bizhi.data.bean.MyRingBean
import com.pelnonia.bizhi.data.bean.RingDataBean
import com.pelnonia.bizhi.data.db.AppDatabase
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import app.dao.MusicPlayDaoImpl
import app.dao.MyRingDaoImpl
import app.dao.PlayingMusicQuery
import app.dao.RingListQueryCallable
import appcontext.AppContextProvider
import snow.player.j0_2
import snow.player.audio.MusicItem
import snow.player.lifecycle.PlayerViewModel
import snow.player.playlist.Playlist

/**
 * 音乐和铃声通用仓库（单例对象）
 *
 * 核心功能：
 * 1. 音乐播放列表管理（当前播放列表）
 * 2. 我的喜欢列表管理（我的喜欢的铃声）
 * 3. 播放器状态管理
 * 4. 数据库操作封装
 * 5. 异步操作处理
 *
 * 设计模式：单例模式 - 全局唯一数据源
 * 
 * 数据来源：
 * - 播放列表：从数据库表 table_music_play 加载
 * - 喜欢列表：从数据库表 table_mine_my_ring 加载（isLove = 1）
 *
 * 使用场景：
 * - 播放歌曲时添加到播放列表
 * - 喜欢铃声时添加到喜欢列表
 * - 从数据库加载播放列表和喜欢列表
 * - 控制音乐播放器
 * - 更新铃声信息
 */
object MusicRingRepository {

    // ========== 数据管理 ==========
    
    /** 当前播放的播放列表 */
    @JvmField
    var playingMusicList: ArrayList<MusicDataBean> = arrayListOf()

    /** 我的喜欢的铃声列表 */
    var lovedRingList: ArrayList<MyRingBean> = arrayListOf()
        /**
         * Outside code can read lovedRingList, but within this object only loadLovedRings replaces
         * it.
         */
        private set  // 只能通过特定方法修改

    // ========== Android组件 ==========
    
    /** 应用上下文 */
    @JvmField
    val appContext = AppContextProvider.app
    
    /** 数据库实例 */
    private val database = AppDatabase.getInstance(appContext)

    // ========== 懒加载 ==========
    
    /**
     * 播放器客户端 - 懒加载，连接 MyPlayerService
     */
    val playerClient by lazy { j0_2(appContext) }

    /**
     * 播放器ViewModel - 懒加载
     */
    private val lazyPlayerViewModel = lazy { PlayerViewModel(AppContextProvider.app) }

    // ========== 核心功能方法 ==========
    
    /**
     * 在主线程作用域中启动协程处理铃声播放
     * 
     * @param musicItem 铃声数据
     * @param index 播放位置
     */
    fun launchAsync(musicItem: RingDataBean, index: Int?) {
        // The three steps run in order in one coroutine, and the reload before playing is what
        // brings the inserted row into playingMusicList.
        MainScope().launch {
            addToPlayList(musicItem)
            loadPlayingMusic()
            // With no index, the last element is played, so after loading five rows ordered by id,
            // lastIndex is 4. An empty list gives -1.
            playPlaylist(playingMusicList, index ?: playingMusicList.lastIndex)
        }
    }

    /**
     * 获取播放器ViewModel
     * @return 播放器ViewModel实例
     */
    @JvmStatic
    fun getPlayerViewModel(): PlayerViewModel {
        // The first call builds the view model with the application context, and later calls
        // return that same instance.
        return lazyPlayerViewModel.value
    }

    /**
     * 播放播放列表中的指定项
     * 
     * @param musicList 要播放的音乐列表
     * @param index 要播放的音乐索引
     */
    fun playPlaylist(musicList: ArrayList<MusicDataBean>?, index: Int) {
        // A null list changes nothing. Otherwise the passed list object itself becomes
        // playingMusicList, so later changes the caller makes to it show up here.
        musicList?.let {
            // 1. 更新播放列表数据
            playingMusicList = it

            // 2. 转换为播放器需要的格式
            val musicItems = mutableListOf<MusicItem>().apply {
                // Every element must carry an mMusicItem. Items keep the list order, so index
                // points at the same entry in both lists.
                it.forEach { musicDataBean ->
                    add(musicDataBean.mMusicItem!!)
                }
            }

            // 3. 创建播放列表
            val playlist = Playlist("", musicItems, true, null)

            // 4. 更新播放器
            getPlayerViewModel().apply {
                // playingMusicList has already been replaced even when O is false and no playlist
                // is set.
                if (O) {
                    a.setPlaylist(playlist, index, true)
                }
            }
        }
    }

    // ==================== 播放列表相关 ====================

    /**
     * 从播放列表中删除音乐
     *
     * @param musicDataBean 要删除的音乐数据
     * @return 是否删除成功
     */
    suspend fun deleteMusic(musicDataBean: MusicDataBean) : Boolean {
        // Any exception from the delete becomes a false result instead of propagating to the
        // caller.
        return try {
            database.musicDaoProvider().delete(musicDataBean)
            true
        } catch (e : Exception) {
            false
        }
    }

    /**
     * 将数据库中的播放列表加载到内存
     */
    suspend fun loadPlayingMusic() {
        try {
            // A new list object is assigned first, so if the query throws, playingMusicList stays
            // empty rather than keeping the old rows.
            playingMusicList = arrayListOf()
            val dao = database.musicDaoProvider() as MusicPlayDaoImpl
            val query = RoomSQLiteQuery.acquire("select * from table_music_play order by id asc", 0)
            val signal = createCancellationSignal()
            // Rows come back in ascending id order, which launchAsync relies on when it falls back
            // to the last index.
            playingMusicList.addAll(CoroutinesRoom.execute(dao.database, false, signal, PlayingMusicQuery(dao, query)))
        } catch (e: Exception) {
        }
    }

    // ==================== 喜欢列表相关 ====================

    /**
     * 将铃声添加到喜欢列表
     *
     * @param ringItem 铃声数据
     */
    suspend fun addToLoved(ringItem: MusicDataBean) {
        // Null fields of the source bean are stored as empty strings. isLove is set so that
        // loadLovedRings, which filters on isLove = 1, picks the row up.
        try {
            // 保存到数据库，设置喜欢标志
            database.musicDao().insert(
                MyRingBean(
                    song = ringItem.song ?: "",
                    url = ringItem.url ?: "",
                    pic = ringItem.pic ?: "",
                    sing = ringItem.sing ?: "",
                    isLove = true
                )
            )
            e_2.k(AppContextProvider.app, "添加喜欢成功")
        } catch (e: Exception) {
            e_2.k(AppContextProvider.app, "添加失败")
        }
    }

    /**
     * 将铃声添加到播放列表
     *
     * @param ringItem 铃声数据
     */
    suspend fun addToPlayList(ringItem: RingDataBean) {
        try {
            // Only the queue table is written here, and playingMusicList stays unchanged until
            // loadPlayingMusic runs.
            database.musicDaoProvider().insert(
                MusicDataBean(
                    song = ringItem.song,
                    url = ringItem.url,  // 保留原始协议
                    pic = ringItem.pic,
                    sing = ringItem.sing
                )
            )
        } catch (e: Exception) {
            e_2.k(AppContextProvider.app, "添加播放列表失败")
        }
    }

    /**
     * 将所有喜欢的铃声加载到内存
     */
    suspend fun loadLovedRings() {
        try {
            // This uses the same reset as loadPlayingMusic, so a failed query leaves the loved
            // list empty.
            lovedRingList = arrayListOf()
            val dao = database.musicDao() as MyRingDaoImpl
            val query = RoomSQLiteQuery.acquire("select * from table_mine_my_ring where isLove = 1", 0)
            val signal = createCancellationSignal()
            lovedRingList.addAll(CoroutinesRoom.execute(dao.database, false, signal, RingListQueryCallable(dao, query)))
        } catch (e: Exception) {
        }
    }

    /**
     * 更新铃声信息
     *
     * @param ringBean 要更新的铃声对象
     */
    suspend fun updateRing(ringBean: MyRingBean) {
        try {
            database.musicDao().update(ringBean)
            // The message runs only after update returns without throwing, and a failure shows
            // nothing.
            e_2.k(AppContextProvider.app, "修改成功")
        } catch (e: Exception) {
        }
    }
}
