// Stand-in for the com.ahzy base framework (not served by any registry): a TabHost whose tabs are
// fragments. b(context, fm) sets it up (building the tab widget and the content container in code
// when the layout gives none); the caller records each tab's class in a_6 (nested b) and adds the
// tab with the content factory a_2. Once attached to a window (h), a tab change detaches the
// previous tab's fragment and adds or attaches the new one in the container, then tells the
// listener set with setOnTabChangedListener.
package com.ahzy.base.widget.tab

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TabHost
import android.widget.TabWidget
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction

class StableFragmentTabHost(context: Context, attrs: AttributeSet?) : TabHost(context, attrs), TabHost.OnTabChangeListener {

    /** One tab: its tag, its fragment class and (once made or restored) its fragment `d`. */
    class b(val tag: String, val cls: Class<*>) {
        var d: Fragment? = null
    }

    /** Content factory for the TabHost: an empty view, the fragment is the real content. */
    class a_2(private val context: Context) : TabContentFactory {
        override fun createTabContent(tag: String?): View = View(context).apply {
            minimumWidth = 0
            minimumHeight = 0
        }
    }

    /** The tabs, in the order they were added. */
    val a_6: ArrayList<b>? = ArrayList()

    /** The context given to b(context, fm). */
    lateinit var c: Context

    /** The fragment manager given to b(context, fm). */
    var d: FragmentManager? = null

    /** Whether the host is attached to a window, so tab changes run fragment transactions. */
    var h = false

    private var tabChangeListener: OnTabChangeListener? = null
    private var lastTab: b? = null

    init {
        super.setOnTabChangedListener(this)
    }

    fun b(context: Context, manager: FragmentManager) {
        ensureHierarchy(context)
        super.setup()
        c = context
        d = manager
    }

    /**
     * When the layout gives no children: the fragment container (android:id/tabcontent, a stable
     * id, so restored fragments find it again) above the tab widget (android:id/tabs).
     */
    private fun ensureHierarchy(context: Context) {
        if (findViewById<View>(android.R.id.tabs) != null) return
        val column = LinearLayout(context).apply { orientation = LinearLayout.VERTICAL }
        val content = FrameLayout(context).apply { id = android.R.id.tabcontent }
        column.addView(content, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f))
        val tabs = TabWidget(context).apply {
            id = android.R.id.tabs
            orientation = LinearLayout.HORIZONTAL
        }
        column.addView(tabs, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        addView(column, LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
    }

    override fun setOnTabChangedListener(l: OnTabChangeListener?) {
        tabChangeListener = l
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        val manager = d ?: return
        val currentTag = currentTabTag
        var transaction: FragmentTransaction? = null
        // Fragments the manager restored stay only for the current tab.
        for (tab in a_6!!) {
            tab.d = manager.findFragmentByTag(tab.tag)
            val fragment = tab.d
            if (fragment != null && !fragment.isDetached) {
                if (tab.tag == currentTag) {
                    lastTab = tab
                } else {
                    if (transaction == null) transaction = manager.beginTransaction()
                    transaction.detach(fragment)
                }
            }
        }
        h = true
        transaction = switchTab(currentTag, transaction)
        if (transaction != null) {
            transaction.commit()
            manager.executePendingTransactions()
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        h = false
    }

    override fun onTabChanged(tabId: String?) {
        if (h) {
            switchTab(tabId, null)?.commit()
        }
        tabChangeListener?.onTabChanged(tabId)
    }

    private fun switchTab(tag: String?, transaction: FragmentTransaction?): FragmentTransaction? {
        val tab = a_6!!.firstOrNull { it.tag == tag } ?: return transaction
        if (lastTab === tab) return transaction
        val manager = d!!
        val ft = transaction ?: manager.beginTransaction()
        lastTab?.d?.let { ft.detach(it) }
        val fragment = tab.d
        if (fragment == null) {
            val created = manager.fragmentFactory.instantiate(c.classLoader, tab.cls.name)
            tab.d = created
            ft.add(android.R.id.tabcontent, created, tab.tag)
        } else {
            ft.attach(fragment)
        }
        lastTab = tab
        return ft
    }
}
