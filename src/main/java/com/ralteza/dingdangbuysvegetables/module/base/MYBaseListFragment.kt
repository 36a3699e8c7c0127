/*
 * Base list fragment that styles the status bar once the activity is created. onActivityCreated is
 * final, so subclasses cannot skip this.
 */
package com.ralteza.dingdangbuysvegetables.module.base

import android.os.Bundle

import androidx.viewbinding.ViewBinding

import com.ahzy.base.arch.list.BaseListFragment
import com.ahzy.base.arch.list.BaseListViewModel

import statusbar.ImmersiveBarHelper

abstract class MYBaseListFragment<VB: ViewBinding, VM: BaseListViewModel<T>, T>: BaseListFragment<VB,VM,T>() {
  final override fun onActivityCreated(savedInstanceState: Bundle?) {
    super.onActivityCreated(savedInstanceState)
    ImmersiveBarHelper.setStatusBarStyle(activity)
  }
}
