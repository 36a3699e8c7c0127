package com.ralteza.dingdangbuysvegetables.module.strategy

import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.BindingAdapter
import com.ralteza.dingdangbuysvegetables.R

/**
 * Registers String models with item_detail, which the details list needs because its models are
 * plain strings.
 */
val StrategyAdapterSetup: BindingAdapter.(RecyclerView) -> Unit = {
    addType<String>(R.layout.item_detail)
}
