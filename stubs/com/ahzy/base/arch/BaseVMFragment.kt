// Stand-in for the com.ahzy base framework (not served by any registry): the fragment base that
// also carries a view model, given by the subclass.
package com.ahzy.base.arch

import androidx.viewbinding.ViewBinding

abstract class BaseVMFragment<VB : ViewBinding, VM : BaseViewModel> : BaseFragment<VB>() {

    abstract val viewModel: VM

    /** Whether the page wants ads; the stand-in shows none itself, subclasses read or override it. */
    open fun isAdEnabled(): Boolean = true

    /** Whether the page wants a loading state; the stand-in shows none itself. */
    open fun isLoadingEnabled(): Boolean = true
}
