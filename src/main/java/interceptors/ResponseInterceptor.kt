package interceptors

import appapi.ApiResponse
import okhttp3.ResponseBody
import retrofit2.Converter
import retrofit2.Retrofit
import java.io.IOException
import java.lang.reflect.Type

/**
 * Turns an answer whose code is not 0 into an IOException with its message; the next converter
 * (Gson) reads the body.
 */
class ResponseInterceptor : Converter.Factory() {
    override fun responseBodyConverter(type: Type, annotations: Array<Annotation>, retrofit: Retrofit): Converter<ResponseBody, *> {
        val next = retrofit.nextResponseBodyConverter<Any?>(this, type, annotations)
        return Converter<ResponseBody, Any?> { body ->
            next.convert(body).also { if (it is ApiResponse<*> && it.code != 0) throw IOException(it.msg) }
        }
    }
}
