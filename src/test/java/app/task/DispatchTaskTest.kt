package app.task

import com.google.android.exoplayer2.d1
import org.junit.Assert.assertFalse
import org.junit.Test

/** DispatchTask kind 11, the thread that drains the collected resources' queue. */
class DispatchTaskTest {
    @Test
    fun drainingThreadStopsWhenInterrupted() {
        val drain = Thread(DispatchTask(11, d1())).apply { isDaemon = true; start() }
        drain.interrupt()
        drain.join(5_000)
        assertFalse(drain.isAlive)
    }
}
