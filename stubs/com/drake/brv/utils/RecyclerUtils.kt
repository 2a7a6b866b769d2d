// Stand-in for BRV's RecyclerView extensions (com.github.liangjingkanji:BRV, not served here): setup gives
// the RecyclerView a BindingAdapter built by the block (a DslBindingAdapter, whose members the block calls),
// and models reads or sets that adapter's rows.
package com.drake.brv.utils

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.BindingAdapter
import com.drake.brv.DslBindingAdapter

val RecyclerView.bindingAdapter: BindingAdapter
    get() = adapter as? BindingAdapter ?: throw NullPointerException("RecyclerView without BindingAdapter")

var RecyclerView.models: List<Any?>?
    get() = bindingAdapter.models
    set(value) {
        bindingAdapter.setModels(value)
    }

fun RecyclerView.setup(block: DslBindingAdapter.(RecyclerView) -> Unit): BindingAdapter {
    val adapter = DslBindingAdapter()
    adapter.block(this)
    if (layoutManager == null) {
        layoutManager = LinearLayoutManager(context)
    }
    this.adapter = adapter
    return adapter
}

/** The same extensions under the class name that Java (and the app's Java-style Kotlin) calls them by. */
object RecyclerUtils {
    @JvmStatic
    fun setModels(recyclerView: RecyclerView, models: List<Any?>?) {
        recyclerView.models = models
    }

    @JvmStatic
    fun setup(recyclerView: RecyclerView, block: DslBindingAdapter.(RecyclerView) -> Unit): BindingAdapter =
        recyclerView.setup(block)
}
