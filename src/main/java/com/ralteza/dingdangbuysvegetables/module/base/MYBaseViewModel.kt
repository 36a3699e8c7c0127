/*
 * Base view model that only forwards the Application to AhzyViewModel.
 */
package com.ralteza.dingdangbuysvegetables.module.base

import android.app.Application

import com.ahzy.common.module.base.AhzyViewModel

open class MYBaseViewModel(app: Application): AhzyViewModel(app)
