package app.dao

import androidx.room.Dao
import com.pelnonia.bizhi.data.bean.MusicDataBean

/**
 * DAO of table_music_play.
 */
@Dao
interface MusicPlayDao : BaseDao<MusicDataBean>
