/*
 * Drives the account tab through its on-screen controls and checks the stored AddTravel rows, the
 * summary texts and the list. A test may seed rows with save() before open(), which sets up
 * MainActivity, switches the tab host and finds the single AccountFragment; the helpers then tap
 * views by their exact text, fill the open CommonBottomDialog's fields and press its confirm view.
 * In these tests a row without a price is a record, and rows with a price are expenses filed under
 * the record named in travel.
 */
package com.ralteza.dingdangbuysvegetables.account

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ralteza.dingdangbuysvegetables.R
import com.ralteza.dingdangbuysvegetables.data.bean.AddTravel
import com.ralteza.dingdangbuysvegetables.databinding.ActivityMainBinding
import com.ralteza.dingdangbuysvegetables.databinding.ItemTravelNameBinding
import com.ralteza.dingdangbuysvegetables.module.account.AccountFragment
import com.ralteza.dingdangbuysvegetables.module.main.MainActivity
import com.rainy.dialog.buttom.CommonBottomDialog
import androidx.databinding.DataBindingUtil
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.litepal.LitePal
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowToast
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** The account tab (second tab of MainActivity) over the LitePal stand-in. */
@RunWith(RobolectricTestRunner::class)
class AccountFragmentTest {

    private lateinit var activity: MainActivity
    private lateinit var controller: ActivityController<MainActivity>
    private lateinit var page: AccountFragment

    @After
    fun tearDown() = stopKoin()

    /**
     * Runs every task queued on the main looper, so clicks and posted UI updates have finished
     * before an assertion.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Opens the app's main screen and switches to tab index 1, as a user does. */
    private fun open() {
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        activity = controller.get()
        (activity.n() as ActivityMainBinding).tabhost.currentTab = 1
        idle()
        // single() fails the test when the tab yields no AccountFragment or more than one.
        page = activity.supportFragmentManager.fragments.filterIsInstance<AccountFragment>().single()
    }

    /**
     * Collects every TextView's text in depth-first order, so list() reads as name, amount, name,
     * amount across the rows.
     */
    private fun texts(v: View): List<String> = when (v) {
        is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        is TextView -> listOf(v.text.toString())
        else -> emptyList()
    }

    private fun tap(root: View, text: String) {
        fun find(v: View): View? = when {
            // Only a whole-text match counts, and the first one in depth-first order is clicked; a
            // missing label fails on the !!.
            v is TextView && v.text.toString() == text -> v
            v is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { find(v.getChildAt(it)) }
            else -> null
        }
        find(root)!!.performClick()
        idle()
    }

    /**
     * Exactly one text may start with the prefix, e.g. "总消费" matches "总消费：3.30"; zero or several
     * fail the test.
     */
    private fun shown(prefix: String) = texts(page.requireView()).single { it.startsWith(prefix) }

    private fun list() = texts(page.requireView().findViewById<RecyclerView>(R.id.recyclerView))

    /** The list once it shows [expected], or as it is after ~1 s (ListAdapter diffs off the main thread). */
    private fun listSoon(expected: List<String>): List<String> {
        // Each sleep gives the diff thread time and idle() then delivers its result; returning the
        // last list lets assertEquals show what differed.
        repeat(40) { if (list() == expected) return expected; Thread.sleep(25); idle() }
        return list()
    }

    /** The open bottom dialog (null when none is showing). */
    private fun dialog(): View? =
        activity.supportFragmentManager.fragments.filterIsInstance<CommonBottomDialog<*>>().lastOrNull()?.view

    private fun type(id: Int, text: String) = dialog()!!.findViewById<EditText>(id).setText(text)

    /**
     * Reads the database directly, so row checks don't depend on what the screen shows.
     */
    private fun rows() = LitePal.findAll(AddTravel::class.java)

    private fun addRecord(name: String) {
        tap(page.requireView(), "新建记录")
        type(R.id.edName, name)
        dialog()!!.findViewById<View>(R.id.tvSure).performClick()
        idle()
    }

    private fun addExpense(name: String, money: String) {
        tap(page.requireView(), "记一笔")
        type(R.id.edName, name)
        type(R.id.edMoney, money)
        dialog()!!.findViewById<View>(R.id.tvSure).performClick()
        idle()
    }

    @Test
    fun createRecord_savesTodayAndRefreshes() {
        open()
        addRecord("春游")

        val row = rows().single()
        assertEquals("春游", row.travel)
        // belong holds the creation day in yyyy/MM/dd form, formatted the same way here.
        assertEquals(SimpleDateFormat("yyyy/MM/dd", Locale.getDefault()).format(Date()), row.belong)
        assertNull(row.price)
        assertEquals("当前记录：春游", shown("当前记录"))
        assertEquals("记录条数：1", shown("记录条数"))
        assertEquals("总消费：0.00", shown("总消费"))
        // A successful save closes the bottom dialog.
        assertNull(dialog())
    }

    @Test
    fun createRecord_refusesEmptyAndExistingName() {
        open()
        // An empty name is refused with a toast and nothing is stored.
        addRecord("")
        assertEquals("请输入任务名称", ShadowToast.getTextOfLatestToast())
        assertTrue(rows().isEmpty())

        addRecord("春游")
        // The same name twice is refused the second time, leaving one row and a count of 1.
        addRecord("春游")
        assertEquals("消费记录已存在", ShadowToast.getTextOfLatestToast())
        assertEquals(1, rows().size)
        assertEquals("记录条数：1", shown("记录条数"))
    }

    @Test
    fun chooseRecord_highlightFollowsTapAndConfirmMakesItCurrent() {
        // Seeds A with the later date, then B with one expense of 8; A is current on open.
        AddTravel("2024/01/02", "A").save()
        AddTravel("2024/01/01", "B").save()
        AddTravel("2024/01/01", "B", "米", "8").save()
        open()
        assertEquals("当前记录：A", shown("当前记录"))

        // Confirming without a tap keeps the highlighted first record.
        tap(page.requireView(), "选择记录")
        dialog()!!.findViewById<View>(R.id.dialogNotarize).performClick()
        idle()
        assertEquals("当前记录：A", shown("当前记录"))

        tap(page.requireView(), "选择记录")
        val rv = dialog()!!.findViewById<RecyclerView>(R.id.recyclerView)
        fun selected() = (0 until rv.childCount).map {
            DataBindingUtil.getBinding<ItemTravelNameBinding>(rv.getChildAt(it))!!.isselect
        }
        // Only the records (rows without a price) are listed, the first highlighted.
        assertEquals(listOf("A", "B"), texts(rv))
        assertEquals(listOf(true, false), selected())

        // Tapping B moves the single highlight off A.
        rv.getChildAt(1).performClick()
        idle()
        assertEquals(listOf(false, true), selected())

        dialog()!!.findViewById<View>(R.id.dialogNotarize).performClick()
        idle()
        assertNull(dialog())
        // Confirming makes B current, so its one expense fills the list and the total becomes
        // 8.00.
        assertEquals("当前记录：B", shown("当前记录"))
        assertEquals(listOf("米", "8"), list())
        assertEquals("总消费：8.00", shown("总消费"))

        // A resume makes the newest record current again, and the list follows it.
        controller.pause().resume()
        idle()
        assertEquals("当前记录：A", shown("当前记录"))
        // A has no expenses, so the list has to empty once the diff lands.
        assertEquals(emptyList<String>(), listSoon(emptyList()))
    }

    @Test
    fun addExpense_joinsCurrentRecordAndSumsTotal() {
        AddTravel("2024/01/01", "A").save()
        open()
        addExpense("菜", "1.1")
        addExpense("肉", "2.2")

        // Both expenses go under A, the record current when they were added.
        val saved = rows().filter { it.price != null }
        assertEquals(listOf("A", "A"), saved.map { it.travel })
        assertEquals(listOf("菜", "1.1", "肉", "2.2"), list())
        // 1.1 plus 2.2 is shown with two decimals as 3.30.
        assertEquals("总消费：3.30", shown("总消费"))
        assertNull(dialog())
    }

    @Test
    fun addExpense_refusesEmptyNameOrAmount() {
        AddTravel("2024/01/01", "A").save()
        open()
        addExpense("", "5")
        assertEquals("请输入名称", ShadowToast.getTextOfLatestToast())
        // A refused save leaves the dialog open, so its fields are refilled and confirmed again
        // without reopening it.
        dialog()!!.findViewById<EditText>(R.id.edName).setText("菜")
        dialog()!!.findViewById<EditText>(R.id.edMoney).setText("")
        dialog()!!.findViewById<View>(R.id.tvSure).performClick()
        idle()
        assertEquals("请输入金额", ShadowToast.getTextOfLatestToast())
        // Only the seeded record remains; neither refused expense was saved.
        assertEquals(1, rows().size)
        assertEquals("总消费：0.00", shown("总消费"))
    }

    @Test
    fun delete_removesCurrentRecordWithExpensesAndShowsNext() {
        AddTravel("2024/01/02", "A").save()
        AddTravel("2024/01/02", "A", "菜", "5").save()
        AddTravel("2024/01/01", "B").save()
        AddTravel("2024/01/01", "B", "米", "8").save()
        open()
        assertEquals(listOf("菜", "5"), list())

        // Deleting the current record A also removes its 菜 expense, leaving B's two rows, and B
        // becomes current with its 8 expense.
        tap(page.requireView(), "删除记录")
        idle()
        assertTrue(rows().all { it.travel == "B" })
        assertEquals(2, rows().size)
        assertEquals("当前记录：B", shown("当前记录"))
        assertEquals("总消费：8.00", shown("总消费"))
        assertEquals(listOf("米", "8"), listSoon(listOf("米", "8")))
    }
}
