/*
 * Binds the rows of a coupon list whose items are UserCouponBean and keeps a live countdown of
 * each coupon's remaining time. The constructor registers the row factory and the item callback.
 * bind attaches the row's generated binding if it has none yet, writes the formatted remaining
 * time once, and then starts the text view's countdown with a DetachListener that holds the
 * fragment, binding, bean, holder and this binder.
 */
package unnamed

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.evmebex.noffa.R
import com.evmebex.noffa.business.user.data.bean.UserCouponBean
import java.lang.reflect.Modifier

/**
 * 我的优惠券列表
 */
class CouponItemBinder(val fragment: UserDiscountCouponFragment) :
    MenuAdapter() {
    /**
     * The factory goes into interfaceFactories when the modifiers of UserCouponBean mark it as an
     * interface, and into classFactories otherwise, so exactly one of the two maps gets the entry.
     */
    init {
        val baseAdapters2 = BaseAdapters2(1)
        if (Modifier.isInterface(UserCouponBean::class.java.getModifiers())) {
            this.interfaceFactories.put(UserCouponBean::class, baseAdapters2)
        } else {
            this.classFactories.put(UserCouponBean::class, baseAdapters2)
        }
        this.itemCallback = UiActionLambda(branch = 23, target = fragment, argument = this)
    }

    override fun bind(clickableViewHolder: ClickableViewHolder) {
        super.bind(clickableViewHolder)
        // the generated binding is bound through its static bind method, looked up by name; the row
        // binder (UiActionLambda 23) caches the same binding type on the holder
        if (clickableViewHolder.binding == null) {
            val invoke = UserItemCouponsBinding::class.java.getMethod(
                "a", *arrayOf<Class<*>>(
                    View::class.java
                )
            ).invoke(null, clickableViewHolder.itemView)
            clickableViewHolder.binding = (invoke as UserItemCouponsBinding)
        }
        val userItemCouponsBinding = clickableViewHolder.binding as UserItemCouponsBinding
        val textView = userItemCouponsBinding.timeText
        val userCouponBean = clickableViewHolder.getData() as UserCouponBean
        // expireTime is multiplied by 1000, so it is read as seconds and the difference from the
        // millisecond clock is in milliseconds; a coupon that ends 90 seconds from now gives
        // 90000.
        val string = fragment.getAppContext().getString(
            R.string.psd_time_remain,
            AppleLoginProvider.formatRemaining((userCouponBean.expireTime * 1000L) - TimeUtils.currentTimeMillis())
        )
        textView.setText(string)
        // The remaining time is computed again here, so the countdown starts a few milliseconds
        // below the value just formatted; a coupon already past its expiry gives a negative
        // duration.
        textView.startCountdown(
            (userCouponBean.expireTime * 1000L) - TimeUtils.currentTimeMillis(),
            DetachListener(
                fragment, userItemCouponsBinding, userCouponBean, clickableViewHolder, this, 5
            )
        )
    }

    /**
     * Rebinding on attach recomputes the remaining time from the current clock, so a row that
     * scrolls back into view restarts its countdown.
     */
    override fun onViewAttachedToWindow(clickableViewHolder: RecyclerView.ViewHolder) {
        bind(clickableViewHolder as ClickableViewHolder)
    }

}
