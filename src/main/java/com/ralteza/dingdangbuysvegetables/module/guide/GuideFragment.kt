/*
 * Guide screen with no title bar: when its view is built it makes the host activity's bars
 * immersive and routes go-button clicks to a FragmentClickListener.
 */
package com.ralteza.dingdangbuysvegetables.module.guide

import android.os.Bundle
import android.view.View
import com.ahzy.base.arch.BaseFragment
import com.ahzy.common.module.base.FragmentClickListener
import com.ralteza.dingdangbuysvegetables.databinding.FragmentGuideBinding
import statusbar.ImmersiveBarHelper

class GuideFragment : BaseFragment<FragmentGuideBinding>() {

    override fun isTitleBarShown() = false

    override fun initView(view: View, savedInstanceState: Bundle?) {
        ImmersiveBarHelper.setImmersive(requireActivity())

        // The 2 is passed unchanged to the listener.
        mViewBinding.btnGo.setOnClickListener(FragmentClickListener(this, 2))
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
