// Stand-in for the com.ahzy common framework (not served by any registry): the "mine" page base.
// Its initView shows the app's version name (from the PackageManager) in getAppVersionTextView().
package com.ahzy.common.module.mine

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.viewbinding.ViewBinding
import com.ahzy.base.arch.BaseFragment
import com.ahzy.base.arch.BaseViewModel

abstract class AhzyMineFragment<VB : ViewBinding, VM : BaseViewModel> : BaseFragment<VB>() {

    abstract fun obtainViewModel(): BaseViewModel

    abstract fun getAppVersionTextView(): TextView

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        val context = requireContext()
        @Suppress("DEPRECATION")
        val info = context.packageManager.getPackageInfo(context.packageName, 0)
        getAppVersionTextView().text = info.versionName
    }
}
