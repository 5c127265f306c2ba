package api

import appapi.ApiResponse
import retrofit2.http.GET

/**
 * The config API.
 */
interface ApiService {
    /** The remote-config keys and their values. */
    @GET("api/config")
    suspend fun config(): ApiResponse<Map<String, Any?>>
}
