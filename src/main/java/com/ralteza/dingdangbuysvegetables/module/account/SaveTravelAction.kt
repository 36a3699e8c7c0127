package com.ralteza.dingdangbuysvegetables.module.account

import android.app.Dialog

import com.ralteza.dingdangbuysvegetables.data.bean.AddTravel

/**
 * 保存一条账目
 */
class SaveTravelAction(
    private val fragment: AccountFragment,
    private val tvName: String,
    private val tvMoney: String,
    private val dialog: Dialog?
): () -> Unit
{
  // Order matters: the entry is saved before the totals are recalculated and the list reloaded, so
  // both include it. travelName must already be set.
  override fun invoke() {
    AddTravel(
      fragment.today,
      fragment.viewModel.travelName.value!!,
      tvName,
      tvMoney
    ).save()

    fragment.viewModel.totalPrice.value = fragment.viewModel.getTotalPrice()
    // 刷新列表
    fragment.initRecycle()
    // When no dialog was passed, nothing is dismissed.
    dialog?.dismiss()
  }
}
