/*
 * Opens the ingredient bottom dialog, configured by IngredientDialogBuilder, over the fragment's
 * activity; AddIngredientAction hands it to showInterstitialAd.
 */
package com.ralteza.dingdangbuysvegetables.module.list

import com.drake.brv.BindingAdapter
import com.ralteza.dingdangbuysvegetables.databinding.DialogIngredientBinding
import com.rainy.dialog.bottomDialog

// 展示食材弹窗
class IngredientDialogShower(
    private val fragment: ListFragment,
    private val holder: BindingAdapter.BindingViewHolder
) : Function0<Unit> {
    override fun invoke() {
        // requireActivity throws if the fragment is not attached.
        bottomDialog<DialogIngredientBinding>(IngredientDialogBuilder(fragment,holder)).show(fragment.requireActivity())
    }
}
