package unnamed

import android.view.View
import com.evmebex.noffa.business.user.data.bean.UserCouponBean

/**
 * A click on a list row, by kind: 10 opens or closes a coupon's description (the coupon rows of
 * UiActionLambda), 12 checks a store item (the store rows), whose check listener then shows its
 * price and preview.
 */
class ItemClickAction(
    private val bean: Any?,
    private val adapter: Any?,
    private val holder: ClickableViewHolder,
    private val kind: Int
) : View.OnClickListener {
    override fun onClick(v: View) {
        when (kind) {
            10 -> {
                val coupon = bean as UserCouponBean
                coupon.isExpand = !coupon.isExpand
                holder.bindingAdapter?.notifyItemChanged(holder.bindingAdapterPosition)
            }

            12 -> (adapter as? MenuAdapter)?.select(bean)
        }
    }
}
