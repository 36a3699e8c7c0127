/*
 * Sums the prices of the rows whose name equals travelName. Exposes that total, the row count and
 * the selected dialog position as LiveData, which the fragment and the travel dialog both write
 * to.
 */
package com.ralteza.dingdangbuysvegetables.module.account

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.ralteza.dingdangbuysvegetables.data.bean.AddTravel
import com.ralteza.dingdangbuysvegetables.module.base.MYBaseViewModel
import org.litepal.LitePal
import java.math.BigDecimal
import java.math.RoundingMode

class AccountViewModel(app: Application) :
    MYBaseViewModel(app) {

    /**
     * This placeholder lasts until refreshData replaces it.
     */
    val travelName: MutableLiveData<String> = MutableLiveData(" ")
    val travelCount: MutableLiveData<Int> = MutableLiveData(0)
    val totalPrice: MutableLiveData<String> = MutableLiveData("0.00")
    val selectedIndex = MutableLiveData(AccountFragment.DEFAULT_INDEX)

    /**
     * 获取总消费
     */
    @JvmName("calculateTotalPrice")
    fun getTotalPrice(): String {
        // Sums as a BigDecimal and returns it with two decimals, so 12.5 plus 3 gives "15.50".
        var price = BigDecimal.ZERO
        val list:MutableList<AddTravel> = arrayListOf()
        // Every row is loaded and filtered in memory by exact match, so unpriced name rows are
        // included and add zero.
        LitePal.findAll(AddTravel::class.java).forEach {
            if(it.travel == travelName.value){
                list.add(it)
            }
        }
        list.forEach {
            // A missing or non-numeric price counts as 0 instead of failing.
            val p = it.price?.toBigDecimalOrNull() ?: BigDecimal.ZERO
            price += p
        }
        return price.setScale(2, RoundingMode.HALF_UP).toPlainString()
    }
}
