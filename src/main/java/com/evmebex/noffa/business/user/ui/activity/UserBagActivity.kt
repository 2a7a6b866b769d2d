/*
 * Shows the user's bag as a pager of six item fragments with custom tabs, and previews entrance
 * cars over them. initView requests the tab config, and createObserver builds the pages from the
 * result or closes the screen. Car previews arrive through an EventBus key, and showCarUI plays
 * each one as an SVGA or MP4 view in carContainer. Tapping a car removes it. The companion holds
 * Java-callable versions of the same close and config handlers, and these must behave like the
 * lambdas here.
 */
package com.evmebex.noffa.business.user.ui.activity

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.privador.library.ui.base.HActivity
import com.evmebex.noffa.R
import com.evmebex.noffa.business.common.gift.ui.GiftMP4View
import com.evmebex.noffa.business.common.gift.ui.GiftSVGAView
import com.evmebex.noffa.business.user.data.bean.UserBagBean
import com.evmebex.noffa.business.user.data.bean.UserNewBean

import unnamed.DecorationTypeCallback
import unnamed.DecorationTypeViewModel
import unnamed.EmojiPagerAdapter
import unnamed.EventBus
import unnamed.ImageUtils
import unnamed.ResourceFactory
import unnamed.SwitchableCallback
import unnamed.CoroutineLoaderTask
import unnamed.UserBagActivityListener
import unnamed.UserBagBinding
import unnamed.UserBagHelper
import unnamed.UserBagTabSelectedListener
import unnamed.ViewUtils2
import unnamed.request
import unnamed.toImageUrl as toImageSource
import unnamed.play

/**
 * 背包
 */
class UserBagActivity :
    HActivity<DecorationTypeViewModel, UserBagBinding>(0) {

    override fun isFullScreenBottomInsets(): Boolean = true

    override fun isFontIconDark(): Boolean = false

    override fun initView(savedInstanceState: Bundle?) {
        // load the tab config of the bag
        val viewModel = mViewModel
        // Loads the bag tab config, which later reaches bagConfigState and then setFragments.
        viewModel.request(
            CoroutineLoaderTask(1, 25, null),
            DecorationTypeCallback(viewModel, 0),
            DecorationTypeCallback(viewModel, 9),
            true
        )
    }

    @Suppress("UNCHECKED_CAST")
    override fun createObserver() {
        // The result is cast unchecked to a map from config key to flag. A failure or null data
        // finishes the activity, so the bag never opens without a config.
        mViewModel.bagConfigState.observe(this) { state ->
            if (state.isSuccess && state.data != null) {
                setFragments(state.data as Map<String, Boolean>)
            } else {
                finish()
            }
        }
        // Each car posted under this key is played while this activity is the observing lifecycle
        // owner.
        EventBus.get<UserBagBean>("userBagCarAnimationKey").observe(this) { msg ->
            showCarUI(msg)
        }
    }

    /**
     * Does nothing if the activity is destroyed or if UserBagHelper.playState is 1. An empty url
     * returns before the container is cleared, so a car that is already playing keeps playing.
     */
    fun showCarUI(carBean: UserBagBean) {
        if (!ViewUtils2.isActivityDestroyed(
                this
            ) && UserBagHelper.playState != 1
        ) {
            val url = carBean.url
            if (url.isEmpty()) return

            // Only one car is shown at a time. A url ending in neither .svga nor .mp4 still clears
            // the container and adds nothing.
            mViewBind.carContainer.removeAllViews()
            if (url.endsWith(".svga")) {

                val svgaView = GiftSVGAView(
                    this
                ).apply {
                    mListener = UserBagActivityListener(this@UserBagActivity, 14)
                    setOnClickListener { mViewBind.carContainer.removeAllViews() }
                }
                mViewBind.carContainer.addView(svgaView)
                // With no keyframe the animation plays as it is. Otherwise the cached avatar url
                // becomes the image source for that keyframe.
                if (carBean.keyframe.isEmpty()) {
                    svgaView.play(url, this@UserBagActivity)
                } else {
                    val keyframe = carBean.keyframe
                    // A missing cache gives an empty avatar url instead of null.
                    val avatarUrl = ResourceFactory.cache?.decodeString("avatarUrlKey", "") ?: ""
                    svgaView.play(
                        url,
                        this@UserBagActivity,
                        imageSources = mapOf(keyframe to avatarUrl.toImageSource())
                    )
                }
            } else if (url.endsWith(".mp4")) {
                val mp4View = GiftMP4View(this).apply {
                    mListener = SwitchableCallback(this@UserBagActivity, 18)
                    setOnClickListener { mViewBind.carContainer.removeAllViews() }
                }
                mViewBind.carContainer.addView(mp4View)
                mp4View.play(url, this@UserBagActivity, carBean.modeType)
            }
        }
    }

    private fun setFragments(configMap: Map<String, Boolean>) {
        // Both extras are nullable; page is null only when there is no intent, and it then falls
        // back to 0 below.
        val bean = intent?.let { ViewUtils2.getExtraCompat(it, "newBean", UserNewBean::class.java) }
        val page = intent?.getIntExtra("page", 0)

        // Fragments for bag types 1, 2, 3, 4, 6 and 7, in tab order. Each gets its flag by looking
        // up getConfigKey(type) in the config, and a missing key passes null.
        val frags = arrayListOf(
            UserBagHelper.newBagFragment(1, configMap[mViewModel.getConfigKey(1)]),  // 头像挂件
            UserBagHelper.newBagFragment(2, configMap[mViewModel.getConfigKey(2)]), // 入场特效
            UserBagHelper.newBagFragment(3, configMap[mViewModel.getConfigKey(3)]),
            UserBagHelper.newBagFragment(4, configMap[mViewModel.getConfigKey(4)]),

            UserBagHelper.newBagFragment(6, configMap[mViewModel.getConfigKey(6)]),
            // 贵族波纹
            UserBagHelper.newBagFragment(7, configMap[mViewModel.getConfigKey(7)])
        )

        // A limit equal to the page count keeps all six pages alive while switching tabs.
        mViewBind.viewPager.offscreenPageLimit = frags.size
        mViewBind.viewPager.adapter = EmojiPagerAdapter(this).apply {
            items = frags
        }

        // Titles, headFrame and the icon switch below are all indexed by tab position, in parallel
        // with frags.
        val titles = arrayListOf(
            getString(R.string.user_bag_head_wear),
            getString(R.string.user_bag_enter_car),
            getString(R.string.user_bag_data_card),
            getString(R.string.user_bag_bubble),
            getString(R.string.user_bag_enter_banner),
            getString(R.string.noble_linker_wave)
        )
        // Per-tab flags for the new-item marker; a null bean makes every entry null, and null is
        // shown as hidden.
        val headFrame =
            arrayListOf(
                bean?.newAvatarFrame,
                bean?.newRoomEnterAnimation,
                bean?.newProfileBackground,
                bean?.newChatBubble,
                bean?.newRoomEnterShow,
                bean?.newSoundWave,
            )

        mViewBind.tabLayout.setTabMode(TabLayout.MODE_SCROLLABLE)
        TabLayoutMediator(
            mViewBind.tabLayout,
            mViewBind.viewPager,
            true
        ) { tab, position ->
            val view = LayoutInflater.from(this@UserBagActivity)
                .inflate(R.layout.user_view_bag_tab_item, mViewBind.tabLayout, false)
            view.findViewById<TextView>(R.id.contentTv).text = titles.getOrNull(position)
            // The highlight is compared with the launch page, not with the live selection; for
            // example, page 3 highlights the bubble tab, which holds the type 4 fragment.
            val selected = page == position
            view.findViewById<ImageView>(R.id.bgImg).setImageResource(
                if (selected) R.mipmap.icon_my_bag_tab_item_bg_true
                else R.mipmap.icon_my_bag_tab_item_bg_false
            )
            val contentImg = view.findViewById<ImageView>(R.id.contentImg)
            when (position) {
                0 -> contentImg.setImageResource(R.mipmap.icon_my_bag_tab_frame)
                1 -> contentImg.setImageResource(R.mipmap.icon_my_bag_tab_car)
                2 -> contentImg.setImageResource(R.mipmap.icon_my_bag_tab_info)
                3 -> contentImg.setImageResource(R.mipmap.icon_my_bag_tab_nobble)
                4 -> contentImg.setImageResource(R.mipmap.icon_my_bag_tab_enter_banner)
                5 -> contentImg.setImageResource(R.mipmap.icon_my_bag_tab_wave)
            }
            // Saturation 1 shows the icon in full colour, and 0 shows it in grey for unselected
            // tabs.
            ImageUtils.setSaturation(contentImg, if (selected) 1.0f else 0.0f)
            val newCountView = view.findViewById<View>(R.id.newCountView)
            ViewUtils2.setVisible(newCountView, headFrame.getOrNull(position) ?: false)
            tab.customView = view
            // Clearing the minimum width lets each scrollable tab shrink to its custom view.
            tab.view.minimumWidth = 0
        }.attach()

        // Added after attach, so this listener handles user selection changes after the tabs are
        // built.
        mViewBind.tabLayout.addOnTabSelectedListener(UserBagTabSelectedListener())

        // Jumps straight to the requested tab; an out-of-range page is left to the pager to
        // handle.
        mViewBind.viewPager.currentItem = page ?: 0
    }

    companion object {
        /** The svga car's tap in Java form (UserBagClickListener kind 0): it dismisses the car. */
        @JvmStatic
        fun onCarViewClosed(activity: UserBagActivity, view: View?) {
            activity.mViewBind.carContainer.removeAllViews()
        }

        /** The mp4 car's tap in Java form (UserBagClickListener's other kind): it dismisses the car. */
        @JvmStatic
        fun onCarViewTapped(activity: UserBagActivity, view: View?) {
            activity.mViewBind.carContainer.removeAllViews()
        }

        /** The bag config's result (UiActionLambda2 kind 10), taken as createObserver's observer does. */
        @Suppress("UNCHECKED_CAST")
        fun onBagStateChanged(activity: UserBagActivity, state: com.privador.library.util.http.data.DataUiState<*>) {
            if (state.isSuccess && state.data != null) {
                activity.setFragments(state.data as Map<String, Boolean>)
            } else {
                activity.finish()
            }
        }
    }
}
