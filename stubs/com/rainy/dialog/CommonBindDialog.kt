// Stand-in for the com.rainy dialog library (not served by any registry): the plain bind dialog,
// shown in the middle of the screen.
package com.rainy.dialog

import androidx.databinding.ViewDataBinding

open class CommonBindDialog<B : ViewDataBinding> : BaseDialog<B>()
