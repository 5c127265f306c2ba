package com.pelnonia.bizhi

import android.widget.RadioButton
import com.pelnonia.bizhi.module.main.MainActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * Starts the app the way a user does, on the host: the content server, App, the manifest's launcher
 * activity, then the main page and its three tabs, printing what each screen shows.
 * Run it with: mvn -q test -Dtest=StartApp -Dsurefire.failIfNoSpecifiedTests=false
 */
@RunWith(RobolectricTestRunner::class)
class StartApp {
    private fun show(title: String, lines: List<String>) {
        println("== $title")
        lines.forEach { println("  $it") }
    }

    @Test
    fun start() {
        Harness.host()
        val app = RuntimeEnvironment.getApplication()
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        @Suppress("UNCHECKED_CAST")
        val launcher = Class.forName(launch.component!!.className) as Class<android.app.Activity>
        val splash = Robolectric.buildActivity(launcher, launch).setup().get()
        show("splash (${splash.javaClass.simpleName})", Harness.describe(splash))
        Harness.idleUntil { shadowOf(app).peekNextStartedActivity() != null }
        val main = Robolectric.buildActivity(MainActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        Harness.idleUntil { Harness.describe(main).size > 20 }
        show("main: home", Harness.describe(main))
        for ((tab, name) in listOf(R.id.radio_2 to "wallpaper", R.id.radio_3 to "mine")) {
            main.findViewById<RadioButton>(tab)!!.performClick()
            Harness.idleUntil(3000) { false }
            show("main: $name", Harness.describe(main))
        }
    }
}
