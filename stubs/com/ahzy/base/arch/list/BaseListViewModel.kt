// Stand-in for the com.ahzy base framework (not served by any registry): the view-model base of
// list pages, typed by the list's item type.
package com.ahzy.base.arch.list

import android.app.Application
import com.ahzy.base.arch.BaseViewModel

abstract class BaseListViewModel<T>(app: Application) : BaseViewModel(app)
