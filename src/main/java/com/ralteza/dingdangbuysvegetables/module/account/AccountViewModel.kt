package com.ralteza.dingdangbuysvegetables.module.account

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.ralteza.dingdangbuysvegetables.data.bean.AddTravel
import com.ralteza.dingdangbuysvegetables.module.base.MYBaseViewModel
import org.litepal.LitePal

class AccountViewModel(app: Application) :
    MYBaseViewModel(app) {

    val travelName: MutableLiveData<String> = MutableLiveData(" ")
    val travelCount: MutableLiveData<Int> = MutableLiveData(0)
    val totalPrice: MutableLiveData<String> = MutableLiveData("0.00")
    val selectedIndex = MutableLiveData(AccountFragment.DEFAULT_INDEX)

    /**
     * 获取总消费
     */
    @JvmName("calculateTotalPrice")
    fun getTotalPrice(): String {
        // Sums as a Double and returns its toString, so 12.5 plus 3 gives "15.5", not "15.50".
        var price = 0.0
        val list:MutableList<AddTravel> = arrayListOf()
        LitePal.findAll(AddTravel::class.java).forEach {
            // Only rows whose name equals the current name count; unpriced rows match too but add
            // nothing.
            if(it.travel == travelName.value){
                list.add(it)
            }
        }
        list.forEach {
            // A missing or non-numeric price counts as 0.0 instead of failing.
            val p = it.price?.toDoubleOrNull() ?: 0.0
            price += p
        }
        return price.toString()
    }
}
