/*
 * Drives the launch step by step: builds the activity named in the package manager's launch
 * intent, waits for it to start another activity and finish, then builds the main activity from
 * that recorded intent. It then clicks the second and third radio buttons, each time waiting for
 * the screen to fill in from the content server before describing it.
 */
package com.pelnonia.bizhi

import android.widget.RadioButton
import com.google.android.material.tabs.TabLayout
import com.pelnonia.bizhi.module.main.MainActivity
import com.pelnonia.bizhi.module.splash.SplashActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * Starts the app the way a user does, on the host: the content server, App, the manifest's launcher
 * activity, then the main page and its three tabs, printing what each screen shows.
 * The README's start command: mvn -q test -Dtest=StartAppTest
 */
@RunWith(RobolectricTestRunner::class)
class StartAppTest {
    /**
     * Prints a screen's lines and returns them, so the same list can also be asserted.
     */
    private fun show(title: String, lines: List<String>): List<String> {
        println("== $title")
        lines.forEach { println("  $it") }
        return lines
    }

    @Test
    fun startsOnTheSplashThenShowsTheMainPageAndItsTabs() {
        Harness.host()
        val app = RuntimeEnvironment.getApplication()
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        assertEquals(SplashActivity::class.java.name, launch.component!!.className)
        val splash = Robolectric.buildActivity(SplashActivity::class.java, launch).setup().get()
        show("splash", Harness.describe(splash))
        // peekNextStartedActivity leaves the intent in place; nextStartedActivity below takes it
        // to build the main page.
        assertTrue(Harness.idleUntil { shadowOf(app).peekNextStartedActivity() != null })
        assertTrue(splash.isFinishing)

        val main = Robolectric.buildActivity(MainActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        // describe lists only visible views, so this waits until three item_title rows are shown.
        assertTrue(Harness.idleUntil { Harness.describe(main).count { it.startsWith("item_title") } == 3 })
        assertTrue("热歌榜" in show("main: home", Harness.describe(main)).joinToString())

        main.findViewById<RadioButton>(R.id.radio_2)!!.performClick()
        assertTrue(Harness.idleUntil { main.findViewById<TabLayout>(R.id.tab_layout)?.tabCount == 14 })
        show("main: wallpaper", Harness.describe(main))
        main.findViewById<RadioButton>(R.id.radio_3)!!.performClick()
        // Its result is not asserted; it only waits, and the next line checks the page.
        Harness.idleUntil { "我的喜欢" in Harness.describe(main).joinToString() }
        assertTrue("我的下载" in show("main: mine", Harness.describe(main)).joinToString())
    }
}
