// Stand-in for the com.ahzy common framework (not served by any registry): the main-screen base.
// It shows the app's layout "activity_main" (found by name) through data binding, kept for n(),
// then hands the screen to q(savedInstanceState), x() and y().
package com.ahzy.common.module.main

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.ahzy.base.arch.BaseViewModel

abstract class AhzyMainActivity : AppCompatActivity() {

    private lateinit var binding: ViewDataBinding

    /** The binding of activity_main. */
    fun n(): ViewDataBinding = binding

    /** Sets up the screen once the layout is shown. */
    abstract fun q(bundle: Bundle?)

    /** Runs after q. */
    abstract fun x()

    /** Runs after x. */
    abstract fun y()

    /** The screen's view model. */
    abstract fun t(): BaseViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val layoutId = resources.getIdentifier("activity_main", "layout", packageName)
        binding = DataBindingUtil.setContentView(this, layoutId)
        q(savedInstanceState)
        x()
        y()
    }
}
