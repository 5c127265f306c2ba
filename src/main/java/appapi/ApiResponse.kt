package appapi

/**
 * What every call of the content API answers: code 0 with the data, or another code and a message.
 */
data class ApiResponse<T>(val code: Int, val msg: String?, val data: T)
