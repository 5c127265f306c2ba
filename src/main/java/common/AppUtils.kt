package common

import android.app.Activity
import dagger.hilt.internal.GeneratedComponentManager

/**
 * Checks of the app's graph.
 */
object AppUtils {
    /** A provided value may not be null. */
    @JvmStatic
    fun checkNotNull(value: Any?) {
        if (value == null) throw NullPointerException("Cannot return null from a non-@Nullable provider")
    }

    /** An activity of the app belongs to an application that holds the app's component. */
    @JvmStatic
    fun checkActivity(activity: Activity) {
        check(activity.application is GeneratedComponentManager<*>) { "${activity.application.javaClass.name} holds no component" }
    }

    /** The component exists before the activity is created. */
    @JvmStatic
    fun checkStateInitialized(activity: Activity) {
        checkNotNull((activity.application as GeneratedComponentManager<*>).generatedComponent())
    }
}
