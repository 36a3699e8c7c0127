// Stand-in for the com.rainy dialog library (not served by any registry): a DialogFragment that
// inflates the data binding of the layout given to setContentView, runs setupAction with
// (binding, dialog) once the view exists, and onDismissListener when it is dismissed.
package com.rainy.dialog

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity

abstract class BaseDialog<B : ViewDataBinding> : DialogFragment() {

    private var layoutId = 0
    private lateinit var binding: B

    var setupAction: ((B, Dialog?) -> Unit)? = null

    var onDismissListener: (() -> Unit)? = null

    fun setContentView(layoutId: Int) {
        this.layoutId = layoutId
    }

    fun show(activity: FragmentActivity) {
        show(activity.supportFragmentManager, javaClass.name)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, theme)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, layoutId, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.lifecycleOwner = viewLifecycleOwner
        setupAction?.invoke(binding, dialog)
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        onDismissListener?.invoke()
    }
}
