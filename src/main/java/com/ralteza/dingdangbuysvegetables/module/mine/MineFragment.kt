/*
 * Runs the "mine" screen on top of AhzyMineFragment. It binds itself and the Koin-provided
 * MineViewModel into the layout, hands that view model to the base class, and may show a native ad
 * in the ad container.
 */
package com.ralteza.dingdangbuysvegetables.module.mine

import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.ahzy.base.arch.BaseViewModel
import com.ahzy.common.module.mine.AhzyMineFragment
import com.ahzy.common.util.AdSwitchUtil
import com.ahzy.topon.module.nativee.NativeAdHelper2
import com.ralteza.dingdangbuysvegetables.databinding.FragmentMineBinding
import org.koin.androidx.viewmodel.ext.android.viewModel

class MineFragment : AhzyMineFragment<FragmentMineBinding, MineViewModel>() {

    val viewModel: MineViewModel by viewModel()
    val adHelper: NativeAdHelper2 by lazy {
        NativeAdHelper2(requireActivity())
    }

    /**
     * The base class gets the same instance the layout binds, so both share one view model.
     */
    override fun obtainViewModel(): BaseViewModel {
        return viewModel
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        // LiveData used in the layout's bindings only updates while a lifecycle owner is set.
        mViewBinding.lifecycleOwner = this
        mViewBinding.page = this
        mViewBinding.viewModel = viewModel

        val activity = requireActivity()
        val adContainer = mViewBinding.adContainer
        // The ad-free check comes first; when ad-free, the "native_mine" switch is never read and
        // the container stays empty.
        if (AdSwitchUtil.isAdFree()) return
        if (AdSwitchUtil.isSwitchOn("native_mine")) {
            NativeAdHelper2(activity).show("<NATIVE_AD_UNIT_ID>", adContainer)
        }
    }

    /**
     * Gives the base class the TextView that shows the app version.
     */
    override fun getAppVersionTextView(): TextView {
        return mViewBinding.tvAppVersion
    }
}
