package unnamed

/**
 * The list of pay history records (UserPayHistoryInfo rows and String footers, registered by the
 * fragment); [onBindItem] binds each row after the adapter's own bind slots.
 */
class PayHistoryAdapter : MenuAdapter() {
    @JvmField
    var onBindItem: Any? = null

    @Suppress("UNCHECKED_CAST")
    override fun bind(holder: ClickableViewHolder) {
        super.bind(holder)
        when (val binder = onBindItem) {
            is Function1<*, *> -> (binder as Function1<Any?, Any?>).invoke(holder)
            is Function2<*, *, *> -> (binder as Function2<Any?, Any?, Any?>).invoke(holder, holder.layoutPosition)
        }
    }
}
