package util

import android.content.Context
import dagger.hilt.android.flags.FragmentGetContextFix

/**
 * Context helpers of the Hilt_ classes.
 */
object ContextUtils {
    @JvmStatic
    fun isGetContextFixDisabled(context: Context?): Boolean = FragmentGetContextFix.isFragmentGetContextFixDisabled(context)
}
