/*
 * Shows a two-tab page of game coins and recharge coupons, with a tab navigator over a view pager.
 * initView builds the tab titles and per-tab badge values from the optional "newBean" extra, and
 * getFragments supplies one fragment per title in the same order. initTagView attaches a badge
 * view to a tab title and anchors it. The horizontal anchor depends on whether the app language is
 * "ar"; the vertical anchor is the same for every language.
 */
package com.evmebex.noffa.business.user.ui.activity

import android.content.Context
import android.os.Bundle
import android.view.View
import com.privador.library.ui.base.HTabActivity
import com.evmebex.noffa.R
import com.evmebex.noffa.business.user.data.bean.UserNewBean
import unnamed.AppContextHolder
import unnamed.BadgeAnchorRule
import unnamed.BadgeTitleView
import unnamed.BaseFragment
import unnamed.BaseViewModel
import unnamed.CommonNavigator2
import unnamed.DpUtils
import unnamed.GameCoinFragment
import unnamed.LanguageUtils
import unnamed.RankTabAdapter
import unnamed.UserCouponsBinding
import unnamed.UserDiscountCouponFragment

// 我的优惠券
class UserCouponsActivity: HTabActivity<BaseViewModel, UserCouponsBinding>() {

    companion object {}

    override fun initView(savedInstanceState: Bundle?) {
        // The title order must match the fragment order returned by getFragments, because each
        // title labels the page at the same index.
        val titleList = arrayListOf(getString(R.string.user_my_game_coin), getString(R.string.user_my_recharge_coupons))
        // When the extra is absent, newBean is null and both tag entries become null, so no
        // amounts are passed to the tab adapter.
        val newBean = DpUtils.getSerializableCompat(intent, "newBean", UserNewBean::class.java) as UserNewBean?
        val tagList = arrayListOf(newBean?.newGameCoinAmount, newBean?.newDiscountCouponAmount)

        val commonNavigator = CommonNavigator2(this, mViewBind.viewPager, titleList, 248)
        commonNavigator.isAdjustMode = true
        commonNavigator.adapter = RankTabAdapter(titleList, tagList, this,1)
        // A limit equal to the tab count, here 2, keeps both pages alive instead of recreating
        // them on swipe.
        mViewBind.viewPager.offscreenPageLimit = titleList.size
        setViewPager(mViewBind.magicIndicator, commonNavigator, mViewBind.viewPager)
    }

    override fun getFragments(): List<BaseFragment> {
        val gameCoinFragment = GameCoinFragment()
        val userDiscountCouponFragment = UserDiscountCouponFragment()

        val bundle = Bundle()
        bundle.putBoolean("isDialog", false)
        // The coupon fragment is told it is not shown as a dialog and is given a coupon id of 0.
        bundle.putLong("userDiscountCouponId", 0)
        userDiscountCouponFragment.arguments = bundle

        return mutableListOf(gameCoinFragment, userDiscountCouponFragment)
    }

    fun initTagView(context: Context, badgePagerTitleView: BadgeTitleView) {
        badgePagerTitleView.badgeView = View.inflate(context, R.layout.user_bag_new_tag_view, null)
        // flag falls back to false when AppContextHolder.app is null, so the non-"ar" anchor is
        // used.
        val flag = AppContextHolder.app?.let{
            LanguageUtils.isLanguage(it, it, "ar")
        } ?: run {
            false
        }
        if (flag) {
            badgePagerTitleView.xBadgeRule = BadgeAnchorRule(5, DpUtils.dp(0))
        } else {
            badgePagerTitleView.xBadgeRule = BadgeAnchorRule(7, DpUtils.dp(0))
        }
        // A -10 dp offset moves the badge against the vertical anchor in every language.
        badgePagerTitleView.yBadgeRule = BadgeAnchorRule(6, DpUtils.dp(-10))
    }

}
