/*
 * Base list view model that only forwards the Application to AhzyListViewModel.
 */
package com.ralteza.dingdangbuysvegetables.module.base

import android.app.Application

import com.ahzy.common.module.base.AhzyListViewModel

abstract class MYBaseListViewModel<T>(app: Application) : AhzyListViewModel<T>(app)
