/*
 * Builds the service for one id and pulls its dependencies through the AppComponent providers. Ids
 * 0 (ServiceConfig) and 6 (AppConfig) need 1, the ApiService made from Retrofit 2. Retrofit 2
 * needs the base URL 3, client 4 and Gson 5. Id 7, AppApi, comes from a second Retrofit, 8, which
 * builds its own client. The media cache 10 needs the database provider 11, and 9 is the download
 * folder. Any other id throws AssertionError with that id.
 */
package app.di

import android.content.pm.ApplicationInfo
import android.os.Environment
import android.util.Log
import androidx.media3.database.StandaloneDatabaseProvider
import androidx.media3.datasource.cache.LeastRecentlyUsedCacheEvictor
import androidx.media3.datasource.cache.SimpleCache
import api.ApiService
import api.BooleanTypeAdapter
import appapi.AppApi
import com.cookie.base.config.AppConfig
import com.cookie.base.config.ServiceConfig
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.internal.bind.TypeAdapters
import com.pelnonia.bizhi.R
import common.AppUtils
import appcontext.AppContextProvider
import interceptors.ResponseInterceptor
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor as OkHttpLoggingInterceptor
import providers.ValueProvider
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.io.File
import java.util.concurrent.TimeUnit

class ServiceFactory(val component: AppComponent, val id: Int) : ValueProvider<Any> {

  override fun get(): Any {

    return when (id) {

      // Combines the API and Gson providers with the application context, which must be non-null.
      0 -> {
        val api = component.apiProvider.get() as ApiService
        val gson = component.gsonProvider.get() as Gson
        val context = component.contextModule.context
        AppUtils.checkNotNull(context)
        ServiceConfig(api, gson, context)
      }

      // Retrofit generates the ApiService implementation from the interface; the result is
      // null-checked before return.
      1 -> {
        val retrofit = component.retrofitProvider.get() as Retrofit
        val api = retrofit.create(ApiService::class.java)
        AppUtils.checkNotNull(api)
        api
      }

      // Retrofit tries converter factories in the order they were added, so ResponseInterceptor
      // gets first pick of each body type and Gson handles the rest.
      2 -> {
        val baseUrl = component.baseUrlProvider.get() as String
        val client = component.okHttpClientProvider.get() as OkHttpClient
        val gson = component.gsonProvider.get() as Gson
        Retrofit.Builder()
          .baseUrl(baseUrl)
          .addConverterFactory(ResponseInterceptor())
          .addConverterFactory(GsonConverterFactory.create(gson))
          .client(client)
          .build()
      }

      // the setting bizhi.baseUrl points the app at another server
      3 -> System.getProperty("bizhi.baseUrl") ?: "http://203.0.113.10:3001"

      // Logging is fixed when the client is built. Debuggable builds log full bodies under the
      // OkHttp tag; others set level NONE. Connect timeout is 10 seconds; other timeouts stay at
      // OkHttp defaults.
      4 -> {
        val debuggable = component.isDebuggable()
        val builder = OkHttpClient.Builder()
        val interceptor = OkHttpLoggingInterceptor { message -> if (debuggable) Log.d("OkHttp", message) }
        val level = if (debuggable) OkHttpLoggingInterceptor.Level.BODY else OkHttpLoggingInterceptor.Level.NONE
        interceptor.level = level
        val client = builder.addInterceptor(interceptor).connectTimeout(10L, TimeUnit.SECONDS).build()
        AppUtils.checkNotNull(client)
        client
      }

      // serializeNulls writes null fields into output JSON. Fields typed with Boolean::class.java,
      // the primitive boolean, are read and written by BooleanTypeAdapter.
      5 -> {
        val builder = GsonBuilder().serializeNulls()
        val type = Boolean::class.java
        val adapter = BooleanTypeAdapter(0)
        val gson = builder.registerTypeAdapterFactory(TypeAdapters.newFactory(type, type, adapter)).create()
        AppUtils.checkNotNull(gson)
        gson
      }

      // AppConfig shares the same ApiService provider as ServiceConfig.
      6 -> {
        val api = component.apiProvider.get() as ApiService
        val context = component.contextModule.context
        AppUtils.checkNotNull(context)
        AppConfig(api, context)
      }

      // Unlike id 1, this interface is created from the separate Retrofit of id 8.
      7 -> {
        val retrofit = component.mediaRetrofitProvider.get() as Retrofit
        val api = retrofit.create(AppApi::class.java)
        AppUtils.checkNotNull(api)
        api
      }

      // Same base URL and converters as id 2, but with its own OkHttpClient instead of provider 4,
      // and redirect following set explicitly.
      8 -> {
        val baseUrl = component.baseUrlProvider.get() as String
        val gson = component.gsonProvider.get() as Gson
        val retrofitBuilder = Retrofit.Builder()
          .baseUrl(baseUrl)
          .addConverterFactory(ResponseInterceptor())
          .addConverterFactory(GsonConverterFactory.create(gson))
        // Reads the flag through AppContextProvider rather than the component's context. A failure
        // counts as false.
        val debuggable = try {
          (AppContextProvider.getContext().applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0
        } catch (e: Exception) {
          false
        }
        // Apart from the redirect settings, this client repeats the logging and 10-second timeout
        // of id 4.
        val clientBuilder = OkHttpClient.Builder().followRedirects(true).followSslRedirects(true)
        val interceptor = OkHttpLoggingInterceptor { message -> if (debuggable) Log.d("OkHttp", message) }
        val level = if (debuggable) OkHttpLoggingInterceptor.Level.BODY else OkHttpLoggingInterceptor.Level.NONE
        interceptor.level = level
        val client = clientBuilder.addInterceptor(interceptor).connectTimeout(10L, TimeUnit.SECONDS).build()
        retrofitBuilder.client(client).build()
      }

      // Download folder: a subfolder named after the app inside the public DCIM directory.
      // Building the File does not create it on disk.
      9 -> {
        val context = component.contextModule.context
        AppUtils.checkNotNull(context)
        val dcimDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM)
        File(dcimDir, context.getString(R.string.app_name))
      }

      // Media cache in a ringtones folder. Least recently used entries are evicted past 1073741824
      // bytes (1 GiB). The index is kept through provider 11.
      10 -> {
        val context = component.contextModule.context
        AppUtils.checkNotNull(context)
        val databaseProvider = component.databaseProviderProvider.get() as StandaloneDatabaseProvider
        // externalCacheDir is null when external storage is unavailable, so internal cache is used
        // instead.
        val cacheDir = context.externalCacheDir ?: context.cacheDir
        SimpleCache(File(cacheDir, "ringtones"), LeastRecentlyUsedCacheEvictor(1073741824L), databaseProvider)
      }

      11 -> {
        val context = component.contextModule.context
        AppUtils.checkNotNull(context)
        StandaloneDatabaseProvider(context)
      }

      else -> throw AssertionError(id)
    }
  }
}
