/*
 * Base fragment that adds ad display and status bar styling to BaseVMFragment. showNativeAd checks
 * the ad-free flag and the native_mine switch before it shows a native ad in the given container.
 * showInterstitialAd passes its action on through ActionWrapper.
 */
package com.ralteza.dingdangbuysvegetables.module.base

import android.os.Bundle
import android.view.View
import android.widget.FrameLayout

import androidx.viewbinding.ViewBinding

import com.ahzy.base.arch.BaseVMFragment
import com.ahzy.base.arch.BaseViewModel
import com.ahzy.topon.module.nativee.NativeAdHelper2

import statusbar.ImmersiveBarHelper

abstract class MYBaseFragment<VB: ViewBinding, VM: BaseViewModel>: BaseVMFragment<VB,VM>() {

  /**
   * 本地广告
   */
  val nativeAdHelper by lazy { NativeAdHelper2(requireActivity()) }

  /**
   * The helper is built lazily on first use with requireActivity(), so this must run while the
   * fragment is attached.
   */
  fun showNativeAd (
    parent: FrameLayout
  ) {
    if (com.ahzy.common.util.AdSwitchUtil.isAdFree())
      return
    if (!com.ahzy.common.util.AdSwitchUtil.isSwitchOn("native_mine"))
      return

    nativeAdHelper.show(
      "103595820",
      parent
    )
  }

  final override fun onActivityCreated(savedInstanceState: Bundle?) {
    super.onActivityCreated(savedInstanceState)
    ImmersiveBarHelper.setStatusBarStyle(activity)

  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
  }


  /**
   * 插屏广告
   */
  fun showInterstitialAd(
    action: () -> Unit,
  ) {
    // ActionWrapper drops the Float argument of the callback and runs action.
    com.ahzy.common.topon.a_2.b(
      requireActivity(),
      "103593795",
      "inter_home",
      ActionWrapper(action))
  }

}
