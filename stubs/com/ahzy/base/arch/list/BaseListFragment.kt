// Stand-in for the com.ahzy base framework (not served by any registry): the fragment base of list
// pages, a BaseVMFragment whose view model is a BaseListViewModel of the item type.
package com.ahzy.base.arch.list

import androidx.viewbinding.ViewBinding
import com.ahzy.base.arch.BaseVMFragment

abstract class BaseListFragment<VB : ViewBinding, VM : BaseListViewModel<T>, T> : BaseVMFragment<VB, VM>()
