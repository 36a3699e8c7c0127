/*
 * Checks MainActivity's bottom tabs through its StableFragmentTabHost: four indicators with the
 * expected titles and icons, the home page shown first, the selected icon following the current
 * tab, and the mine page's version text and native ad. The ad depends on the "native_mine" switch
 * and the ad-free state, both reset in tearDown along with Koin. Each test starts a new activity
 * and idles the main looper so the tab content fragment is attached before it is read.
 */
package com.ralteza.dingdangbuysvegetables.main

import android.os.Looper
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.children
import androidx.fragment.app.Fragment
import com.ahzy.base.widget.tab.StableFragmentTabHost
import com.ahzy.common.util.AdSwitchUtil
import com.ralteza.dingdangbuysvegetables.R
import com.ralteza.dingdangbuysvegetables.module.home.HomeFragment
import com.ralteza.dingdangbuysvegetables.module.main.MainActivity
import com.ralteza.dingdangbuysvegetables.module.mine.MineFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** MainActivity's tabs: indicators, first page, tab changes, built once; the mine page. */
@RunWith(RobolectricTestRunner::class)
class MainTabsTest {

    /**
     * Indexed by tab position; titles, icons and selected icons must stay in the same order as the
     * tabs.
     */
    private val titles = listOf("首页", "记账", "清单", "我的")
    private val icons = listOf(R.drawable.tab_home_normal, R.drawable.tab_account_normal, R.drawable.tab_list_normal, R.drawable.tab_mine_normal)
    private val selected = listOf(R.drawable.tab_home_selected, R.drawable.tab_account_selected, R.drawable.tab_list_selected, R.drawable.tab_mine_selected)

    @After
    fun tearDown() {
        AdSwitchUtil.setAdFree(false)
        AdSwitchUtil.setSwitch("native_mine", false)
        stopKoin()
    }

    private fun start(): MainActivity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        .also { shadowOf(Looper.getMainLooper()).idle() }

    private fun MainActivity.host() = findViewById<StableFragmentTabHost>(R.id.tabhost)

    private fun MainActivity.shown(): Fragment? =
        supportFragmentManager.findFragmentById(android.R.id.tabcontent)?.takeIf { it.isVisible }

    /** Tab [k] shows its title and the normal icon, or the selected icon when [k] is [current]. */
    private fun MainActivity.assertTabs(current: Int) {
        val widget = host().tabWidget
        assertEquals(4, widget.tabCount)
        for (k in 0 until 4) {
            val tab = widget.getChildTabViewAt(k)
            assertEquals(titles[k], tab.findViewByClass<TextView>().text.toString())
            val icon = if (k == current) selected[k] else icons[k]
            // Constant states are compared by identity instead of Drawable objects, since each
            // getDrawable call returns a new instance.
            assertSame(getDrawable(icon)!!.constantState, tab.findViewByClass<ImageView>().drawable.constantState)
        }
    }

    private inline fun <reified V> android.view.View.findViewByClass(): V =
        (this as android.view.ViewGroup).children.filterIsInstance<V>().single()

    @Test
    fun fourTabsWithHomeFirstBuiltOnce() {
        val main = start()
        main.assertTabs(current = 0)
        assertTrue(main.shown() is HomeFragment)

        // After q(null), the tab widget and a_6 must still hold exactly four entries, so nothing
        // is added a second time.
        main.q(null)
        assertEquals(4, main.host().tabWidget.tabCount)
        assertEquals(4, main.host().a_6!!.size)
    }

    /** Switches to the last tab, as a tap on it does. */
    private fun minePage(): Pair<MainActivity, Fragment?> {
        val main = start()
        // Setting currentTab selects the page the same way a tap on the indicator does.
        main.host().currentTab = 3
        shadowOf(Looper.getMainLooper()).idle()
        return main to main.shown()
    }

    @Test
    fun changingTabShowsItsPage() {
        val (main, page) = minePage()
        assertTrue(page is MineFragment)
        main.assertTabs(current = 3)
    }

    @Test
    fun mineShowsVersionAndNativeAdWhenSwitchOn() {
        AdSwitchUtil.setSwitch("native_mine", true)
        val mine = minePage().second as MineFragment
        assertEquals("1.0", mine.mViewBinding.tvAppVersion.text.toString())
        val container = mine.mViewBinding.adContainer
        // With the switch on and ads allowed, exactly one view is added to the ad container.
        assertEquals(1, container.childCount)
        assertEquals("<NATIVE_AD_UNIT_ID>", container.getChildAt(0).tag)
    }

    @Test
    fun mineHasNoAdWhenSwitchOffOrAdFree() {
        // The switch off gives no ad; with the switch on but ad-free set, there is still no ad, so
        // ad-free wins over the switch.
        assertEquals(0, (minePage().second as MineFragment).mViewBinding.adContainer.childCount)
        AdSwitchUtil.setSwitch("native_mine", true)
        AdSwitchUtil.setAdFree(true)
        assertEquals(0, (minePage().second as MineFragment).mViewBinding.adContainer.childCount)
    }
}
