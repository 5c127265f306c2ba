package appapi

import com.pelnonia.bizhi.data.bean.RingDataBean
import com.pelnonia.bizhi.data.bean.SjbzBean
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * The content API: rings (home, search, ranks), wallpapers and videos by category, 24 a page.
 */
interface AppApi {
    @GET("api/rings/home")
    suspend fun fetchHomeRings(@Query("type") type: String?): ApiResponse<List<RingDataBean>>

    @GET("api/rings/search")
    suspend fun search(@Query("keyword") keyword: String): ApiResponse<List<RingDataBean>>

    /** The rings of rank [id] ("1" to "4"). */
    @GET("api/rings/rank")
    suspend fun rankList(@Query("id") id: String): ApiResponse<List<RingDataBean>>

    /** Page [page] (from 1) of the items of [screen] (3 pictures, 2 videos) and category [format]. */
    @GET("api/wallpapers")
    suspend fun fetchPage(@Query("screen") screen: Int, @Query("format") format: Int, @Query("page") page: Int): ApiResponse<List<SjbzBean>>

    /** Page [page] of the videos of category [id], [size] a page. */
    @GET("api/videos")
    suspend fun getPageList(@Query("id") id: Int, @Query("page") page: Int, @Query("size") size: Int): ApiResponse<List<SjbzBean>>
}
