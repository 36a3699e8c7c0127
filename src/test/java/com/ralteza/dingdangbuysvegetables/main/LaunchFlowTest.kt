/*
 * Follows the app's launch: SplashActivity's progress bar and percent text, where the splash goes
 * at its end depending on the "guide_show" switch, and the guide's button. splashNext runs a new
 * splash for 6000 ms of looper time, requires it to be finishing and returns the intent it
 * started. tearDown turns the switch off again so later tests start with it off.
 */
package com.ralteza.dingdangbuysvegetables.main

import android.content.Intent
import android.os.Looper
import android.widget.ProgressBar
import android.widget.TextView
import com.ahzy.base.arch.FragmentContainerActivity
import com.ahzy.common.util.AdSwitchUtil
import com.ralteza.dingdangbuysvegetables.R
import com.ralteza.dingdangbuysvegetables.module.guide.GuideFragment
import com.ralteza.dingdangbuysvegetables.module.main.MainActivity
import com.ralteza.dingdangbuysvegetables.module.splash.SplashActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.util.concurrent.TimeUnit

/** Splash progress, goNext()'s three branches and the guide's button. */
@RunWith(RobolectricTestRunner::class)
class LaunchFlowTest {

    @After
    fun tearDown() {
        AdSwitchUtil.setSwitch("guide_show", false)
        stopKoin()
    }

    private fun idle(ms: Long) = shadowOf(Looper.getMainLooper()).idleFor(ms, TimeUnit.MILLISECONDS)

    /** Runs the splash to its end and returns the intent it started. */
    private fun splashNext(): Intent {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        // 6000 ms of looper time is enough here for the progress to end and the splash to finish
        // itself.
        idle(6000)
        assertTrue(splash.isFinishing)
        return shadowOf(splash).nextStartedActivity
    }

    @Test
    fun progressDrivesBarAndText() {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        idle(500)
        val bar = splash.findViewById<ProgressBar>(R.id.progress_bar)
        // Midway the bar is strictly between 0 and 100, and the text shows the same number
        // followed by a percent sign.
        assertTrue(bar.progress in 1..99)
        assertEquals("资源加载中，${bar.progress}%", splash.findViewById<TextView>(R.id.tv_pb).text.toString())
    }

    @Test
    fun switchOffOpensMainDirectly() {
        val next = splashNext()
        assertEquals(MainActivity::class.java.name, next.component!!.className)
        // The flags are compared exactly, so the intent carries clear-top and single-top and
        // nothing else.
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP, next.flags)
    }

    @Test
    fun guideShownOnceAndItsButtonOpensMain() {
        // With the switch on, the first launch goes to FragmentContainerActivity hosting
        // GuideFragment instead of MainActivity.
        AdSwitchUtil.setSwitch("guide_show", true)
        val toGuide = splashNext()
        assertEquals(FragmentContainerActivity::class.java.name, toGuide.component!!.className)
        assertEquals(GuideFragment::class.java.name, toGuide.getStringExtra(FragmentContainerActivity.EXTRA_FRAGMENT_CLASS))

        val guide = Robolectric.buildActivity(FragmentContainerActivity::class.java, toGuide).setup().get()
        // The guide's button both starts MainActivity and finishes the guide.
        guide.findViewById<TextView>(R.id.btn_go).performClick()
        assertEquals(MainActivity::class.java.name, shadowOf(guide).nextStartedActivity.component!!.className)
        assertTrue(guide.isFinishing)

        // The flag is stored: the next launch skips the guide.
        val again = splashNext()
        // The switch is still on here, so only the state stored by the guide can send this launch
        // straight to MainActivity.
        assertEquals(MainActivity::class.java.name, again.component!!.className)
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP, again.flags)
    }
}
