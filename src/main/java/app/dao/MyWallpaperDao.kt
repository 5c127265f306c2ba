package app.dao

import androidx.room.Dao
import com.pelnonia.bizhi.data.bean.MyWallpaperBean

/**
 * DAO of table_mine_my_wallpaper.
 */
@Dao
interface MyWallpaperDao : BaseDao<MyWallpaperBean>
