package unnamed

/**
 * A countdown's end callback (HCountdownTextView.startCountdown), picked by kind: 5 is a coupon
 * row's (CouponItemBinder: fragment, binding, coupon, holder, adapter); when the coupon runs out its
 * row leaves the list.
 */
class DetachListener(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
    private val fifth: Any?,
    private val kind: Int
) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        when (kind) {
            5 -> {
                val adapter = fifth as MenuAdapter
                val list = adapter.mutableModels ?: return
                val index = list.indexOf(third)
                if (index < 0) return
                list.removeAt(index)
                adapter.notifyDataSetChanged()
            }
            else -> throw IllegalStateException("no countdown action for kind $kind")
        }
    }
}
