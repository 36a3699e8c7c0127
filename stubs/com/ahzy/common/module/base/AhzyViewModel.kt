// Stand-in for the com.ahzy common framework (not served by any registry): the common view-model
// base over the base framework's BaseViewModel.
package com.ahzy.common.module.base

import android.app.Application
import com.ahzy.base.arch.BaseViewModel

open class AhzyViewModel(app: Application) : BaseViewModel(app)
