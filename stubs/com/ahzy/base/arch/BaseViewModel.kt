// Stand-in for the com.ahzy base framework (not served by any registry): the view-model base that
// the app's view models extend; it only ties them to the Application.
package com.ahzy.base.arch

import android.app.Application
import androidx.lifecycle.AndroidViewModel

open class BaseViewModel(app: Application) : AndroidViewModel(app)
