/*
 * Checks under Robolectric that the app's graph gives fragments their ViewModels, arguments and
 * server access, and that ResponseInterceptor turns an answer with a nonzero code into an
 * IOException. The component field reaches the singleton component through the application's
 * generated component, and page hosts a named fragment in FragmentAttachActivity so that its
 * ViewModel comes from the graph. The first test calls Harness.host() before building any page, so
 * the content server is up and its address is set before the pages make requests.
 */
package app.di

import android.content.Intent
import androidx.lifecycle.ViewModelProvider
import appapi.AppApi
import com.cookie.base.base.FragmentAttachActivity
import com.cookie.base.config.ServiceConfig
import com.google.gson.Gson
import com.pelnonia.bizhi.Harness
import com.pelnonia.bizhi.module.home.rank.RankDetailViewModel
import com.pelnonia.bizhi.module.home.search.SearchViewModel
import com.pelnonia.bizhi.data.bean.RingType
import com.sun.net.httpserver.HttpServer
import dagger.hilt.internal.GeneratedComponentManager
import interceptors.ResponseInterceptor
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.io.IOException
import java.net.InetSocketAddress

@RunWith(RobolectricTestRunner::class)
class AppGraphTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * Both casts hold only when the running application is the app's own, whose generated
     * component is a WallpaperComponentImpl; its singletonComponent supplies the providers checked
     * at the end of the first test.
     */
    private val component = ((app as GeneratedComponentManager<*>).generatedComponent() as WallpaperComponentImpl).singletonComponent

    /**
     * Setup drives the activity to resumed and returns the fragment it placed in
     * android.R.id.content; a null item still adds the extra, with a null value.
     */
    private fun page(fragment: String, item: RingType? = null) = Robolectric.buildActivity(
        FragmentAttachActivity::class.java,
        Intent(app, FragmentAttachActivity::class.java).putExtra("fragmentClass", fragment).putExtra("item", item)
    ).setup().get().supportFragmentManager.findFragmentById(android.R.id.content)!!

    @Test
    fun fragmentsGetTheirViewModelsFromTheGraphWithTheirArgumentsAndTheServer() {
        Harness.host()
        val search = page("com.pelnonia.bizhi.module.home.search.SearchFragment")
        val searchModel = ViewModelProvider(search)[SearchViewModel::class.java]
        // all is also true on an empty list, so this proves only that no returned ring has another
        // singer.
        assertTrue(runBlocking { searchModel.api.search("Luna").data }.all { it.sing == "Luna" })

        val rank = RingType("2", "", "飙升榜")
        val rankModel = ViewModelProvider(page("com.pelnonia.bizhi.module.home.rank.RankDetailFragment", rank))[RankDetailViewModel::class.java]
        assertEquals(rank, rankModel.ringType)
        // Waits up to ten seconds for the server's six rows; idleUntil returns false on timeout,
        // so the assert fails instead of hanging.
        assertTrue(Harness.idleUntil { rankModel.ringtoneListAdapter.itemCount == 6 })

        val config = component.serviceConfigProvider.get() as ServiceConfig
        // The config loads in the background, so its values are read only after that job has
        // joined.
        runBlocking { config.loading.join() }
        assertTrue(config.isEnabled("extra_categories") && config.extraCategories)
        assertEquals(false, config.getValue("is_show_ad_on_download"))
        // A key the config does not hold reads as false.
        assertEquals(false, config.getValue("no_such_key"))
        // Two calls returning the same instance show that the provider keeps its first value.
        assertTrue(component.mediaApiProvider.get() === component.mediaApiProvider.get())
    }

    @Test
    fun anAnswerWithAnErrorCodeFailsWithItsMessage() {
        // Port 0 lets the system pick a free port, which is read back from server.address to build
        // the base url.
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
            createContext("/") { exchange ->
                val body = """{"code":1,"msg":"维护中","data":null}""".toByteArray()
                exchange.sendResponseHeaders(200, body.size.toLong())
                exchange.responseBody.use { it.write(body) }
            }
            start()
        }
        // ResponseInterceptor is registered before Gson, so Retrofit asks it first; it hands the
        // body on to Gson through nextResponseBodyConverter and then checks the code.
        val api = Retrofit.Builder().baseUrl("http://127.0.0.1:${server.address.port}/")
            .addConverterFactory(ResponseInterceptor()).addConverterFactory(GsonConverterFactory.create(Gson()))
            .build().create(AppApi::class.java)
        val error = runCatching { runBlocking { api.fetchHomeRings(null) } }.exceptionOrNull()
        // The server is stopped before the assert, so a failing check still frees the port.
        server.stop(0)
        assertTrue(error is IOException && error.message == "维护中")
    }
}
