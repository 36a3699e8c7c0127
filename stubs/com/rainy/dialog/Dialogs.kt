// Stand-in for the com.rainy dialog library (not served by any registry): the builders of the
// bind dialog and the bottom dialog; the block sets the layout and the actions.
package com.rainy.dialog

import androidx.databinding.ViewDataBinding
import com.rainy.dialog.buttom.CommonBottomDialog

fun <B : ViewDataBinding> bindDialog(block: CommonBindDialog<B>.() -> Unit): CommonBindDialog<B> =
    CommonBindDialog<B>().apply(block)

fun <B : ViewDataBinding> bottomDialog(block: CommonBottomDialog<B>.() -> Unit): CommonBottomDialog<B> =
    CommonBottomDialog<B>().apply(block)
