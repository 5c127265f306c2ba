/*
 * Dependency container with one provider per service, each a CachedProvider.wrap around a
 * ServiceFactory whose id chooses what it builds. Factories reach other services back through this
 * component's provider fields, so services are built on demand in dependency order. getAppConfig
 * reads provider 6. isDebuggable reads the manifest debuggable flag from the module's context.
 */
package app.di

import activities.ActivityEntryPoint
import android.content.pm.ApplicationInfo
import appcontext.ContextModule
import com.cookie.base.config.AppConfig
import common.AppUtils
import dagger.hilt.internal.GeneratedComponent
import dagger.hilt.android.internal.managers.d
import media.MediaComponent
import modules.AppModule
import network.DebugSettings
import providers.CachedProvider
import viewmodels.ViewModelEntryPoint

class AppComponent(val contextModule: ContextModule, val appModule: AppModule) : DebugSettings,
    GeneratedComponent,
    MediaComponent,
    ActivityEntryPoint,
    d,
    ViewModelEntryPoint {

    val self = this

    /**
     * Creating a ServiceFactory stores only its arguments, so a factory can refer to providers
     * declared below it. Ids are not in declaration order.
     */
    val baseUrlProvider = CachedProvider.wrap(ServiceFactory(self, 3))
    val okHttpClientProvider = CachedProvider.wrap(ServiceFactory(self, 4))
    val gsonProvider = CachedProvider.wrap(ServiceFactory(self, 5))
    val retrofitProvider = CachedProvider.wrap(ServiceFactory(self, 2))
    val apiProvider = CachedProvider.wrap(ServiceFactory(self, 1))
    val serviceConfigProvider = CachedProvider.wrap(ServiceFactory(self, 0))
    val appConfigProvider = CachedProvider.wrap(ServiceFactory(self, 6))
    val mediaRetrofitProvider = CachedProvider.wrap(ServiceFactory(self, 8))
    val mediaApiProvider = CachedProvider.wrap(ServiceFactory(self, 7))
    val downloadDirProvider = CachedProvider.wrap(ServiceFactory(self, 9))
    val databaseProviderProvider = CachedProvider.wrap(ServiceFactory(self, 11))
    val cacheProvider = CachedProvider.wrap(ServiceFactory(self, 10))

    fun getAppConfig(): AppConfig {
       return appConfigProvider.get() as AppConfig
    }

    fun isDebuggable(): Boolean {
       val context = contextModule.context
        AppUtils.checkNotNull(context)
        return try {
            val info = context.applicationInfo
            // The mask keeps only the debuggable bit; with flags holding FLAG_DEBUGGABLE (2) the
            // result is 2, which is nonzero, so true.
            0 != info.flags and ApplicationInfo.FLAG_DEBUGGABLE
        } catch (e: Exception) {
            false
        }
    }
}
