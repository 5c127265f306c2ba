package app.dao

import androidx.room.Dao
import com.pelnonia.bizhi.data.bean.MyRingBean

/**
 * DAO of table_mine_my_ring.
 */
@Dao
interface MyRingDao : BaseDao<MyRingBean>
