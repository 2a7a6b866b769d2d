package unnamed

import android.view.View
import androidx.viewpager2.widget.ViewPager2
import com.evmebex.noffa.business.user.ui.activity.UserRechargeActivity

/**
 * The recharge screen's page changes: the title bar's right button leads to the exchange page
 * (page 1), so it shows only while the recharge page (page 0) is the current one.
 */
class RechargePageChangeCallback(private val activity: UserRechargeActivity) : ViewPager2.OnPageChangeCallback() {

    override fun onPageSelected(position: Int) {
        activity.mViewBind.tabBar.rightImg?.visibility = if (position == 0) View.VISIBLE else View.GONE
    }
}
