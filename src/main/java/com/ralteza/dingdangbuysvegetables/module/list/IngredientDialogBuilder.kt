/*
 * Configures the ingredient bottom dialog: sets its layout and leaves wiring of the buttons to an
 * initializer.
 */
package com.ralteza.dingdangbuysvegetables.module.list

import com.drake.brv.BindingAdapter
import com.ralteza.dingdangbuysvegetables.R
import com.ralteza.dingdangbuysvegetables.databinding.DialogIngredientBinding
import com.rainy.dialog.buttom.CommonBottomDialog

class IngredientDialogBuilder(
    private val fragment: ListFragment,
    private val holder: BindingAdapter.BindingViewHolder
) : Function1<CommonBottomDialog<DialogIngredientBinding>, Unit> {
    override fun invoke(dialog: CommonBottomDialog<DialogIngredientBinding>) {
        dialog.setContentView(R.layout.dialog_ingredient)

        // The holder travels on so the save listener can read which dish the new ingredient
        // belongs to.
        dialog.setupAction = IngredientDialogInitializer(dialog,fragment,holder)

    }
}
