// Stand-in for the com.ahzy base framework (not served by any registry): a ListAdapter that
// inflates the data-binding layout getItemLayoutId() for each row, binds the item into variableId
// and the listener into listenerVariableId (when one is given), then runs the bindings.
package com.ahzy.base.arch.list.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter

abstract class CommonAdapter<T>(
    private val variableId: Int,
    diffUtilCallback: DiffUtil.ItemCallback<T>,
    private val listenerVariableId: Int = 0,
    private val listener: View.OnClickListener? = null
) : ListAdapter<T, BaseViewHolder>(diffUtilCallback) {

    abstract fun getItemLayoutId(): Int

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context), getItemLayoutId(), parent, false
        )
        return BaseViewHolder(binding)
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        holder.binding.setVariable(variableId, getItem(position))
        if (listenerVariableId != 0) {
            holder.binding.setVariable(listenerVariableId, listener)
        }
        holder.binding.executePendingBindings()
    }
}
