/*
 * Shows a user's discount coupons for the id taken from the arguments, which is 0 when missing.
 * initViews sets up the adapter and the refresh listener. onRetry starts a refresh, and
 * finishLoading ends it. View-model events and the "imNotifyKey" channel are observed. When the
 * page resumes after being stopped, the view model refreshes.
 */
package unnamed

import android.os.Bundle

class UserDiscountCouponFragment : BaseMvvmFragment<UserDiscountCouponViewModel, CouponListBinding>() {
    lateinit var adapter: CouponItemBinder
    var couponId: Long = 0

    override fun setupObservers() {
        this.viewModel.liveEvent.observe(this, ObserverAdapter(CouponCallback(this, 0), 12))
        EventBus.channel<Any?>("imNotifyKey").observe(this, DispatchingObserver(this, 24))
    }

    override fun initViews(bundle: Bundle?) {
        this.couponId = arguments?.getLong("userDiscountCouponId") ?: 0L
        binding.recyclerView.itemAnimator = null
        this.adapter = CouponItemBinder(this)
        binding.recyclerView.adapter = this.adapter
        binding.refreshLayout.setRefreshListener(CouponCallback(this, 1))
    }

    // The first load, once the page has resumed: through the refresh layout, whose listener loads.
    override fun onRetry() {
        binding.refreshLayout.refresh()
    }

    override fun finishLoading() {
        binding.refreshLayout.finishRefresh()
    }

    override fun onResume() {
        super.onResume()
        if (this.stopped) {
            this.viewModel.refresh(true)
        }
    }
}
