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
    init {
        val baseAdapters2 = BaseAdapters2(1)
        // Interface types go to the interface table, other classes to the class table.
        if (Modifier.isInterface(UserCouponBean::class.java.getModifiers())) {
            this.interfaceFactories.put(UserCouponBean::class, baseAdapters2)
        } else {
            this.classFactories.put(UserCouponBean::class, baseAdapters2)
        }
        this.itemListener = ItemCallbacks(23, fragment, this)
    }

    override fun bindViewHolder(clickableViewHolder: ClickableViewHolder) {
        super.bindViewHolder(clickableViewHolder)
        // the generated binding is bound through its static bind method, looked up by name
        if (clickableViewHolder.binding == null) {
            val invoke = CouponItemBinding::class.java.getMethod(
                "a", *arrayOf<Class<*>>(
                    View::class.java
                )
            ).invoke(null, clickableViewHolder.itemView)
            clickableViewHolder.binding = (invoke as CouponItemBinding)
        }
        val userItemCouponsBinding = clickableViewHolder.binding as CouponItemBinding
        val textView = userItemCouponsBinding.timeText
        val userCouponBean = clickableViewHolder.getData() as UserCouponBean
        val string = fragment.getAppContext().getString(
            R.string.psd_time_remain,
            AppleLoginProvider.formatRemaining((userCouponBean.expireTime * 1000L) - TimeUtils.currentTimeMillis())
        )
        textView.setText(string)
        textView.startCountdown(
            (userCouponBean.expireTime * 1000L) - TimeUtils.currentTimeMillis(),
            DetachListener(
                fragment, userItemCouponsBinding, userCouponBean, clickableViewHolder, this, 5
            )
        )
    }

    /**
     * Rebinding on attach restarts the countdown with the current remaining time.
     */
    override fun onViewAttachedToWindow(clickableViewHolder: RecyclerView.ViewHolder) {
        bindViewHolder(clickableViewHolder as ClickableViewHolder)
    }

}
