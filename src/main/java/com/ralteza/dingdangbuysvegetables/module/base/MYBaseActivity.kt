/*
 * Base activity that, after the parent's onCreate, makes the status bar immersive and sets its
 * style. onCreate is final, so every subclass gets this.
 */
package com.ralteza.dingdangbuysvegetables.module.base

import android.os.Bundle

import androidx.viewbinding.ViewBinding

import com.ahzy.base.arch.BaseVMActivity
import com.ahzy.base.arch.BaseViewModel

import statusbar.ImmersiveBarHelper

abstract class MYBaseActivity<VB: ViewBinding, VM: BaseViewModel>: BaseVMActivity<VB,VM>() {
  final override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    ImmersiveBarHelper.setImmersive(this)
    ImmersiveBarHelper.setStatusBarStyle(this)

  }
}
