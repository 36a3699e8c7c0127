// Stand-in for the com.ahzy base framework (not served by any registry): the fragment base. It
// inflates the binding of its generic binding type into mViewBinding and hands the created view to
// onFragmentCreated / initView; FragmentContainerActivity asks it about the title bar and back.
package com.ahzy.base.arch

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import com.ahzy.base.util.f

abstract class BaseFragment<VB : ViewBinding> : Fragment() {

    lateinit var mViewBinding: VB

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        @Suppress("UNCHECKED_CAST")
        mViewBinding = f.b(this, inflater, container) as VB
        return mViewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        onFragmentCreated(view, savedInstanceState)
    }

    /** Runs once the view exists; by default it hands over to initView. */
    open fun onFragmentCreated(view: View, savedInstanceState: Bundle?) {
        initView(view, savedInstanceState)
    }

    open fun initView(view: View, savedInstanceState: Bundle?) {
    }

    /** Whether the hosting FragmentContainerActivity shows its title bar (the action bar). */
    open fun isTitleBarShown(): Boolean = true

    /** When true, the hosting FragmentContainerActivity ignores the back key altogether. */
    open fun isBackInterceptEnabled(): Boolean = false

    /** Asked on back by FragmentContainerActivity; true means the fragment handled it. */
    open fun onBackPressed(): Boolean = false

    /** Closes the screen: finishes the host activity. */
    fun pop() {
        activity?.finish()
    }
}
