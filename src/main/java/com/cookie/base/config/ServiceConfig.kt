package com.cookie.base.config

import android.content.Context
import api.ApiService
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * The remote config: the values of the last fetch (kept in the app's preferences) until the fetch
 * started on creation brings the server's; a key the config lacks reads as false.
 */
class ServiceConfig(private val api: ApiService, private val gson: Gson, context: Context) {
    private val prefs = context.getSharedPreferences("service_config", Context.MODE_PRIVATE)

    @Volatile
    private var values: Map<String, Any?> = prefs.getString("config", null)?.let { gson.fromJson(it, MAP) } ?: emptyMap()

    /** The fetch; done when it has ended, fetched or not. */
    val loading: Job = GlobalScope.launch(Dispatchers.IO) {
        try {
            values = api.config().data
            prefs.edit().putString("config", gson.toJson(values)).apply()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun getValue(key: String): Any = values[key] ?: false

    fun isEnabled(key: String): Boolean = getValue(key) == true

    /** Whether the wallpaper tab also offers the extra categories. */
    val extraCategories: Boolean
        get() = isEnabled("extra_categories")

    private companion object {
        val MAP = object : TypeToken<Map<String, Any?>>() {}.type
    }
}
