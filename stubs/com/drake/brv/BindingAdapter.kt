// Stand-in for BRV's BindingAdapter (com.github.liangjingkanji:BRV, on JitPack only, not served here): a
// RecyclerView adapter set up by a DSL. addType maps a model class to a layout, onBind fills each row, onClick
// handles clicks on views of a row, and models holds the rows. Shrunk names that the first commit's code
// uses: k = layouts of concrete model classes, l = layouts of interfaces (each model.(position) -> layout),
// d = the bind block, m(ids, block) = onClick; in BindingViewHolder, c = the cached view binding,
// c() = the row's position, d() = the row's model.
package com.drake.brv

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import kotlin.reflect.KClass

open class BindingAdapter : RecyclerView.Adapter<BindingAdapter.BindingViewHolder>() {
    @JvmField
    val k: MutableMap<KClass<*>, Function2<Any, Int, Int>> = LinkedHashMap()

    @JvmField
    val l: MutableMap<KClass<*>, Function2<Any, Int, Int>> = LinkedHashMap()

    @JvmField
    var d: Function1<BindingViewHolder, Unit>? = null

    private val clickHandlers = LinkedHashMap<Int, Function2<BindingViewHolder, Int, Unit>>()
    var rv: RecyclerView? = null

    var models: List<Any?>? = null
        set(value) {
            field = value?.toList()
            notifyDataSetChanged()
        }

    inline fun <reified M> addType(layout: Int) {
        val pool = if (M::class.java.isInterface) l else k
        pool[M::class] = { _: Any, _: Int -> layout }
    }

    fun onBind(block: BindingViewHolder.() -> Unit) {
        d = block
    }

    fun onClick(vararg ids: Int, block: BindingViewHolder.(Int) -> Unit) {
        m(ids, block)
    }

    fun m(ids: IntArray, block: Function2<BindingViewHolder, Int, Unit>) {
        for (id in ids) clickHandlers[id] = block
    }

    fun <M> getModel(position: Int): M {
        @Suppress("UNCHECKED_CAST")
        return models!![position] as M
    }

    override fun getItemCount(): Int = models?.size ?: 0

    override fun getItemViewType(position: Int): Int {
        val model = models!![position] ?: throw NoSuchElementException("no model at $position")
        k[model::class]?.let { return it(model, position) }
        for ((type, layout) in l) {
            if (type.java.isInstance(model)) return layout(model, position)
        }
        for ((type, layout) in k) {
            if (type.java.isInstance(model)) return layout(model, position)
        }
        throw NoSuchElementException("Please add item model type : addType<${model.javaClass.name}>(R.layout.item)")
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(viewType, parent, false)
        val holder = BindingViewHolder(view)
        for ((id, block) in clickHandlers) {
            view.findViewById<View>(id)?.setOnClickListener { block(holder, id) }
        }
        return holder
    }

    override fun onBindViewHolder(holder: BindingViewHolder, position: Int) {
        holder.bind(models!![position])
    }

    inner class BindingViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val context: Context = itemView.context
        val adapter: BindingAdapter get() = this@BindingAdapter

        @JvmField
        var c: Any? = null
        private var model: Any? = null

        val modelPosition: Int get() = layoutPosition

        fun c(): Int = layoutPosition

        fun d(): Any? = model

        internal fun bind(value: Any?) {
            model = value
            this@BindingAdapter.d?.invoke(this)
        }

        fun <M> getModel(): M {
            @Suppress("UNCHECKED_CAST")
            return model as M
        }

        fun <V : View> findView(id: Int): V = itemView.findViewById<V>(id)!!
    }
}
