/*
 * Runs the store screen, with three tabs (head wear, entry car, soulmate), each a
 * UserStoreFragment told its kind through the "type" argument. An indicator navigator over the
 * same titles follows the view pager, and an intent extra can open a later tab directly. The view
 * model's new-goods result drives the "new" badge, and a purchase event asks for it again. A car
 * animation event clears the overlay container and plays an SVGA or MP4 animation in it.
 */
package com.evmebex.noffa.business.user.ui.activity


import unnamed.IndicatorPageChangeListener
import unnamed.ViewExtensions
import unnamed.ActivityUtils
import android.os.Bundle
import com.privador.library.ui.base.HActivity
import com.evmebex.noffa.R
import com.evmebex.noffa.business.common.gift.ui.GiftMP4View
import com.evmebex.noffa.business.common.gift.ui.GiftSVGAView
import com.evmebex.noffa.business.common.webview.WebActivity
import com.evmebex.noffa.business.user.data.bean.UserBagBean
import com.evmebex.noffa.business.user.data.bean.UserNewBean
import com.evmebex.noffa.business.user.data.bean.UserStoreBean
import unnamed.CommonNavigator2
import unnamed.CpViewModel
import unnamed.EffectSettings
import unnamed.EmojiPagerAdapter
import unnamed.ResourceFactory
import unnamed.TabPagerAdapter
import unnamed.MessageBus
import unnamed.StorePageChangeListener
import unnamed.TitleRightClickListener
import unnamed.UserActivityStoreBinding
import unnamed.UserStoreCarListener
import unnamed.UserStoreFragment
import unnamed.GameConstants
import unnamed.UserStoreCarListener as UserStoreMp4Listener
import unnamed.setVisibleOrInvisible
import unnamed.toImageUrl
import unnamed.play
import unnamed.subscribe

class UserStoreActivity :
    HActivity<CpViewModel, UserActivityStoreBinding>(0) {

    companion object {}

    /**
     * The titles are matched to pages by position, so this list's order must match the fragment
     * list in setFragments.
     */
    private fun initIndicatorAdapter(): CommonNavigator2 {
        val list = arrayListOf(
            getString(R.string.user_bag_head_wear),
            getString(R.string.user_bag_enter_car),
            getString(R.string.cp_soulmate),
        )
        val commonNavigator =
            CommonNavigator2(this, mViewBind.mViewPager, list)
        commonNavigator.adapter = TabPagerAdapter(list, this, 8)
        return commonNavigator
    }

    private fun setFragments() {
        // Pages 0, 1 and 2 get types 1, 2 and 17, in the same order as the tab titles.
        val list = arrayListOf(
            UserStoreFragment().apply {
                arguments = Bundle().apply {
                    putInt("type", 1)
                }
            },
            UserStoreFragment().apply {
                arguments = Bundle().apply {
                    putInt("type", 2)
                }
            },
            UserStoreFragment().apply {
                arguments = Bundle().apply {
                    putInt("type", 17)
                }
            },
        )

        mViewBind.magicIndicator.navigator = initIndicatorAdapter()
        mViewBind.mViewPager.adapter = EmojiPagerAdapter(this).apply {
            items = list
        }
        mViewBind.mViewPager.registerOnPageChangeCallback(StorePageChangeListener(this))
        // The tab titles follow the page shown, as the other tab screens' indicators do.
        mViewBind.mViewPager.registerOnPageChangeCallback(IndicatorPageChangeListener(mViewBind.magicIndicator))
        // A missing intent or extra gives 0, which keeps the first page.
        val toPostion = intent?.getIntExtra("toPosition", 0) ?: 0
        // Only positions 1 through size − 1 cause a jump. For example, toPosition 2 opens the
        // soulmate tab without a scroll animation, while 3 or −1 is ignored.
        if (toPostion > 0 && toPostion < list.size) {
            mViewBind.mViewPager.setCurrentItem(toPostion, false)
        }
    }

    /**
     * Passes the chosen item and its type on to the preview view at the top of the screen.
     */
    fun updateShower(type: Int, bean: UserBagBean) {
        mViewBind.userStoreShow.updatePreview(type, bean)
    }

    override fun initView(savedInstanceState: Bundle?) {
        mViewBind.title.setOnClickRightListener(TitleRightClickListener(this, 20))
        ViewExtensions.setSafeClickListener(mViewBind.gxCarStoreImgEnd) {
            WebActivity.start(this, GameConstants.storeHelpUrl)
        }
        // The result is handled by the newGoodsState subscription in createObserver.
        mViewModel.requestNewGoods()
        setFragments()
    }

    override fun createObserver() {
        val param = mViewModel.newGoodsState
        param.subscribe(this) {
            // A failed result leaves the badge as it was.
            if (it.isSuccess) {
                // The badge is shown only when newItem is exactly true; null data or false hides
                // it.
                mViewBind.goodsNew.setVisibleOrInvisible((it.data as UserNewBean?)?.newItem == true)
            }
        }
        MessageBus.with<Any>("userStoreBuySuccessKey").observe(this) {
            // After a purchase, new goods are requested again after 600 ms, so the badge can
            // refresh.
            delayBlock(600L) { mViewModel.requestNewGoods() }
        }
        MessageBus.with<UserStoreBean>("userStoreCarAnimationKey").observe(this) {
            showCarUI(it)
        }
    }

    /**商城进场动画*/
    private fun showCarUI(carBean: UserStoreBean) {
        // Nothing plays if the activity is finished or EffectSettings.mode equals 1.
        if (!ActivityUtils.isFinished(this) && EffectSettings.mode != 1) {
            val mp4Url = carBean.item?.url.orEmpty()
            // A missing or empty URL returns early and leaves any current animation in place.
            if (mp4Url.isNotEmpty()) {
                // Clearing first keeps only one animation in the container.
                mViewBind.carView.removeAllViews()
                // The file extension picks the player. With any other extension, the container is
                // cleared and nothing is added.
                if (mp4Url.endsWith(".svga")) {
                    val bigSvga = GiftSVGAView(this)
                    bigSvga.mListener = UserStoreCarListener(this, 14)
                    // Tapping the animation removes it.
                    bigSvga.setOnClickListener { mViewBind.carView.removeAllViews() }
                    mViewBind.carView.addView(bigSvga)
                    // An explicitly empty keyframe means the animation is played without the avatar
                    if (carBean.item?.keyframe?.isEmpty() == true) {
                        bigSvga.play(mp4Url, this)
                        return
                    }
                    // A null keyframe falls back to the key "image1". The key maps to the cached
                    // avatar URL, which is empty when the cache or value is missing.
                    val imgUrl = carBean.item?.keyframe ?: "image1"
                    val avatarUrl = ResourceFactory.cache?.decodeString("avatarUrlKey", "") ?: ""
                    val hash = mapOf(imgUrl to avatarUrl.toImageUrl())
                    bigSvga.play(
                        mp4Url,
                        this,
                        imageSources = hash
                    )
                } else if (mp4Url.endsWith(".mp4")) {
                    val mp4View = GiftMP4View(this)
                    mp4View.mListener = UserStoreMp4Listener(this, 16)
                    mp4View.setOnClickListener { mViewBind.carView.removeAllViews() }
                    mViewBind.carView.addView(mp4View)
                    // With no item, the mode type passed is 0.
                    mp4View.play(mp4Url, this, carBean.item?.modeType ?: 0)
                }
            }
        }
    }
}
