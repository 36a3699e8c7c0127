// Stand-in for the com.ahzy common framework (not served by any registry): the view-model base of
// the "mine" page.
package com.ahzy.common.module.mine

import android.app.Application
import com.ahzy.common.module.base.AhzyViewModel

open class AhzyMineViewModel(app: Application) : AhzyViewModel(app)
