/*
 * Supplies the main screen's four tabs as parallel arrays indexed by tab position: normal icons,
 * selected icons, title strings and the fragment class for each tab. MainActivity reads them by
 * the same index when building the tab host, so all four must keep the same length and order. The
 * first tab's fragment depends on AdSwitchUtil.isAdFree(), while the other three are fixed.
 */
package com.ralteza.dingdangbuysvegetables.module.main

import android.content.Context
import androidx.fragment.app.FragmentManager
import com.ahzy.base.widget.tab.StableFragmentTabHost
import com.ahzy.common.util.AdSwitchUtil
import com.ralteza.dingdangbuysvegetables.R
import com.ralteza.dingdangbuysvegetables.module.account.AccountFragment
import com.ralteza.dingdangbuysvegetables.module.home.HomeFragment
import com.ralteza.dingdangbuysvegetables.module.list.ListFragment
import com.ralteza.dingdangbuysvegetables.module.mine.MineFragment
import com.ralteza.dingdangbuysvegetables.module.strategy.StrategyFragment

/**
 * 主页各 Tab 的图标、标题与页面
 */
class MainTabAdapter(tabHost: StableFragmentTabHost?, fm: FragmentManager?, context: Context) :
    q.b(tabHost!!, fm!!, context) {

    override val h: Array<Int> =
        arrayOf(
            R.drawable.tab_home_normal,
            R.drawable.tab_account_normal,
            R.drawable.tab_list_normal,
            R.drawable.tab_mine_normal,
        )
    override val i: Array<Int> =
        arrayOf(
            R.drawable.tab_home_selected,
            R.drawable.tab_account_selected,
            R.drawable.tab_list_selected,
            R.drawable.tab_mine_selected,
        )

    override val j: Array<Int> =
        arrayOf(R.string.tab_home, R.string.tab_account, R.string.tab_list, R.string.tab_mine)

    /**
     * Evaluated on each call: ad-free gives StrategyFragment first, otherwise HomeFragment. The
     * first tab's icon and title stay tab_home either way.
     */
    override fun d(): Array<Class<*>> = if (AdSwitchUtil.isAdFree())
        arrayOf(
            StrategyFragment::class.java,
            AccountFragment::class.java,
            ListFragment::class.java,
            MineFragment::class.java,
        )
    else
        arrayOf(
            HomeFragment::class.java,
            AccountFragment::class.java,
            ListFragment::class.java,
            MineFragment::class.java,
        )
}
