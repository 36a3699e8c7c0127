/*
 * Adds nothing to MYBaseViewModel; MainActivity binds it to its layout.
 */
package com.ralteza.dingdangbuysvegetables.module.main

import android.app.Application
import com.ralteza.dingdangbuysvegetables.module.base.MYBaseViewModel

class MainViewModel(app: Application) :
    MYBaseViewModel(app)
