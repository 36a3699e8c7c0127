// Stand-in for BRV's BindingAdapter (com.drake.brv), not served by any registry: a RecyclerView
// adapter written from how the app's fragments and click actions call it (addType, onClick, models,
// BindingViewHolder.getModel/findView).
package com.drake.brv

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import adapter.Expandable

/**
 * Rows are typed by the model's class: each class registered with addType gives the layout its rows
 * use. An item layout written as a binding layout gets its model through the variable BRV.modelId.
 */
open class BindingAdapter : RecyclerView.Adapter<BindingAdapter.BindingViewHolder>() {

    /** Model class to layout id (a function of the model and its position). In registration order. */
    @PublishedApi
    internal val typePool = LinkedHashMap<Class<*>, (Any?, Int) -> Int>()

    /** View id to the click block run for it. */
    private val clickListeners = LinkedHashMap<Int, BindingViewHolder.(Int) -> Unit>()

    private var items: MutableList<Any?> = mutableListOf()

    /**
     * The rows shown. Setting it lists each item and, after an expanded [Expandable] item, its
     * children (themselves flattened the same way); reading it gives that flattened list.
     */
    var models: List<Any?>?
        get() = items
        set(value) {
            items = flatten(value ?: emptyList())
            notifyDataSetChanged()
        }

    private fun flatten(list: List<Any?>): MutableList<Any?> {
        val result = mutableListOf<Any?>()
        for (model in list) {
            result.add(model)
            if (model is Expandable && model.isExpanded()) {
                result.addAll(flatten(model.getChildItems()))
            }
        }
        return result
    }

    /** Rows whose model is a [M] use [layout]. */
    inline fun <reified M : Any> addType(layout: Int) {
        typePool[M::class.javaObjectType] = { _, _ -> layout }
    }

    /** Rows whose model is a [M] use the layout [block] returns for the model and its position. */
    @Suppress("UNCHECKED_CAST")
    inline fun <reified M : Any> addType(noinline block: M.(Int) -> Int) {
        typePool[M::class.javaObjectType] = block as (Any?, Int) -> Int
    }

    /**
     * A tap on any view with one of [ids] in a row runs [block] on that row's holder, given the id of
     * the tapped view.
     */
    fun onClick(vararg ids: Int, block: BindingViewHolder.(Int) -> Unit) {
        for (id in ids) {
            clickListeners[id] = block
        }
    }

    override fun getItemCount(): Int = items.size

    override fun getItemViewType(position: Int): Int {
        val model = items[position]
        val modelClass = model?.javaClass
            ?: throw NoSuchElementException("Model at position $position is null")
        // The exact class first, then the first registered type the model is an instance of.
        val layoutOf = typePool[modelClass]
            ?: typePool.entries.firstOrNull { it.key.isAssignableFrom(modelClass) }?.value
            ?: throw NoSuchElementException("No addType for ${modelClass.name} (position $position)")
        return layoutOf(model, position)
    }

    /** The view type is the layout id that getItemViewType chose. */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(viewType, parent, false)
        // A binding layout's root carries the tag "layout/<name>_0"; a plain layout gets no binding.
        val tag = view.tag
        val binding = if (tag is String && tag.startsWith("layout")) {
            DataBindingUtil.bind<ViewDataBinding>(view)
        } else {
            null
        }
        val holder = BindingViewHolder(view, binding)
        for ((id, block) in clickListeners) {
            val target = view.findViewById<View>(id) ?: continue
            target.setOnClickListener { holder.block(id) }
        }
        return holder
    }

    override fun onBindViewHolder(holder: BindingViewHolder, position: Int) {
        holder.bind(items[position])
    }

    inner class BindingViewHolder(itemView: View, val binding: ViewDataBinding?) :
        RecyclerView.ViewHolder(itemView) {

        private var model: Any? = null

        internal fun bind(model: Any?) {
            this.model = model
            binding?.let {
                it.setVariable(BRV.modelId, model)
                it.executePendingBindings()
            }
        }

        /** The model this row shows now. */
        @Suppress("UNCHECKED_CAST")
        fun <M> getModel(): M = model as M

        fun <V : View> findView(id: Int): V = itemView.findViewById(id)
    }
}
