/*
 * Base for dialog fragments. onCreateView inflates the binding and then calls initView.
 * onCreateDialog builds a dialog with no background that cannot be closed by cancel, by outside
 * touches or by keys. onDetach cancels the MainScope coroutines started through the fragment.
 */
package com.ralteza.dingdangbuysvegetables.module.base

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment

import com.ahzy.base.util.f

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel

abstract class MYBaseDialogFragment<VB: ViewDataBinding>: DialogFragment(), CoroutineScope by MainScope() {
  companion object{
    const val DEFAULT_VALUE = 0
  }

  /**
   * Set in onCreateView before initView runs; reading it earlier throws.
   */
  lateinit var mViewBinding: VB

  final override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
    mViewBinding = f.b(this, inflater, container) as VB
    initView()
    return mViewBinding.root
  }

  abstract fun initView()

  final override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
    return Dialog(requireContext(), theme).apply {
      window!!.setBackgroundDrawable(null)
      window!!.decorView.background = null
      setCancelable(false)
      setCanceledOnTouchOutside(false)

      // Mode 0 makes the listener consume all keys, back included.
      setOnKeyListener (
        DialogKeyListener(this@MYBaseDialogFragment, DEFAULT_VALUE)
      )
    }
  }

  final override fun onDetach() {
    super.onDetach()
    cancel()
  }


}
