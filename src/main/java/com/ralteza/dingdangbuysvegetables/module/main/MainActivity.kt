/*
 * Builds the main screen. The q override calls ImmersiveBarHelper.setImmersive, binds the layout
 * to the activity and its Koin view model, then creates a MainTabAdapter once and fills its tab
 * host by hand. It adds one tab per fragment class from d(), taking the title and icon for each
 * tab from the adapter's arrays by the same index. Finally it requests a TopOn interstitial
 * labeled "inter_home".
 */
package com.ralteza.dingdangbuysvegetables.module.main

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import com.ahzy.base.arch.BaseViewModel
import com.ahzy.base.widget.tab.StableFragmentTabHost
import com.ahzy.common.module.main.AhzyMainActivity
import com.ralteza.dingdangbuysvegetables.databinding.ActivityMainBinding
import com.ralteza.dingdangbuysvegetables.util.AdActionCallback
import org.koin.androidx.viewmodel.ext.android.viewModel
import statusbar.ImmersiveBarHelper

class MainActivity : AhzyMainActivity() {
    companion object {
        const val HOME_INDEX = 0
    }

    /**
     * Kept after the first build, so a later q call on the same instance does not add the tabs a
     * second time.
     */
    private var tabAdapter: MainTabAdapter? = null
    /**
     * Resolved lazily by Koin on first access, so the same instance is bound to the layout and
     * returned by t().
     */
    private val viewModel by viewModel<MainViewModel>()

    override fun q(bundle: Bundle?) {
        ImmersiveBarHelper.setImmersive(this)

        (n() as ActivityMainBinding).lifecycleOwner = this
        (n() as ActivityMainBinding).viewModel = viewModel
        (n() as ActivityMainBinding).page = this

        if (tabAdapter == null) {
            tabAdapter = MainTabAdapter(
                (n() as ActivityMainBinding).tabhost,
                supportFragmentManager,
                this
            ).apply {
                g = TabChangeListener(this@MainActivity)

                // 初始化各个 Tab
                val tabHost = a
                tabHost.b(tabHost.context, b)
                // The tab count follows the fragment list, so the title and icon arrays need at
                // least this many entries or indexing throws ArrayIndexOutOfBoundsException.
                val tabCount = d().size
                for (index in 0 until tabCount) {
                    val titles = j
                    val icons = h
                    // Titles only gives c(title, null), icons only gives c(null, icon), both gives
                    // c(title, icon) and neither leaves null. With MainTabAdapter's arrays both
                    // are present, so tab 1 gets c(R.string.tab_account,
                    // R.drawable.tab_account_normal).
                    var indicator: View? = if (titles != null) c(titles[index], null) else null
                    if (icons != null) indicator = c(null, icons[index])
                    if (titles != null && icons != null) indicator = c(titles[index], icons[index])
                    // The tag is the position as text, "0" to "3" for four tabs, so a fragment
                    // found under a tag matches by position, not by class.
                    val tabSpec = tabHost.newTabSpec(index.toString()).setIndicator(indicator)
                    val tabClass = d()[index]
                    tabSpec.setContent(StableFragmentTabHost.a_2(tabHost.c))
                    val tag: String = tabSpec.tag
                    val tabInfo = StableFragmentTabHost.b(tag, tabClass)
                    // When h is set, a fragment already registered under this tag is stored in the
                    // tab info and, if still attached, is detached with its arguments cleared in
                    // its own committed transaction.
                    if (tabHost.h) {
                        val fragment = tabHost.d?.findFragmentByTag(tag)
                        tabInfo.d = fragment
                        if (fragment != null && !fragment.isDetached) {
                            val transaction = tabHost.d!!.beginTransaction()
                            tabInfo.d!!.arguments = null
                            transaction.detach(tabInfo.d!!)
                            transaction.commit()
                        }
                    }
                    tabHost.a_6!!.add(tabInfo)
                    tabHost.addTab(tabSpec)
                }
                tabHost.tabWidget.showDividers = LinearLayout.SHOW_DIVIDER_NONE
                tabHost.setOnTabChangedListener(f)
                val currentIndex = d
                tabHost.currentTab = currentIndex
                // MainTabAdapter's i is non-empty, so b(currentIndex, true) is the branch taken
                // with that adapter.
                if (i.isNullOrEmpty()) {
                    if (!h.isNullOrEmpty()) a(currentIndex, true)
                } else {
                    b(currentIndex, true)
                }
            }
        }

        // TopOn 插屏广告
        com.ahzy.common.topon.a_2.c(
            this, "YOUR_TOPON_ID_1", "YOUR_TOPON_ID_2", "inter_home",
            null, null, AdActionCallback {}, false, null
        )
    }

    override fun x() {}
    override fun y() {}

    /**
     * Returns the same Koin-injected MainViewModel that is bound to the layout.
     */
    override fun t(): BaseViewModel = viewModel
}
