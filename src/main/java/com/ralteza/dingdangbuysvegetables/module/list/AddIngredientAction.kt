/*
 * Adds an ingredient to a dish row: hands the fragment's showInterstitialAd an
 * IngredientDialogShower bound to this row's holder.
 */
package com.ralteza.dingdangbuysvegetables.module.list

import com.drake.brv.BindingAdapter

class AddIngredientAction(private val fragment: ListFragment) : Function2<BindingAdapter.BindingViewHolder, Int, Unit> {
    override fun invoke(holder: BindingAdapter.BindingViewHolder, position: Int) {
        fragment.showInterstitialAd(IngredientDialogShower(fragment,holder))

    }
}
