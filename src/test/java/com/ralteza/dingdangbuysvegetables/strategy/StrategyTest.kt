/*
 * Checks the tips tab, which MainActivity shows first when ad-free, and its details screen. Each
 * of seven entries starts FragmentContainerActivity with StrategyDetailsFragment and a
 * string-array resource id under "INTENT_RES_ID". Those intents are then launched to check that
 * the details list shows every array line in order, that each group has its own title, and that
 * back finishes the screen. Positions out of range must start nothing, and tearDown clears
 * ad-free.
 */
package com.ralteza.dingdangbuysvegetables.strategy

import android.content.Intent
import android.os.Looper
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ahzy.base.arch.FragmentContainerActivity
import com.ahzy.common.util.AdSwitchUtil
import com.ralteza.dingdangbuysvegetables.R
import com.ralteza.dingdangbuysvegetables.module.main.MainActivity
import com.ralteza.dingdangbuysvegetables.module.strategy.StrategyDetailsFragment
import com.ralteza.dingdangbuysvegetables.module.strategy.StrategyFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The Tips tab (first tab when ad-free) and its details screen. */
@RunWith(RobolectricTestRunner::class)
class StrategyTest {

    @After
    fun tearDown() {
        AdSwitchUtil.setAdFree(false)
        stopKoin()
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun tips(): Pair<MainActivity, StrategyFragment> {
        // Ad-free is set before the activity is built, so the tips fragment is the first tab's
        // content.
        AdSwitchUtil.setAdFree(true)
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
        return main to main.supportFragmentManager.findFragmentById(android.R.id.tabcontent) as StrategyFragment
    }

    /**
     * Builds the details screen from a captured intent and idles, so its list is bound before it
     * is read.
     */
    private fun details(intent: Intent) =
        Robolectric.buildActivity(FragmentContainerActivity::class.java, intent).setup().get().also { idle() }

    private fun assertRows(activity: FragmentContainerActivity, array: Int) {
        val lines = activity.resources.getStringArray(array).toList()
        val rv = activity.findViewById<RecyclerView>(R.id.recycler_view)
        // Both the adapter count and the bound children must match the array, so every line is
        // laid out without scrolling.
        assertEquals(lines.size, rv.adapter!!.itemCount)
        assertEquals(lines, (0 until rv.childCount).map { rv.getChildAt(it).findViewById<TextView>(R.id.tv_content).text.toString() })
    }

    @Test
    fun entriesOpenTheirDetails() {
        val (main, tips) = tips()
        val entries = listOf(
            R.id.tv_one_one to R.array.strategy_details_one_one, R.id.tv_one_two to R.array.strategy_details_one_two,
            R.id.tv_one_three to R.array.strategy_details_one_three, R.id.tv_two_one to R.array.strategy_details_two_one,
            R.id.tv_two_two to R.array.strategy_details_two_two, R.id.tv_two_three to R.array.strategy_details_two_three,
            R.id.tv_two_four to R.array.strategy_details_two_four,
        )
        // Entries are clicked in order, and each start is consumed right away, so opened[i] pairs
        // with entries[i].
        val opened = entries.map { (id, array) ->
            tips.requireView().findViewById<TextView>(id).performClick()
            val next = shadowOf(main).nextStartedActivity
            assertEquals(StrategyDetailsFragment::class.java.name, next.getStringExtra(FragmentContainerActivity.EXTRA_FRAGMENT_CLASS))
            assertEquals(array, next.getBundleExtra(FragmentContainerActivity.EXTRA_FRAGMENT_ARGS)!!.getInt("INTENT_RES_ID"))
            next
        }

        // opened[0] is the first entry of group one and opened[6] the last entry of group two.
        val typeOne = details(opened[0])
        assertRows(typeOne, R.array.strategy_details_one_one)
        // Group one and group two show different fixed titles, checked against the first entry of
        // one and the last of the other.
        assertEquals("选菜小窍门", typeOne.findViewById<TextView>(R.id.tv_title).text.toString())
        typeOne.findViewById<android.view.View>(R.id.img_back).performClick()
        assertTrue(typeOne.isFinishing)

        val typeTwo = details(opened[6])
        assertRows(typeTwo, R.array.strategy_details_two_four)
        assertEquals("健康科普信息", typeTwo.findViewById<TextView>(R.id.tv_title).text.toString())
    }

    @Test
    fun positionOutOfRangeOpensNothing() {
        val (main, tips) = tips()
        // Positions 0 and 4 for group one and 5 for group two must start nothing; one null check
        // covers all three calls, because nextStartedActivity returns the oldest unconsumed start.
        tips.openTypeOneDetail(0)
        tips.openTypeOneDetail(4)
        tips.openTypeTwoDetail(5)
        assertNull(shadowOf(main).nextStartedActivity)
    }
}
