package appcontext

import android.app.Application
import android.content.Context
import com.cookie.base.base.BaseApplication

/**
 * The application, set by BaseApplication.onCreate, for code that has no context of its own.
 */
object AppContextProvider {
    @JvmStatic
    lateinit var app: BaseApplication

    @JvmStatic
    fun getContext(): Context = app

    @JvmStatic
    fun getApplication(): Application = app
}
