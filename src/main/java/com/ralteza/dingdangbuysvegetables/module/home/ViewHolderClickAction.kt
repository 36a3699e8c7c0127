/*
 * Item click callback for the home list that ignores which row was clicked and always calls
 * fragment.onClickHb().
 */
package com.ralteza.dingdangbuysvegetables.module.home

import com.drake.brv.BindingAdapter

internal class ViewHolderClickAction(private val fragment: HomeFragment) : (BindingAdapter.BindingViewHolder, Int) -> Unit {
    override fun invoke(holder: BindingAdapter.BindingViewHolder, position: Int) {
        fragment.onClickHb()
    }
}
