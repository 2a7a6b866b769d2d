// Stand-in for BRV's BindingAdapter (com.github.liangjingkanji:BRV, on JitPack only, not served here): a
// RecyclerView adapter set up by a DSL: addType maps a model class to a layout, onBind fills each row,
// and models holds the rows.
package com.drake.brv

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

open class BindingAdapter : RecyclerView.Adapter<BindingAdapter.BindingViewHolder>() {
    /** Model class to layout, in the order added; the first class the model is an instance of wins. */
    val typePool = LinkedHashMap<Class<*>, Int>()
    private var onBind: (BindingViewHolder.() -> Unit)? = null
    var rv: RecyclerView? = null

    var models: List<Any?>? = null
        set(value) {
            field = value?.toList()
            notifyDataSetChanged()
        }

    inline fun <reified M> addType(layout: Int) {
        typePool[M::class.java] = layout
    }

    fun onBind(block: BindingViewHolder.() -> Unit) {
        onBind = block
    }

    fun <M> getModel(position: Int): M {
        @Suppress("UNCHECKED_CAST")
        return models!![position] as M
    }

    override fun getItemCount(): Int = models?.size ?: 0

    override fun getItemViewType(position: Int): Int {
        val model = models!![position] ?: throw NoSuchElementException("no model at $position")
        for ((type, layout) in typePool) {
            if (type.isInstance(model)) return layout
        }
        throw NoSuchElementException("Please add item model type : addType<${model.javaClass.name}>(R.layout.item)")
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(viewType, parent, false)
        return BindingViewHolder(view)
    }

    override fun onBindViewHolder(holder: BindingViewHolder, position: Int) {
        holder.bind(models!![position])
    }

    inner class BindingViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val context: Context = itemView.context
        val adapter: BindingAdapter get() = this@BindingAdapter
        var _data: Any? = null
            private set

        val modelPosition: Int get() = bindingAdapterPosition

        internal fun bind(model: Any?) {
            _data = model
            onBind?.invoke(this)
        }

        fun <M> getModel(): M {
            @Suppress("UNCHECKED_CAST")
            return _data as M
        }

        fun <V : View> findView(id: Int): V = itemView.findViewById<V>(id)!!
    }
}
