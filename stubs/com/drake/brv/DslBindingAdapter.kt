// Stand-in for the Kotlin DSL of BRV's BindingAdapter (com.github.liangjingkanji:BRV, not served here): the
// members that a setup block calls (addType needs Kotlin's reified types, so they live in this Kotlin
// subclass of the Java BindingAdapter). addType maps a model class to a layout (interfaces in l, classes
// in k), onBind sets the bind block, onClick the click handlers.
package com.drake.brv

open class DslBindingAdapter : BindingAdapter() {
    inline fun <reified M> addType(layout: Int) {
        val pool = if (M::class.java.isInterface) l else k
        pool[M::class] = { _: Any, _: Int -> layout }
    }

    fun onBind(block: BindingViewHolder.() -> Unit) {
        d = { holder -> holder.block() }
    }

    fun onClick(vararg ids: Int, block: BindingViewHolder.(Int) -> Unit) {
        m(ids) { holder, id -> holder.block(id) }
    }
}
