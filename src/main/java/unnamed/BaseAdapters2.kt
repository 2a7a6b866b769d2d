package unnamed

import com.evmebex.noffa.R

/**
 * A list row's layout, picked by kind, as a (model, position) -> layout id function that
 * MenuAdapter's type tables take: 1 is the coupon row (CouponItemBinder).
 */
class BaseAdapters2(private val kind: Int) : (Any?, Any?) -> Int {
    override fun invoke(model: Any?, position: Any?): Int = when (kind) {
        1 -> R.layout.user_item_coupons
        else -> throw IllegalStateException("no layout for kind $kind")
    }
}
