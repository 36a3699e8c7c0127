/*
 * Shows the dish list from ListViewModel in a RecyclerView set up with the BRV library, and turns
 * taps on item views into view model calls. The view model's dishes LiveData feeds the adapter.
 * Each click handler reads the tapped row's model to know which dish or ingredient to act on.
 * Adding and renaming a dish share one bottom dialog layout, which refuses an empty name with a
 * toast before calling the view model.
 */
package com.ralteza.dingdangbuysvegetables.module.list

import android.os.Bundle
import android.view.View
import android.widget.EditText
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.ralteza.dingdangbuysvegetables.R
import com.ralteza.dingdangbuysvegetables.databinding.DialogDishBinding
import com.ralteza.dingdangbuysvegetables.databinding.FragmentListBinding
import com.ralteza.dingdangbuysvegetables.module.base.MYBaseFragment
import com.rainy.dialog.bottomDialog
import data.dao.DishItem
import data.dao.IngredientViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import toast.ToastUtils

class ListFragment : MYBaseFragment<FragmentListBinding, ListViewModel>() {

    override val viewModel: ListViewModel by viewModel()

    override fun isLoadingEnabled() = false

    override fun onFragmentCreated(view: View, savedInstanceState: Bundle?) {
        super.onFragmentCreated(view, savedInstanceState)
        // The layout variables page and viewModel are filled here, and setting lifecycleOwner to
        // the view lifecycle lets LiveData used in the layout refresh and stop with the fragment's
        // view.
        mViewBinding.lifecycleOwner = viewLifecycleOwner
        mViewBinding.page = this
        mViewBinding.viewModel = viewModel

        // 显示广告
        val adContainer = mViewBinding.adContainer
        showNativeAd(adContainer)

        // 监听菜品数据变化
        viewModel.dishes.observe(viewLifecycleOwner) { dishes ->
            mViewBinding.recyclerView.bindingAdapter.models = dishes
        }

        // 设置回收视图自适配器
        mViewBinding.recyclerView.linear().setup {
            // Each model is matched to a layout by its class, so the list can mix dish rows,
            // ingredient rows and Int entries shown with the add layout.
            addType<DishItem> { R.layout.item_dish }
            addType<IngredientViewModel>(R.layout.item_ingredient)
            addType<Int> { R.layout.item_add }

            // Inside a handler, getModel returns the model bound to the row whose view was tapped,
            // so the rename targets that row's dish.
            onClick(R.id.tv_edit) {
                // 修改菜品名称
                bottomDialog<DialogDishBinding> {
                    setContentView(R.layout.dialog_dish)
                    setupAction = { binding, dialog ->
                        binding.tvCancel.setOnClickListener { dialog?.dismiss() }
                        binding.tvSure.setOnClickListener {
                            val dishName = binding.edName.text.toString()
                            // Only a non-empty name reaches the view model and closes the dialog,
                            // while an empty field leaves the dialog open.
                            if (dishName.isNotEmpty()) {
                                viewModel.renameDish(
                                    getModel<DishItem>().dish, dishName
                                )
                                dialog?.dismiss()
                            } else {
                                ToastUtils.showToast(this, "请输入任务名称")
                            }
                        }
                    }
                }.show(requireActivity())
            }

            // 点击菜品名称添加食材
            onClick(R.id.tv_dish_name, block = AddIngredientAction(this@ListFragment))

            onClick(R.id.tv_dish_delete) {
                viewModel.deleteDish(getModel<DishItem>().dish)
            }

            onClick(R.id.tv_delete) {
                viewModel.deleteIngredient(getModel<IngredientViewModel>())
            }

            // 修改物品状态
            onClick(R.id.tv_exist_on_list) {
                viewModel.updateIngredientState(getModel<IngredientViewModel>())
            }

            onClick(R.id.tv_add) {
                // The name is read before the field is cleared below, so the typed text is what
                // gets stored, and the dish comes from the tapped row's model.
                val name = findView<EditText>(R.id.et_name).text.toString()
                viewModel.addIngredient(name, getModel<DishItem>().dish)

                // 清空输入框
                findView<EditText>(R.id.et_name).setText("")
            }
        }
    }

    /**
     * Opens the same dialog as the rename action, but a confirmed non-empty name creates a new
     * dish instead of renaming one.
     */
    fun showAddDishDialog() {
        // 添加菜品
        bottomDialog<DialogDishBinding> {
            setContentView(R.layout.dialog_dish)
            setupAction = { binding, dialog ->
                binding.tvCancel.setOnClickListener { dialog?.dismiss() }
                binding.tvSure.setOnClickListener {
                    val dishName = binding.edName.text.toString()
                    if (dishName.isNotEmpty()) {
                        viewModel.addDish(dishName)
                        dialog?.dismiss()
                    } else {
                        ToastUtils.showToast(this, "请输入任务名称")
                    }
                }
            }
        }.show(requireActivity())
    }
}
