// Stand-in for the tab adapter base `q.b` of the com.ahzy framework (not served by any registry):
// holds the tab host `a` and fragment manager `b`, the tab icons `h`, selected icons `i` and
// titles `j` (resource ids, same order as the page classes of d()), builds each tab's indicator
// with c(title, icon), and through `f` follows tab changes: the current index `d`, the icons of
// every tab, then the caller's listener `g`.
package q

import android.content.Context
import android.graphics.Color
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TabHost
import android.widget.TextView
import androidx.fragment.app.FragmentManager
import com.ahzy.base.widget.tab.StableFragmentTabHost

abstract class b(val a: StableFragmentTabHost, val b: FragmentManager, private val context: Context) {

    /** Normal icons of the tabs. */
    open val h: Array<Int>? = null

    /** Selected icons of the tabs. */
    open val i: Array<Int>? = null

    /** Titles of the tabs. */
    open val j: Array<Int>? = null

    /** Index of the current tab. */
    var d: Int = 0

    /** Told of every tab change, after the icons are updated. */
    var g: TabHost.OnTabChangeListener? = null

    /** The listener to set on the tab host. */
    val f: TabHost.OnTabChangeListener = TabHost.OnTabChangeListener { tabId ->
        val index = a.currentTab
        d = index
        for (k in 0 until a.tabWidget.tabCount) {
            if (!i.isNullOrEmpty()) {
                b(k, k == index)
            } else if (!h.isNullOrEmpty()) {
                a(k, k == index)
            }
        }
        g?.onTabChanged(tabId)
    }

    /** The page classes, one a tab. */
    abstract fun d(): Array<Class<*>>

    /** A tab indicator: the icon (if any) above the title (if any). */
    fun c(title: Int?, icon: Int?): View {
        val density = context.resources.displayMetrics.density
        val indicator = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            gravity = Gravity.CENTER
            val padding = (6 * density).toInt()
            setPadding(0, padding, 0, padding)
        }
        if (icon != null) {
            val size = (24 * density).toInt()
            indicator.addView(ImageView(context).apply { setImageResource(icon) }, LinearLayout.LayoutParams(size, size))
        }
        if (title != null) {
            indicator.addView(TextView(context).apply {
                setText(title)
                gravity = Gravity.CENTER
                textSize = 12f
                setTextColor(NORMAL_COLOR)
            }, LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        }
        return indicator
    }

    /** Marks tab [index] as selected or not, keeping its normal icon. */
    fun a(index: Int, selected: Boolean) {
        val indicator = a.tabWidget.getChildTabViewAt(index) ?: return
        h?.getOrNull(index)?.let { iconOf(indicator)?.setImageResource(it) }
        mark(indicator, selected)
    }

    /** Marks tab [index] as selected or not, showing its selected or its normal icon. */
    fun b(index: Int, selected: Boolean) {
        val indicator = a.tabWidget.getChildTabViewAt(index) ?: return
        val icon = if (selected) i?.getOrNull(index) else h?.getOrNull(index)
        icon?.let { iconOf(indicator)?.setImageResource(it) }
        mark(indicator, selected)
    }

    private fun mark(indicator: View, selected: Boolean) {
        indicator.isSelected = selected
        titleOf(indicator)?.setTextColor(if (selected) SELECTED_COLOR else NORMAL_COLOR)
    }

    private fun iconOf(indicator: View): ImageView? = childOf(indicator, ImageView::class.java)

    private fun titleOf(indicator: View): TextView? = childOf(indicator, TextView::class.java)

    private fun <V : View> childOf(indicator: View, type: Class<V>): V? {
        if (type.isInstance(indicator)) return type.cast(indicator)
        if (indicator !is ViewGroup) return null
        for (k in 0 until indicator.childCount) {
            childOf(indicator.getChildAt(k), type)?.let { return it }
        }
        return null
    }
}

/** Title colours of a tab that is not selected, and of the selected one. */
private val NORMAL_COLOR = Color.parseColor("#999999")
private val SELECTED_COLOR = Color.parseColor("#333333")
