/*
 * Drives MainActivity's home screen under Robolectric: the category grid, the reward dialogs that
 * count down before opening the web page, the bouncing red envelope, and the ad dialog shown on
 * resume. The main looper is advanced by hand with idle, so timers and posted work run only at the
 * moments each test chooses. Dialogs are found among the fragment manager's DialogFragments by a
 * view id inside their layout. Every opened page is checked as one started
 * FragmentContainerActivity hosting AgentWebFragment. Koin is stopped after each test so the next
 * activity setup can start it again.
 */
package com.ralteza.dingdangbuysvegetables.home

import android.animation.ValueAnimator
import android.os.Looper
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.ahzy.base.arch.FragmentContainerActivity
import com.ralteza.dingdangbuysvegetables.R
import com.ralteza.dingdangbuysvegetables.module.home.HomeBounceListener
import com.ralteza.dingdangbuysvegetables.module.home.HomeFragment
import com.ralteza.dingdangbuysvegetables.module.main.MainActivity
import com.ralteza.dingdangbuysvegetables.module.web.AgentWebFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class HomeFragmentTest {

    /**
     * Kept as a field so a test can pause and resume the same activity that setUp built.
     */
    private val controller = Robolectric.buildActivity(MainActivity::class.java)
    private lateinit var activity: MainActivity
    private lateinit var home: HomeFragment

    @Before
    fun setUp() {
        activity = controller.setup().get()
        // Runs the work posted during setup, so the fragments are attached and the start-up ad
        // dialog is showing before the lookups below; single() fails if there is not exactly one
        // HomeFragment.
        idle(0)
        home = activity.supportFragmentManager.fragments.filterIsInstance<HomeFragment>().single()
        // The ad dialog shown at start-up is closed first, so it does not sit among the shown
        // dialogs when later lookups search by id.
        close(dialog(R.id.bottom_ad_container)!!)
    }

    @After
    fun tearDown() = stopKoin()

    /**
     * idleFor moves the paused main looper's clock forward by ms and runs everything due by then;
     * idle(0) runs only what is already due.
     */
    private fun idle(ms: Long) = shadowOf(Looper.getMainLooper()).idleFor(ms, TimeUnit.MILLISECONDS)

    /** The shown dialog whose layout has [id]. */
    private fun dialog(id: Int) = activity.supportFragmentManager.fragments.filterIsInstance<DialogFragment>()
        .firstOrNull { it.dialog?.isShowing == true && it.requireView().findViewById<View>(id) != null }

    /**
     * Clicks the dialog's own close view instead of dismissing it directly, so whatever the dialog
     * does on close also runs; the idle lets the dismissal finish.
     */
    private fun close(d: DialogFragment) {
        d.requireView().findViewById<View>(R.id.view_close).performClick()
        idle(0)
    }

    private fun button(d: DialogFragment) = d.requireView().findViewById<TextView>(R.id.view_reward_button)

    /** Asserts the web page was opened (and only once). */
    private fun assertWebOpened() {
        // nextStartedActivity removes and returns the oldest recorded start, so the null check at
        // the end proves no second start is queued.
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(FragmentContainerActivity::class.java.name, intent.component!!.className)
        assertEquals(AgentWebFragment::class.java.name, intent.getStringExtra(FragmentContainerActivity.EXTRA_FRAGMENT_CLASS))
        assertNull(shadowOf(activity).nextStartedActivity)
    }

    /**
     * Tapping the first grid item starts the web page at once and also shows a reward dialog
     * holding an ad container, which is returned.
     */
    private fun tapCategory(): DialogFragment {
        val grid = home.mViewBinding.recyclerView
        grid.getChildAt(0).findViewById<View>(R.id.view_launch).performClick()
        idle(0)
        assertWebOpened()
        return dialog(R.id.ad_container)!!
    }

    /** Taps the red envelope until the dialog titled [title] shows (the app picks one at random). */
    private fun tapHb(title: Int): DialogFragment {
        // Each tap may show either red envelope dialog; one with the wrong title is closed so the
        // next tap starts from no dialog, and after 60 misses the helper throws.
        repeat(60) {
            home.mViewBinding.imgHb.performClick()
            idle(0)
            val d = dialog(R.id.view_reward_button)!!
            val found = ArrayList<View>()
            // With FIND_VIEWS_WITH_TEXT, views whose text contains the title string are collected,
            // so a non-empty list means this is the wanted dialog.
            d.requireView().findViewsWithText(found, activity.getString(title), View.FIND_VIEWS_WITH_TEXT)
            if (found.isNotEmpty()) return d
            close(d)
        }
        throw AssertionError("dialog never shown")
    }

    @Test
    fun gridShowsTheTenCategoriesWithPicturesAndNames() {
        val grid = home.mViewBinding.recyclerView
        val items = home.viewModel.homeItems
        // Both the adapter count and the laid-out child count must be 10, so every category row is
        // bound without scrolling.
        assertEquals(10, grid.adapter!!.itemCount)
        assertEquals(10, grid.childCount)
        items.forEachIndexed { i, item ->
            val row = grid.getChildAt(i)
            assertEquals(item.name, row.findViewById<TextView>(R.id.tv_name).text.toString())
            val icon = row.findViewById<ImageView>(R.id.iv_icon).drawable
            // The shadow drawable records the resource id it was created from, tying each row's
            // picture to its item's icon.
            assertEquals(item.icon, shadowOf(icon).createdFromResId)
        }
        assertEquals("新鲜水果", items.first().name)
    }

    @Test
    fun categoryRewardDialogCountsDownAndAtZeroOpensTheWebPage() {
        val d = tapCategory()
        // Timing trace: at 500 ms the label shows 5 s, at 1050 ms 4 s, at 4950 ms 1 s with nothing
        // started yet, and at 5050 ms the dialog is gone and the page started, so the count ticks
        // once a second and acts near 5000 ms.
        idle(500)
        assertEquals("点我领取福利（5s）", button(d).text.toString())
        idle(550)
        assertEquals("点我领取福利（4s）", button(d).text.toString())
        idle(3900)
        assertEquals("点我领取福利（1s）", button(d).text.toString())
        // tapCategory already consumed the start made at tap time, so null here means the
        // countdown has not yet opened a second page.
        assertNull(shadowOf(activity).nextStartedActivity)
        idle(100)
        assertNull(dialog(R.id.ad_container))
        assertWebOpened()
    }

    @Test
    fun categoryRewardButtonClosesTheDialogAndOpensTheWebPage() {
        val d = tapCategory()
        button(d).performClick()
        idle(0)
        assertNull(dialog(R.id.ad_container))
        assertWebOpened()
        // Ten more seconds of idling must start nothing, so the countdown no longer fires once the
        // button has acted.
        idle(10_000)
        assertNull(shadowOf(activity).nextStartedActivity)
    }

    @Test
    fun closingTheCategoryDialogEarlyCancelsTheCountdown() {
        // The button is taken before closing, so its label can still be read after the dialog is
        // gone.
        val b = button(tapCategory())
        idle(2000)
        // Closed at 2000 ms, the label must stay at 3 s through ten more seconds, and no page may
        // start.
        close(dialog(R.id.ad_container)!!)
        assertNull(dialog(R.id.ad_container))
        idle(10_000)
        assertEquals("点我领取福利（3s）", b.text.toString())
        assertNull(shadowOf(activity).nextStartedActivity)
    }

    @Test
    fun redEnvelopeBouncesInsideTheScreenAndTurnsAtTheEdges() {
        // Only the explicit onAnimationUpdate calls below move the picture once the animator is
        // cancelled, and both direction flags start true.
        home.animator.cancel() // it has been moving the picture; start from moving right and down
        home.movingRight = true
        home.movingDown = true
        val img = home.mViewBinding.imgHb
        val listener = HomeBounceListener(home)
        // Each update at this fraction moves the picture 1 px per axis in the current direction:
        // from (10, 10) it goes to (11, 11).
        val step = ValueAnimator.ofFloat(0f, 1f).apply { setCurrentFraction(0.5f) } // value 0.5: moves 1px
        img.x = 10f
        img.y = 10f
        listener.onAnimationUpdate(step)
        assertEquals(11f, img.x)
        assertEquals(11f, img.y)
        // One pixel short of the right and bottom limits: the next step turns both directions, and
        // the step after that leaves the picture where it began.
        img.x = (home.screenWidth - img.width - 1).toFloat()
        img.y = (home.screenHeight - img.height - 1).toFloat()
        listener.onAnimationUpdate(step)
        assertFalse(home.movingRight)
        assertFalse(home.movingDown)
        listener.onAnimationUpdate(step)
        assertEquals((home.screenWidth - img.width - 1).toFloat(), img.x)
        assertEquals((home.screenHeight - img.height - 1).toFloat(), img.y)
        // At 0.5 px from the left and top, a step turns both directions back, and the following
        // step returns the picture to 0.5.
        img.x = 0.5f
        img.y = 0.5f
        listener.onAnimationUpdate(step)
        assertTrue(home.movingRight)
        assertTrue(home.movingDown)
        listener.onAnimationUpdate(step)
        assertEquals(0.5f, img.x)
        assertEquals(0.5f, img.y)
    }

    @Test
    fun redEnvelopeDialogsCountDownAndOpenTheWebPageAtZeroOrOnTheButton() {
        // For each red envelope title: first the countdown runs out at 5000 ms, closing the dialog
        // and opening the page; then a new dialog shows 4 s after 1000 ms, and its button opens
        // the page at once.
        for (title in listOf(R.string.dialog_hb_title, R.string.dialog_hb4_title)) {
            var d = tapHb(title)
            assertEquals("点我领取福利（5s）", button(d).text.toString())
            idle(5000)
            assertNull(dialog(R.id.view_reward_button))
            assertWebOpened()

            d = tapHb(title)
            idle(1000)
            assertEquals("点我领取福利（4s）", button(d).text.toString())
            button(d).performClick()
            idle(0)
            assertNull(dialog(R.id.view_reward_button))
            assertWebOpened()
        }
    }

    @Test
    fun closingARedEnvelopeDialogEarlyCancelsItsCountdown() {
        for (title in listOf(R.string.dialog_hb_title, R.string.dialog_hb4_title)) {
            val d = tapHb(title)
            // Closed at 2000 ms, the label stays at 3 s through ten more seconds and nothing
            // starts, the same check as for the category dialog.
            idle(2000)
            val b = button(d)
            close(d)
            assertNull(dialog(R.id.view_reward_button))
            idle(10_000)
            assertEquals("点我领取福利（3s）", b.text.toString())
            assertNull(shadowOf(activity).nextStartedActivity)
        }
    }

    @Test
    fun everyResumeShowsTheNativeAdDialogThatItsCloseButtonDismisses() {
        // setUp closed the start-up ad dialog, so none is shown until pause and resume bring it
        // back.
        assertNull(dialog(R.id.bottom_ad_container))
        controller.pause().resume()
        idle(0)
        close(dialog(R.id.bottom_ad_container)!!)
        assertNull(dialog(R.id.bottom_ad_container))
    }
}
