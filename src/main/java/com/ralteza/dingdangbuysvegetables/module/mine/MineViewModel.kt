/*
 * Adds nothing to AhzyMineViewModel; it is the distinct type MineFragment resolves.
 */
package com.ralteza.dingdangbuysvegetables.module.mine

import android.app.Application
import com.ahzy.common.module.mine.AhzyMineViewModel

class MineViewModel(app: Application) : AhzyMineViewModel(app)
