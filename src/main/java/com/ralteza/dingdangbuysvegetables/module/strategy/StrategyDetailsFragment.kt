/*
 * Shows a read-only list of strings from a string-array resource. The array id and a type number
 * come from arguments set by StrategyFragment. The back button finishes the host activity, and
 * type 2 swaps the title for a fixed health text.
 */
package com.ralteza.dingdangbuysvegetables.module.strategy

import android.os.Bundle
import android.view.View
import com.ahzy.base.arch.BaseFragment
import com.ralteza.dingdangbuysvegetables.databinding.FragmentStrategyDetailsBinding
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import statusbar.ImmersiveBarHelper

class StrategyDetailsFragment : BaseFragment<FragmentStrategyDetailsBinding>() {

    /**
     * Arguments are read on first access; requireArguments throws if none were set, and a missing
     * key gives 0.
     */
    val typeLazy = lazy { requireArguments().getInt("INTENT_TYPE") }
    val resIdLazy = lazy { requireArguments().getInt("INTENT_RES_ID") }

    val type by typeLazy

    override fun initView(view: View, savedInstanceState: Bundle?) {
        ImmersiveBarHelper.setImmersive(requireActivity())

        val rv = mViewBinding.recyclerView
        rv.linear()
        // Each array element becomes one String model, drawn with item_detail through
        // StrategyAdapterSetup.
        rv.setup(StrategyAdapterSetup).models = resources.getStringArray(resIdLazy.value).toMutableList()
        mViewBinding.imgBack.setOnClickListener {
            requireActivity().finish()
        }
        // Type 1 and any other value keep the layout's own title.
        if (type == 2) {
            mViewBinding.tvTitle.text = "健康科普信息"
        }
    }

    override fun isTitleBarShown(): Boolean {
        return false
    }
}
