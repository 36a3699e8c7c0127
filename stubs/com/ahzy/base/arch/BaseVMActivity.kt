// Stand-in for the com.ahzy base framework (not served by any registry): the activity base that
// inflates the binding of its generic binding type and shows it as the content view.
package com.ahzy.base.arch

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding
import com.ahzy.base.util.f

abstract class BaseVMActivity<VB : ViewBinding, VM : BaseViewModel> : AppCompatActivity() {

    lateinit var mViewBinding: VB

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        @Suppress("UNCHECKED_CAST")
        mViewBinding = f.b(this, layoutInflater, null) as VB
        setContentView(mViewBinding.root)
    }
}
