package util

import android.app.Activity

/**
 * Preconditions of the app's pages.
 */
object Preconditions {
    /** The page has its activity. */
    @JvmStatic
    fun check(activity: Activity?) {
        checkNotNull(activity)
    }
}
