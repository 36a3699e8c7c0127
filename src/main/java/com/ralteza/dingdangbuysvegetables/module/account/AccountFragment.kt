/*
 * Shows the expenses of one record name, taken from the travel field of LitePal AddTravel rows,
 * where rows without a price name a record and rows with a price are its expenses. refreshData
 * picks the current name and fills the view model's count, name and total. initRecycle then lists
 * that name's priced rows, so refreshData must run first. The add dialog saves a new unpriced row,
 * and the two dialog classes receive this fragment and open as bottom sheets.
 */
package com.ralteza.dingdangbuysvegetables.module.account

import android.os.Bundle
import android.view.View
import com.ahzy.base.arch.list.ListHelper
import com.ahzy.base.arch.list.adapter.CommonAdapter
import com.ralteza.dingdangbuysvegetables.BR
import com.ralteza.dingdangbuysvegetables.R
import com.ralteza.dingdangbuysvegetables.data.bean.AddTravel
import com.ralteza.dingdangbuysvegetables.databinding.DialogCategoriesBinding
import com.ralteza.dingdangbuysvegetables.databinding.FragmentAccountBinding
import com.ralteza.dingdangbuysvegetables.module.base.MYBaseFragment
import com.rainy.dialog.bottomDialog
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.litepal.LitePal
import toast.ToastUtils
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * 消费记录
 */
class AccountFragment : MYBaseFragment<FragmentAccountBinding, AccountViewModel>() {


    companion object {
        /**
         * Starting value of the view model's selectedIndex, which is the first row of the
         * name-picking dialog.
         */
        const val DEFAULT_INDEX = 0
    }

    /**
     * Formatted in year/month/day form once, when the fragment object is built, and stored on each
     * new name row created in showAddCategoryDialog.
     */
    val today = SimpleDateFormat(
        "yyyy/MM/dd",
        Locale.getDefault()
    ).format(
        Date()
    )
    override val viewModel: AccountViewModel by viewModel()

    override fun isAdEnabled(): Boolean { // 关闭广告
        return false
    }

    override fun onFragmentCreated(view: View, savedInstanceState: Bundle?) {
        super.onFragmentCreated(view, savedInstanceState)
        mViewBinding.lifecycleOwner = viewLifecycleOwner
        mViewBinding.page = this
        mViewBinding.viewModel = viewModel
        // This also runs in onResume, so the data reloads each time the page comes back.
        refreshData()
        initRecycle()

        val adRoot = mViewBinding.adContainer
        showNativeAd(adRoot)
    }


    override fun onResume() {
        super.onResume()
        refreshData()
        initRecycle()
    }

    fun refreshData() {
        viewModel.travelCount.value = LitePal.findAll(AddTravel::class.java).size
        // The row that sorts first by belong descending becomes the current name, and with no rows
        // the name is blank. travelName is set before the total because getTotalPrice filters by
        // it.
        LitePal.order("belong desc").findFirst(AddTravel::class.java)?.let {
            viewModel.travelName.value = it.travel
        } ?: run { viewModel.travelName.value = "" }
        viewModel.totalPrice.value = viewModel.getTotalPrice()
    }

    /**
     * Removes every row with the current name, priced or not. refreshData then picks another name,
     * and the list shows that name's expenses.
     */
    fun delete() {
        LitePal.deleteAll(AddTravel::class.java,"travel = ?",viewModel.travelName.value)
        refreshData()
        val list = LitePal.where("travel = ? and price is not null",viewModel.travelName.value).find(AddTravel::class.java)
        (mViewBinding.recyclerView.adapter as CommonAdapter<AddTravel>).submitList(list)
    }

    fun showAddCategoryDialog() {
        bottomDialog<DialogCategoriesBinding> {
            setContentView(R.layout.dialog_categories)
            setupAction = { dialogCategoriesBinding, dialog ->
                dialogCategoriesBinding.tvCancel.setOnClickListener { dialog?.dismiss() }
                dialogCategoriesBinding.tvSure.setOnClickListener {
                    if (dialogCategoriesBinding.edName.text.isEmpty()) {
                        ToastUtils.showToast(this@bottomDialog, "请输入任务名称")
                        return@setOnClickListener
                    }
                    // A name is saved only if no row has that exact text. A duplicate shows a
                    // toast, and the dialog closes either way.
                    if (LitePal.where("travel = ?", dialogCategoriesBinding.edName.text.toString())
                            .findFirst(AddTravel::class.java) == null
                    ) {
                        val travel = AddTravel(today, dialogCategoriesBinding.edName.text.toString())
                        travel.save()
                        refreshData()
                        initRecycle()
                        dialog?.dismiss()
                    } else {
                        ToastUtils.showToast(this@bottomDialog, "消费记录已存在")
                    }
                    dialog?.dismiss()
                }
            }
        }.show(requireActivity())
    }

    fun showTravelDialog() {
        bottomDialog(TravelDialogInitializer(this)).show(requireActivity())
    }

    fun showExpensesDialog() {
        bottomDialog(ExpensesDialogConfigurer(this)).show(requireActivity())
    }

    /** 加载数据*/
    fun initRecycle() {
        mViewBinding.recyclerView.apply {
            // A new adapter is made on every call, so each refresh replaces the list's adapter
            // before the rows are submitted.
            adapter = object : CommonAdapter<AddTravel>(
                variableId = BR.item,
                diffUtilCallback = ListHelper.getSimpleItemCallback()
            ) {
                override fun getItemLayoutId(): Int = R.layout.item_expense
            }
        }
        (mViewBinding.recyclerView.adapter as CommonAdapter<AddTravel>).submitList(
            LitePal.where("travel = ? and price is not null", viewModel.travelName.value)
                .find(AddTravel::class.java)
        )
    }
}
