/*
 * Exercises the list tab of MainActivity against the app's singleton AppDatabase: rows are seeded
 * through the DAOs, the tab is opened by clicking its indicator, and the tests act through the
 * RecyclerView rows and the bottom dialog. Database writes and LiveData updates arrive
 * asynchronously, so each check of the list goes through waitFor, which idles the main looper and
 * re-reads the rows until the expected state appears. tearDown closes the database and clears its
 * INSTANCE field by reflection, so each test gets a new, empty database, then stops Koin.
 */
package com.ralteza.dingdangbuysvegetables.list

import android.graphics.Paint
import android.os.Looper
import android.view.View
import android.view.View.MeasureSpec.EXACTLY
import android.view.View.MeasureSpec.makeMeasureSpec
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TabHost
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import com.ralteza.dingdangbuysvegetables.R
import com.ralteza.dingdangbuysvegetables.module.list.ListFragment
import com.ralteza.dingdangbuysvegetables.module.main.MainActivity
import com.ralteza.dingdangbuysvegetables.room.AppDatabase
import com.rainy.dialog.buttom.CommonBottomDialog
import data.dao.Dish
import data.dao.IngredientViewModel
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** The list tab (third tab of MainActivity) over the app's Room database. */
@RunWith(RobolectricTestRunner::class)
class ListFragmentTest {

    private lateinit var activity: MainActivity
    private lateinit var fragment: ListFragment
    /**
     * A getter, so each use fetches the current singleton, including one rebuilt after tearDown
     * cleared the old one.
     */
    private val db get() = AppDatabase.getDatabase(RuntimeEnvironment.getApplication())

    @After
    fun tearDown() {
        // The static INSTANCE field is read and set by reflection; setting it to null makes
        // getDatabase build a new database in the next test.
        AppDatabase::class.java.getDeclaredField("INSTANCE").run {
            isAccessible = true
            (get(null) as AppDatabase?)?.close()
            set(null, null)
        }
        stopKoin()
    }

    /** Stores a dish (id 1) and, if given, one ingredient of it; then opens the list tab. */
    private fun open(dish: String? = null, ingredient: String? = null) {
        runBlocking {
            if (dish != null) db.getCookbookDao().insert(Dish(0, dish))
            // The ingredient uses dish id 1, which assumes the dish inserted above is the first
            // row in the emptied table.
            if (ingredient != null) db.getShoppingDao().insert(IngredientViewModel(0, 1, ingredient, false))
        }
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // The third indicator opens the list tab, and the fragment manager tags its fragment "2".
        activity.findViewById<TabHost>(R.id.tabhost).tabWidget.getChildTabViewAt(2).performClick()
        idle()
        fragment = activity.supportFragmentManager.findFragmentByTag("2") as ListFragment
        // Waits until exactly one dish row with this name is shown and the ingredient row count is
        // 1 if an ingredient was given, else 0.
        if (dish != null) waitFor { dishNames() == listOf(dish) && ingredientRows().size == listOfNotNull(ingredient).size }
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun waitFor(check: () -> Boolean) {
        // 500 rounds of 20 ms give about ten seconds before the test fails and reports the dish
        // names on screen.
        repeat(500) {
            idle()
            if (check()) return
            Thread.sleep(20)
        }
        fail("list never showed the change: dishes ${dishNames()}")
    }

    private fun rows(): List<View> {
        val list: RecyclerView = fragment.mViewBinding.recyclerView
        // Measuring and laying out at 1080 by 6000 px makes the RecyclerView create its rows as
        // children, so childCount reflects the list.
        list.measure(makeMeasureSpec(1080, EXACTLY), makeMeasureSpec(6000, EXACTLY))
        list.layout(0, 0, 1080, 6000)
        return (0 until list.childCount).map { list.getChildAt(it) }
    }

    private fun View.text(id: Int) = findViewById<TextView>(id).text.toString()
    /**
     * The list mixes dish rows and ingredient rows, told apart by which name view each row holds.
     */
    private fun dishRow() = rows().first { it.findViewById<View>(R.id.tv_dish_name) != null }
    private fun dishNames() = rows().mapNotNull { it.findViewById<TextView>(R.id.tv_dish_name)?.text?.toString() }
    private fun ingredientRows() = rows().filter { it.findViewById<View>(R.id.tv_ingredient_name) != null }
    private fun ingredientNames() = ingredientRows().map { it.text(R.id.tv_ingredient_name) }

    private fun dialog(): DialogFragment {
        idle()
        // The bottom dialog is found by its class name as tag; the cast fails if no such dialog is
        // added.
        return activity.supportFragmentManager.findFragmentByTag(CommonBottomDialog::class.java.name) as DialogFragment
    }

    private fun DialogFragment.submit(text: String) {
        requireView().findViewById<EditText>(R.id.edName).setText(text)
        requireView().findViewById<View>(R.id.tvSure).performClick()
        idle()
    }

    /** Sure with an empty name shows [refusal] and keeps the dialog; a name closes it. */
    private fun DialogFragment.refuseThenSubmit(refusal: String, text: String) {
        // The toast text and isAdded show that an empty name is refused and the dialog kept; a
        // real name then removes the dialog.
        submit("")
        assertEquals(refusal, ShadowToast.getTextOfLatestToast())
        assertTrue(isAdded)
        submit(text)
        assertFalse(isAdded)
    }

    @Test
    fun addDishDialogRefusesEmptyNameThenListsTheDish() {
        open()
        ((fragment.mViewBinding.root as ViewGroup).getChildAt(0)).performClick()
        dialog().refuseThenSubmit("请输入任务名称", "红烧肉")
        waitFor { dishNames() == listOf("红烧肉") }
    }

    @Test
    fun editRenamesTheDish() {
        open("鱼")
        dishRow().findViewById<View>(R.id.tv_edit).performClick()
        dialog().refuseThenSubmit("请输入任务名称", "鱼香肉丝")
        waitFor { dishNames() == listOf("鱼香肉丝") }
    }

    @Test
    fun deleteDishTakesItsIngredientsAlong() {
        open("汤", "冬瓜")
        dishRow().findViewById<View>(R.id.tv_dish_delete).performClick()
        waitFor { rows().isEmpty() }
        // An empty screen is not enough: the Ingredient table itself must hold no rows after the
        // dish is deleted.
        db.openHelper.readableDatabase.query("SELECT COUNT(*) FROM Ingredient").use {
            it.moveToFirst()
            assertEquals(0, it.getInt(0))
        }
    }

    @Test
    fun cardAddsIngredientAndClearsInput() {
        open("饺子")
        val input = dishRow().findViewById<EditText>(R.id.et_name)
        input.setText("葱")
        dishRow().findViewById<View>(R.id.tv_add).performClick()
        // The input is cleared at once on click, before any database round trip reaches the list.
        assertEquals("", input.text.toString())
        waitFor { ingredientNames() == listOf("葱") }
    }

    @Test
    fun dishNameOpensIngredientDialogThatRefusesEmptyThenAdds() {
        open("面条")
        dishRow().findViewById<View>(R.id.tv_dish_name).performClick()
        dialog().refuseThenSubmit("请输入食材名称", "姜")
        waitFor { ingredientNames() == listOf("姜") }
    }

    @Test
    fun ingredientRowTogglesBoughtStateAndDeletes() {
        open("沙拉", "生菜")
        assertEquals("未购买", ingredientRows()[0].text(R.id.tv_exist_on_list))
        ingredientRows()[0].findViewById<View>(R.id.tv_exist_on_list).performClick()
        waitFor { ingredientRows()[0].text(R.id.tv_exist_on_list) == "已购买" }
        val name = ingredientRows()[0].findViewById<TextView>(R.id.tv_ingredient_name)
        // Once bought, the ingredient name is drawn with the strike-through paint flag.
        assertTrue(name.paintFlags and Paint.STRIKE_THRU_TEXT_FLAG != 0)
        ingredientRows()[0].findViewById<View>(R.id.tv_delete).performClick()
        // Deleting the ingredient must leave its dish listed.
        waitFor { ingredientRows().isEmpty() && dishNames() == listOf("沙拉") }
    }
}
