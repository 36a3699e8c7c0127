/*
 * Strategy page that exposes itself to the layout as page. Its two open methods map a 1-based
 * position to a string-array resource. They then launch StrategyDetailsFragment with that id under
 * INTENT_RES_ID and a type under INTENT_TYPE: 1 for the first group, 2 for the second.
 */
package com.ralteza.dingdangbuysvegetables.module.strategy

import android.os.Bundle
import android.view.View
import com.ahzy.base.arch.BaseFragment
import com.ahzy.base.util.ActivityLauncher
import com.ralteza.dingdangbuysvegetables.R
import com.ralteza.dingdangbuysvegetables.databinding.FragmentStrategyBinding
import statusbar.ImmersiveBarHelper

class StrategyFragment : BaseFragment<FragmentStrategyBinding>() {
    override fun initView(view: View, savedInstanceState: Bundle?) {
        ImmersiveBarHelper.setImmersive(requireActivity())
        mViewBinding.page = this
    }

    /**
     * Only positions 1 to 3 are valid; any other, such as 0 or 4, returns without launching
     * anything.
     */
    fun openTypeOneDetail(position: Int){
        val resId: Int
        when (position) {
            1 -> {
                resId = R.array.strategy_details_one_one
            }
            2 -> {
                resId = R.array.strategy_details_one_two
            }
            3 -> {
                resId = R.array.strategy_details_one_three
            }
            else -> {
                return
            }
        }
        // These keys must match those StrategyDetailsFragment reads; type 1 leaves its title
        // unchanged.
        ActivityLauncher(requireActivity()).apply {
            withParam("INTENT_RES_ID", resId)
            withParam("INTENT_TYPE", 1)
        }.startFragment(StrategyDetailsFragment::class.java)
    }
    /**
     * Positions 1 to 4 are valid and others are ignored; type 2 makes the details screen show the
     * health title.
     */
    fun openTypeTwoDetail(position: Int){
        val resId: Int
        when (position) {
            1 -> {
                resId = R.array.strategy_details_two_one
            }
            2 -> {
                resId = R.array.strategy_details_two_two
            }
            3 -> {
                resId = R.array.strategy_details_two_three
            }
            4 -> {
                resId = R.array.strategy_details_two_four
            }
            else -> {
                return
            }
        }
        ActivityLauncher(requireActivity()).apply {
            withParam("INTENT_RES_ID", resId)
            withParam("INTENT_TYPE", 2)
        }.startFragment(StrategyDetailsFragment::class.java)
    }

    override fun isTitleBarShown(): Boolean {
        return false
    }
}
