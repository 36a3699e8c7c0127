/*
 * Configures the bottom sheet that lets the user pick which name the account page shows, and
 * bottomDialog calls invoke with that dialog. The list holds only rows with no price. The chosen
 * row is tracked both in beanNew and in the view model's selectedIndex. The confirm button copies
 * that row's name into the view model and reloads the fragment's list.
 */
package com.ralteza.dingdangbuysvegetables.module.account

import android.view.View
import androidx.lifecycle.MutableLiveData
import com.ahzy.base.arch.list.ListHelper
import com.ahzy.base.arch.list.adapter.BaseViewHolder
import com.ahzy.base.arch.list.adapter.CommonAdapter
import com.ralteza.dingdangbuysvegetables.BR
import com.ralteza.dingdangbuysvegetables.R
import com.ralteza.dingdangbuysvegetables.data.bean.AddTravel
import com.ralteza.dingdangbuysvegetables.databinding.DialogTravelLayoutBinding
import com.ralteza.dingdangbuysvegetables.databinding.ItemTravelNameBinding
import com.rainy.dialog.buttom.CommonBottomDialog
import org.litepal.LitePal

class TravelDialogInitializer(
    private val fragment: AccountFragment
) : (CommonBottomDialog<DialogTravelLayoutBinding>) -> Unit {

    override fun invoke(dialog: CommonBottomDialog<DialogTravelLayoutBinding>) {
        dialog.setContentView(R.layout.dialog_travel_layout)

        // Each time setup runs, it makes a fresh adapter and beanNew and fills the list only with
        // rows whose price is null or empty, which are the name rows.
        dialog.setupAction = { dialogTravelLayoutBinding, mDialog ->
            val beanNew = MutableLiveData<AddTravel>()
            var mAdapter: CommonAdapter<AddTravel>? = null

            mAdapter = object : CommonAdapter<AddTravel>(
                variableId = BR.item,
                diffUtilCallback = ListHelper.getSimpleItemCallback(),
                listenerVariableId = BR.onItemClick,
                listener = View.OnClickListener { }
            ) {
                override fun getItemLayoutId(): Int = R.layout.item_travel_name
                override fun onBindViewHolder(holder: BaseViewHolder, position: Int, payloads: MutableList<Any>) {
                    super.onBindViewHolder(holder, position, payloads)
                    val itemBinding = holder.binding as ItemTravelNameBinding
                    val item = getItem(position)

                    // 绑定选中状态
                    if (position == fragment.viewModel.selectedIndex.value) beanNew.value = item
                    // The row at the stored index is also written to beanNew during binding, so
                    // confirming without a tap takes that row. If the index lies past the end of
                    // the list, beanNew stays unset and confirming sets the name to null.
                    itemBinding.isselect = position == fragment.viewModel.selectedIndex.value

                    // 点击事件
                    itemBinding.all.setOnClickListener {
                        beanNew.value = item
                        // The index is kept in the view model, so reopening the dialog highlights
                        // the same position.
                        fragment.viewModel.selectedIndex.value = position
                        // mAdapter is read through its nullable var so that this listener, made
                        // inside the adapter, can reach it. Rebinding every row moves the
                        // highlight to the tapped position.
                        mAdapter?.notifyDataSetChanged()
                    }
                }
            }

            // 配置列表
            dialogTravelLayoutBinding.recyclerView.apply {
                // The adapter is attached only if the list has none yet.
                if (adapter == null) adapter = mAdapter
            }

            // 设置数据
            (mAdapter as CommonAdapter<AddTravel>).submitList(
                LitePal.findAll(AddTravel::class.java)
                    .filter { it.price.isNullOrEmpty() })

            // 按钮事件
            dialogTravelLayoutBinding.dialogClose.setOnClickListener { mDialog?.dismiss() }
            dialogTravelLayoutBinding.dialogNotarize.setOnClickListener {
                fragment.viewModel.travelName.value = beanNew.value?.travel
                // Recomputes the total and reloads the list for the name just chosen; the count is
                // not recomputed here.
                fragment.viewModel.totalPrice.value = fragment.viewModel.getTotalPrice()
                fragment.initRecycle()
                dialog.dismiss()
            }
        }
    }
}
