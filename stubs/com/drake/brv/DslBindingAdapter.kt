// Stand-in for the Kotlin DSL of BRV's BindingAdapter (com.github.liangjingkanji:BRV, not served here): the
// adapter that setup builds. The members that a setup block calls (addType, onBind, onClick) are the app's
// MenuAdapter's, which BindingAdapter extends.
package com.drake.brv

open class DslBindingAdapter : BindingAdapter()
