package mapping

import androidx.arch.core.util.Function
import java.util.Locale

/**
 * Turns a number of seconds into the "mm:ss" text of the now-playing page: kind 5 for the
 * duration, 6 for the progress. A missing value reads as 0.
 */
class MapFunction(private val kind: Int) : Function<Int?, String> {
    override fun apply(seconds: Int?): String {
        val s = seconds ?: 0
        return String.format(Locale.ROOT, "%02d:%02d", s / 60, s % 60)
    }
}
