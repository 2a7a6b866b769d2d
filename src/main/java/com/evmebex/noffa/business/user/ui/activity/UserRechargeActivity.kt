/*
 * Hosts a two-page recharge screen: a ViewPager holds PayChannelFragment at index 0 and
 * PaymentFragment at index 1, and a tab indicator is built from two string titles. getFragments
 * must run before initView, because initView and every later handler read mRechargeFragment, which
 * getFragments assigns. A back callback is registered with the dispatcher, and onBack walks the
 * first page's web view history before the activity closes. A new intent with a coupon brings the
 * first page forward, and each resume on that page refreshes the wallet balance after a two-second
 * delay. onDestroy closes the pay dialog, clears CacheConfigManager and removes the back callback.
 */
package com.evmebex.noffa.business.user.ui.activity

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.util.TypedValue
import com.privador.library.ui.base.HTabActivity
import com.evmebex.noffa.R
import com.evmebex.noffa.business.user.data.bean.UserCouponBean
import unnamed.AppDataHelper
import unnamed.AppGlobals
import androidx.activity.OnBackPressedCallback as BackPressedCallback
import unnamed.BaseFragment
import unnamed.BaseViewModel
import unnamed.CacheConfigManager
import unnamed.CallbackDispatcher
import unnamed.ColorTabView
import unnamed.DpUtils
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator as PagerNavigator
import unnamed.PayChannelFragment
import unnamed.PaymentFragment
import unnamed.ResourceFactory
import unnamed.RechargeBackCallback
import unnamed.RechargePageChangeCallback
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import unnamed.TabNavigator
import unnamed.UserRechargeBinding
import unnamed.styleIndicator
import unnamed.styleTabItem
import unnamed.isUnavailable
import unnamed.orFalse
import unnamed.parcelable
import unnamed.viewModel

/**
用户充值中心
 */
class UserRechargeActivity : HTabActivity<BaseViewModel, UserRechargeBinding>() {

    /**
     * Only getFragments sets this, so reading it before that call throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mRechargeFragment: PayChannelFragment

    //是否充值钻石
    private fun currIsRechargeDiamond(): Boolean {
        // Index 0 is the PayChannelFragment page, so this is true only while that page is showing.
        return mViewBind.tabVp.currentItem == 0
    }

    // 返回事件监听器
    private val mBackPressedCallback: BackPressedCallback by lazy { RechargeBackCallback(this) }

    /**
     * On the first page, the web view history decides the result. With no web view, the index
     * falls back to 0 and the activity finishes. If canGoBack is false and the history index is 0
     * or less, it also finishes. In every other case webCompleted is cleared and the web view goes
     * back one page. Any other tab simply finishes.
     */
    fun onBack() {
        // 充值钻石子页面关闭逻辑
        if (currIsRechargeDiamond()) {
            val fragment = mRechargeFragment
            val webView = fragment.binding.secondaryWebView.webView
            if (webView == null || !webView.canGoBack()) {
                val list = fragment.binding.secondaryWebView.webView?.copyBackForwardList()
                if ((list?.currentIndex ?: 0) <= 0) {
                    finish()
                    return
                }
            }
            fragment.viewModel.webCompleted = false
            fragment.binding.secondaryWebView.webView?.goBack()
            return
        }
        //默认逻辑
        finish()
    }

    //切换到充值钻石
    private fun toRechargeDiamond() {
        mViewBind.tabVp.setCurrentItem(0, false)
    }

    //切换到兑换钻石
    fun toExchangePage() {
        mViewBind.tabVp.setCurrentItem(1, false)
    }

    /**
     * List order fixes the page indexes that the rest of the class relies on: 0 is recharge and 1
     * is exchange. The first fragment is also kept for the handlers.
     */
    override fun getFragments(): List<BaseFragment> {
        //Tab Page
        return listOf(PayChannelFragment().also { mRechargeFragment = it }, PaymentFragment())
    }

    override fun initView(savedInstanceState: Bundle?) {
        val rechargeFragment = mRechargeFragment
        //优惠券信息
        val model = intent.parcelable("model", UserCouponBean::class.java)
        //拦截回退
        onBackPressedDispatcher.addCallback(mBackPressedCallback)
        //标题栏
        mViewBind.tabBar.setOnClickRightListener {
            toExchangePage()
        }
        // The diamond history opens on the records of the tab shown (CallbackDispatcher's onViewClick).
        mViewBind.historyTv.setOnClickListener(CallbackDispatcher(this, 20)::onViewClick)
        //创建子Tab
        val list = arrayListOf(getString(R.string.diamond), getString(R.string.my_blue_diamond))
        // TabNavigator receives the ViewPager and the titles, plus lambdas that style each title
        // view and the line indicator.
        val navigator: PagerNavigator = TabNavigator(
            this, mViewBind.tabVp, list,
            { titleView: ColorTabView -> styleTabItem(titleView) },
            { indicator: LinePagerIndicator -> styleIndicator(indicator) }
        )
        navigator.setAdjustMode(true)
        // With a limit equal to the title count (2), both pages stay created while offscreen.
        mViewBind.tabVp.offscreenPageLimit = list.size
        setViewPager(mViewBind.tabIndicator, navigator, mViewBind.tabVp)
        // A toPosition extra of 1 opens the exchange page. An extra of 0, or no extra at all,
        // keeps the default first page.
        val toPosition = intent.getIntExtra("toPosition", 0)
        if (toPosition != 0) {
            mViewBind.tabVp.setCurrentItem(toPosition, false)
        }
        mViewBind.tabVp.registerOnPageChangeCallback(RechargePageChangeCallback(this))
    }

    /**
     * The incoming coupon is only tested for presence here. The view switches to page 0 first.
     * openWebPage is posted to the web view's queue, and only when isPageReady is not true.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        if (intent.parcelable("model", UserCouponBean::class.java) != null) {
            if (!currIsRechargeDiamond()) {
                toRechargeDiamond()
            }
            val fragment = mRechargeFragment
            if (!fragment.isPageReady().orFalse()) {
                fragment.binding.secondaryWebView.post {
                    fragment.openWebPage()
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        //每次回到界面刷新数据
        if (currIsRechargeDiamond()) {
            // The page check happens now, not when the block runs 2000 ms later.
            delayBlock(2000L) {
                val fragment = mRechargeFragment
                // 内存中没有用户id时从缓存读取
                var userId = AppDataHelper.cachedUserId
                // An id of 0 or less counts as missing. If the cache is null or lacks the key, 0
                // is stored back, and the refresh then receives "0".
                if (userId <= 0L) {
                    userId = ResourceFactory.cache?.decodeLong("userIdKey", 0L) ?: 0L
                    AppDataHelper.cachedUserId = userId
                }
                fragment.refreshWalletBalance(userId.toString())
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        //google play支付响应
        val fragment = mRechargeFragment
        if (!fragment.isUnavailable()) {
            val payChannel = fragment.viewModel.webPayChannel
            if (payChannel != null && "google".contains("huawei", false)) {
                payChannel.payStateLazy.value
            }
        }
    }

    override fun isFullScreenBottomInsets(): Boolean {
        return true
    }

    override fun isFontIconDark(): Boolean {
        return false
    }

    /**
     * The base teardown runs first, and then the shared pay dialog and the CacheConfigManager
     * state are cleared.
     */
    override fun onDestroy() {
        super.onDestroy()
        //关闭支付框
        CacheConfigManager.appCtrl.closePayDialog()
        CacheConfigManager.clear()
        //取消回退拦截器
        mBackPressedCallback.remove()
    }

    companion object
}
