// Stand-in for the com.ahzy common framework (not served by any registry): the common list
// view-model base over the base framework's BaseListViewModel.
package com.ahzy.common.module.base

import android.app.Application
import com.ahzy.base.arch.list.BaseListViewModel

abstract class AhzyListViewModel<T>(app: Application) : BaseListViewModel<T>(app)
