/*
 * Home screen state: the city name as LiveData starting at 北京, and a list of ten category entries,
 * each pairing a drawable with a label, filled once in init.
 */
package com.ralteza.dingdangbuysvegetables.module.home

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.ralteza.dingdangbuysvegetables.R
import com.ralteza.dingdangbuysvegetables.data.bean.HomeItemBean
import com.ralteza.dingdangbuysvegetables.module.base.MYBaseViewModel

class HomeViewModel(app: Application) : MYBaseViewModel(app) {

    val cityName = MutableLiveData("北京")

    /**
     * A plain list rather than LiveData, so changes made after construction notify no observer;
     * entries keep the order they are added below.
     */
    val homeItems = arrayListOf<HomeItemBean>()

    init {
        homeItems.add(HomeItemBean(R.drawable.ic_home_fruit, "新鲜水果"))
        homeItems.add(HomeItemBean(R.drawable.ic_home_vegetable, "蔬菜豆制"))
        homeItems.add(HomeItemBean(R.drawable.ic_home_meat, "肉禽蛋"))
        homeItems.add(HomeItemBean(R.drawable.ic_home_deli, "熟食酱菜"))
        homeItems.add(HomeItemBean(R.drawable.ic_home_grain, "米面粮油"))
        homeItems.add(HomeItemBean(R.drawable.ic_home_seafood, "水产海鲜"))
        homeItems.add(HomeItemBean(R.drawable.ic_home_staple, "主食面点"))
        homeItems.add(HomeItemBean(R.drawable.ic_home_seasoning, "调料大料"))
        homeItems.add(HomeItemBean(R.drawable.ic_home_dry_goods, "干货副食"))
        homeItems.add(HomeItemBean(R.drawable.ic_home_cold_drink, "冷饮冷食"))
    }
}
