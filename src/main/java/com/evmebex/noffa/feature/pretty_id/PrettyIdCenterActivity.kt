/*
 * Runs a two-page ViewPager2 screen under a collapsing AppBar, with a header showing the user's
 * avatar, nickname and pretty ID. The AppBar's scroll offset drives both the banner's top margin
 * and the title bar's transparency. Tab taps switch pages, and showTabPositionUI restyles the two
 * labels for a given position. onResume asks UserViewModel for a refresh, and the userInfoState
 * observer fills the header; a keyboard listener, added in initView and removed in onDestroy,
 * collapses the AppBar when the keyboard opens.
 */
package com.evmebex.noffa.feature.pretty_id

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModelLazy
import com.google.android.material.appbar.AppBarLayout
import com.privador.library.ui.base.HTabActivity
import com.evmebex.noffa.R
import com.evmebex.noffa.business.main.data.bean.RoomUserInfo
import kotlin.math.abs
import unnamed.AppContextHolder
import unnamed.AppDataHelper
import unnamed.BaseFragment
import unnamed.BaseViewModel
import androidx.constraintlayout.widget.ConstraintSet as LayoutConstraints
import unnamed.ResourceFactory
import unnamed.PrettyCardFragment
import unnamed.PrettyIdCenterBinding
import unnamed.PrettyIdCenterPageListener
import unnamed.PrettyIdListFragment
import unnamed.EmojiPagerAdapter
import unnamed.UserViewModel
import unnamed.Diagnostics.addKeyboardHeightListener
import unnamed.clickNoRepeat
import unnamed.dp2px
import unnamed.fullImageUrl
import unnamed.isActivityFinishing
import unnamed.loadImage
import unnamed.Diagnostics.removeKeyboardHeightListener
import unnamed.subscribe

class PrettyIdCenterActivity : HTabActivity<BaseViewModel, PrettyIdCenterBinding>(0) {
    /**
     * Last height reported by the keyboard listener, with 0 read as closed. Both the initView
     * listener and handleSelect read and update it.
     */
    private var lastKeyboardHeight = 0
    /**
     * Built from this activity's own store, factory and extras, so the view model lives with the
     * activity.
     */
    private val mUserVM: UserViewModel by ViewModelLazy(
        UserViewModel::class,
        { viewModelStore },
        { defaultViewModelProviderFactory },
        { defaultViewModelCreationExtras }
    )
    /**
     * Set false once the title alpha reaches 0 and true for any positive alpha. Only setTitleTheme
     * touches it.
     */
    private var isTitleBarDark = true // 记录当前标题栏是否为深色模式
    private val constraintSet: LayoutConstraints = LayoutConstraints() // 复用的约束集

    /**
     * The AppBar offset is 0 when expanded and negative while collapsing, so the banner's top
     * margin takes that negative value and the banner moves up with the scroll. For example, an
     * offset of -120 px gives a margin of -120.
     */
    private fun changeBannerTopMargin(verticalOffset: Int) {
        if (mViewBind.ivBanner.parent == null) return
        // Cloning the parent's current constraints first means only the top margin changes when
        // the set is applied back.
        constraintSet.clone(mViewBind.ivBanner.parent as ConstraintLayout)
        constraintSet.setMargin(mViewBind.ivBanner.id, LayoutConstraints.TOP, verticalOffset)
        constraintSet.applyTo(mViewBind.ivBanner.parent as ConstraintLayout)
        (mViewBind.ivBanner.parent as ConstraintLayout).setConstraintSet(null)
        mViewBind.ivBanner.parent.requestLayout()
    }


    /**
     * 设置标题栏主题
     * @param alpha 透明度
     */
    private fun setTitleTheme(alpha: Int) {
        // Returns while titleBar is null, leaving the background and title untouched.
        if (titleBar == null) {
            return
        }

        // 设置背景透明度
        mViewBind.clTitle.background.mutate().alpha = alpha
        // mutate keeps the alpha change from reaching other views that share the drawable's state.
        // The title gets the same level scaled to 0..1, so 128 gives about 0.50.
        mViewBind.clTitle.titleView.alpha = alpha / 255f

        // 判断是否需要切换标题栏样式
        if (alpha <= 0) {
            if (isTitleBarDark) {
                isTitleBarDark = false
            }
        } else {
            if (!isTitleBarDark) {
                isTitleBarDark = true
            }
        }
    }

    /**
     * Tab切换事件处理
     * @param position 选中的tab位置
     */
    fun showTabPositionUI(position: Int) {
        // 根据选中的tab位置显示不同的UI
        when (position) {
            0 -> {
                mViewBind.tvFirstTab.setBackgroundResource(R.mipmap.ic_pretty_center_tab_select)
                mViewBind.tvFirstTab.setTextColor(Color.parseColor("#930F00"))
                mViewBind.tvSecondTab.setBackgroundResource(R.mipmap.ic_pretty_center_tab_none)
                mViewBind.tvSecondTab.setTextColor(Color.parseColor("#5E3A3F"))
            }
            1 -> {
                // 第二个tab被选中
                mViewBind.tvSecondTab.setBackgroundResource(R.mipmap.ic_pretty_center_tab_select)
                mViewBind.tvSecondTab.setTextColor(Color.parseColor("#930F00"))
                mViewBind.tvFirstTab.setBackgroundResource(R.mipmap.ic_pretty_center_tab_none)
                mViewBind.tvFirstTab.setTextColor(Color.parseColor("#5E3A3F"))
            }
        }
    }

    private fun showUserInfo(userModel: RoomUserInfo?) {
        loadImage(this, userModel?.avatarUrl?.fullImageUrl(), mViewBind.ivAvatar)

        // The nickname comes from the cache, not from userModel, and falls back to an empty string
        // when the cache is null.
        mViewBind.tvNickName.text = ResourceFactory.cache?.decodeString("userNickNameKey", "") ?: ""

        mViewBind.userPrettyID.updateId(userModel?.userId.toString(), userModel?.prettyId, true)
    }

    override fun createObserver() {
        mUserVM.userInfoState.subscribe(this) { resultState ->
            if (resultState.isSuccess) {
                // Only successful states reach the header, so a failed load leaves what is shown.
                showUserInfo(resultState.data as RoomUserInfo?)
            }
        }
    }

    /**
     * 初始化监听
     * @param savedInstanceState Bundle?
     */
    override fun initView(savedInstanceState: Bundle?) {
        // 初始化UI
        setTitleTheme(0)

        // 设置AppBar滚动偏移监听
        mViewBind.appBar.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { _, verticalOffset ->
            // 修改banner 偏移量
            changeBannerTopMargin(verticalOffset)
            // 修改界面头部ui属性变化
            val alpha = (abs(verticalOffset).toFloat() / dp2px(AppContextHolder.context, 312f) * 255f).toInt()
            // The alpha grows linearly with collapse distance over 312dp and is capped at 255.
            // Where 312dp is 624 px, an offset of -312 gives 312 / 624 * 255 = 127.
            setTitleTheme(if (alpha >= 255) 255 else alpha)
        })

        mViewBind.tvMyPrettyID.clickNoRepeat {
            startActivity(Intent(this, PrettyIdMyActivity::class.java))
        }

        // 设置ViewPager2的页面切换监听
        mViewBind.vpShow.registerOnPageChangeCallback(PrettyIdCenterPageListener(this))

        // 设置ViewPager2的离屏加载页面数量
        mViewBind.vpShow.offscreenPageLimit = fragmentList.size

        // 设置ViewPager2的适配器
        val vpShow = mViewBind.vpShow
        val fragmentList = this.fragmentList
        val pagerAdapter = EmojiPagerAdapter(this)
        pagerAdapter.items = fragmentList
        vpShow.adapter = pagerAdapter
        // Opens on index 1 without animating.
        mViewBind.vpShow.setCurrentItem(1, false)

        mViewBind.tvFirstTab.clickNoRepeat {
            // A tap on the tab already shown does nothing.
            if (mViewBind.vpShow.currentItem == 0) return@clickNoRepeat
            mViewBind.vpShow.currentItem = 0
        }

        mViewBind.tvSecondTab.clickNoRepeat {
            if (mViewBind.vpShow.currentItem == 1) return@clickNoRepeat
            mViewBind.vpShow.currentItem = 1
        }

        // 键盘弹出时收起AppBar
        addKeyboardHeightListener(this) { keyboardHeight ->
            if (isActivityFinishing(this)) return@addKeyboardHeightListener
            // Only a change from 0 to a non-zero height collapses the AppBar. Going from 0 to 800
            // collapses it and 800 to 850 does not; closing back to 0 re-arms it.
            if (lastKeyboardHeight == 0 && keyboardHeight != 0) {
                mViewBind.appBar.setExpanded(false)
            }
            lastKeyboardHeight = keyboardHeight
        }
    }

    override fun onResume() {
        super.onResume()
        // A positive cached id is used as is. Otherwise the id is read from the cache under
        // userIdKey (0 if absent or the cache is null) and written back to cachedUserId, so a 0 is
        // stored too.
        val userId = AppDataHelper.cachedUserId.takeIf { it > 0 } ?: (ResourceFactory.cache?.decodeLong("userIdKey", 0L) ?: 0L)
            .also { AppDataHelper.cachedUserId = it }
        // Runs on every resume, so the header refreshes each time the screen returns to the
        // foreground.
        mUserVM.getUserInfoReFlesh(userId.toString())

    }

    /**
     * 是否深色字体
     * @return `Boolean` 深色返回true，否则返回false
     */
    override fun isFontIconDark(): Boolean {
        return false
    }

    override fun isFullScreen(): Boolean {
        return true
    }

    /**
     * Page order sets the indexes: 0 is PrettyCardFragment and 1 is PrettyIdListFragment.
     */
    override fun getFragments(): List<BaseFragment> = listOf(PrettyCardFragment(), PrettyIdListFragment())


    override fun onDestroy() {
        removeKeyboardHeightListener(this)

        super.onDestroy()
    }

    companion object {
        /**
         * The keyboard height callback in Java form (BannerClickListener2's default kind): as the
         * listener in initView, the AppBar collapses when the keyboard goes from hidden to shown.
         */
        @JvmStatic
        fun handleSelect(activity: PrettyIdCenterActivity, keyboardHeight: Int) {
            // A finishing activity returns before lastKeyboardHeight is updated.
            if (isActivityFinishing(activity)) return
            if (activity.lastKeyboardHeight == 0 && keyboardHeight != 0) {
                activity.mViewBind.appBar.setExpanded(false)
            }
            activity.lastKeyboardHeight = keyboardHeight
        }
    }
}
