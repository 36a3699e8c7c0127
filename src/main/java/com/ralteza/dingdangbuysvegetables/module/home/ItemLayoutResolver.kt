/*
 * Layout chooser for the home list that ignores both the item and its position and returns
 * R.layout.item_home for every row.
 */
package com.ralteza.dingdangbuysvegetables.module.home

import com.ralteza.dingdangbuysvegetables.R
import com.ralteza.dingdangbuysvegetables.data.bean.HomeItemBean

/**
 * 首页条目统一使用的布局。
 */
internal object ItemLayoutResolver : (HomeItemBean, Int) -> Int {
    override fun invoke(itemBean: HomeItemBean, itemPosition: Int) = R.layout.item_home
}
