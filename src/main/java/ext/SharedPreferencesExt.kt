package ext

import android.content.Context
import android.content.SharedPreferences

/**
 * The app's own preferences (the live wallpaper's saved video, say).
 */
fun sp(context: Context): SharedPreferences = context.getSharedPreferences(context.packageName, Context.MODE_PRIVATE)
