/*
 * Builds and drives one user's profile page: it reads the owner's id from the "userId" extra and
 * compares it with the signed-in id to choose between own-page and other-user behaviour. initView
 * sets up the header, title bar and click handlers and starts the loads, and createObserver routes
 * each view-model or bus result to an on…Result handler. A successful main-data load leads to
 * showDataUI, which renders profile, content and tabs; showUserInfo then requests follow status
 * and decoration data, whose result fills the hot-room entry, frames and badge list. Blacklist and
 * forbid-entry state live in isInBlack and mBlacklistId and are read only when the more menu is
 * built.
 */
package com.evmebex.noffa.business.user.ui.activity

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.appbar.AppBarLayout
import com.privador.library.ui.base.HActivity
import com.privador.library.util.http.data.DataUiState
import com.evmebex.noffa.R
import com.evmebex.noffa.business.chat.ui.activity.ChatMessageActivity
import com.evmebex.noffa.business.common.wear.WearAnimView
import com.evmebex.noffa.business.common.wear.UserAvatarFrameWearView
import com.evmebex.noffa.business.user.ui.widget.UserBadgesView
import com.evmebex.noffa.business.user.ui.widget.UserGuildBadgeView
import com.evmebex.noffa.business.main.data.bean.RoomUserInfo
import com.evmebex.noffa.business.user.data.bean.CPUser
import com.evmebex.noffa.business.user.data.bean.UserBagBean
import com.evmebex.noffa.business.user.data.bean.UserBlackListBean
import com.evmebex.noffa.business.user.data.bean.UserContentInfo
import com.evmebex.noffa.business.user.data.bean.UserDressBean
import com.evmebex.noffa.business.user.data.bean.UserExit
import com.evmebex.noffa.business.user.data.bean.UserInfo
import com.evmebex.noffa.business.user.data.bean.UserMainCount
import com.evmebex.noffa.business.user.data.bean.UserMainLevelValue
import com.evmebex.noffa.business.user.data.bean.UserRelation
import java.lang.reflect.Modifier
import java.util.Locale
import kotlin.math.abs
import unnamed.MessageBus
import unnamed.ActivityUserMainV2Binding
import unnamed.Analytics
import unnamed.AppContext
import unnamed.PrivilegeCenter
import unnamed.AppHelper
import unnamed.AvatarWallAdapter
import unnamed.BaseFragment
import unnamed.BottomItem
import unnamed.CoinFormat
import unnamed.CommonNavigator2
import unnamed.CommonUtils
import unnamed.CountryFlags
import unnamed.CpViewModel
import unnamed.DisplayUtils
import unnamed.EnterRoomParam
import unnamed.EmojiPagerAdapter as FragmentListAdapter
import android.view.ViewGroup.LayoutParams as HeaderLayoutParams
import unnamed.AppDataHelper
import unnamed.ImageLoader
import unnamed.IndicatorPageChangeCallback as IndicatorPageCallback
import unnamed.LanguageUtils
import unnamed.UserRelationViewModel
import unnamed.MenuAdapter
import unnamed.ClickableViewHolder
import unnamed.ResourceFactory
import unnamed.SvipBadgeUtils
import unnamed.TabPagerAdapter
import unnamed.TitleRightClickAction as TitleMenuClickAction
import unnamed.TitleRightClickAction
import unnamed.ToastUtils
import unnamed.AppHelper2
import unnamed.LiveRoomTabFragment as UserGloryFragment
import unnamed.UserInfoViewModel
import unnamed.loadUserMainData
import unnamed.showBadgeDetails
import unnamed.UserMainBadgeItemBinding
import unnamed.UserMainPageCallback
import unnamed.UserMoreMenuListener
import unnamed.CpProfileFragment as UserRelationshipFragment
import unnamed.ViewExtensions
import unnamed.ViewUtils2
import unnamed.VoiceExtViewModel
import unnamed.EnvironmentHolder

/**
 * mViewModel is a UserInfoViewModel, which holds the loaded userInfo and userContentInfo;
 * mViewBind is the page's generated binding.
 */
class UserMainV2Activity : HActivity<UserInfoViewModel, ActivityUserMainV2Binding>(0) {

    /**
     * The profile owner's id, taken from the "userId" extra (0 when absent) in initView before any
     * request, and passed to every load, follow and blacklist call.
     */
    var currUserId: Long = 0

    /**
     * Stays -1 until showCpUI finds a partner at index 1 of the couple's users; it is then used to
     * request that partner's decoration data.
     */
    private var mCpSoulmateUid: Long = -1L
    /**
     * Kept so onCpSoulmateExitResult can redraw the partner's frame with the same avatar that
     * showCpUI drew first.
     */
    private var mCpSoulmateAvatar: String? = ""

    /**
     * Null until showUserInfo runs, so earlier readers fall back to an empty avatar URL and SVIP
     * level 0, and mysteriousMan reads as not true.
     */
    @JvmField var userInfo: UserInfo? = null

    val mLiveVoiceExtVM: VoiceExtViewModel by viewModels()
    /**
     * Drives the forbid-entry menu item: null leaves the item out, a value above 0 offers
     * un-forbid, and any other value (such as the 0 set after removal) offers forbid.
     */
    var mBlacklistId: Long? = null
    /**
     * 0 means the owner is not blacklisted; any other value switches the menu label to the relieve
     * text. It is set by the status query and by the add and remove results.
     */
    var isInBlack = 0

    /**
     * Created once in initBadgesRV, before any data arrives, so onUserExitResult can assign its
     * models.
     */
    private var badgeAdapter: MenuAdapter? = null

    val userRelationVM: UserRelationViewModel by viewModels()
    /**
     * Supplies decoration data both for the profile owner (getUserExit) and for the CP partner
     * (getCpSoulmateExit).
     */
    private val mUserMeVM: CpViewModel by viewModels()

    override fun initView(savedInstanceState: Bundle?) {
        // 头部区域高度 = 375dp - 标题栏高度 - 状态栏高度
        val params = mViewBind.avatarWallCover.layoutParams as HeaderLayoutParams
        // With dp(375)=1125 and dp(44)=132 on a 3x screen and a 72-pixel status bar, the cover
        // becomes 1125-132-72=921 pixels tall.
        params.height = ViewUtils2.dp(375) - ViewUtils2.dp(44) - DisplayUtils.statusBarHeight()
        mViewBind.avatarWallCover.layoutParams = params

        // Must be read before initMyTitleBar and the isMyUserPage checks below, since both compare
        // against this id.
        currUserId = intent.getLongExtra("userId", 0)

        initMyTitleBar()
        // Starts with a fully transparent title bar; onAppBarOffsetChanged raises the alpha as the
        // header scrolls away.
        setTitleTheme(0)
        mViewBind.appBarLayout.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
            onAppBarOffsetChanged(appBarLayout, verticalOffset)
        })

        ViewExtensions.setSafeClickListener(mViewBind.selfActionView) {
        }

        ViewExtensions.setSafeClickListener(mViewBind.chatButton) {
            onChatClick()
        }

        // The adapter has to exist before decoration data arrives, because onUserExitResult only
        // assigns models to it.
        initBadgesRV()

        initIndicator()

        // Only another user's page asks for the forbid-entry id; only the owner's page makes the
        // follow, fans and visitor counts clickable.
        if (!isMyUserPage()) {
            // 查询对方是否被禁止进入我的房间
            var myUserId = AppDataHelper.cachedUserId
            // Same fallback as isMyUserPage: when the cached id is unset, it is read from
            // ResourceFactory.cache under "userIdKey" and cached again.
            if (myUserId <= 0L) {
                myUserId = ResourceFactory.cache?.decodeLong("userIdKey", 0L) ?: 0L
                AppDataHelper.cachedUserId = myUserId
            }
            // The answer arrives in onBlacklistIdResult and fills mBlacklistId.
            mLiveVoiceExtVM.getRoomBlacklistId(myUserId.toString(), currUserId)
        } else {
            ViewExtensions.setSafeClickListener(mViewBind.attentionNumView) {
                onAttentionClick()
            }

            ViewExtensions.setSafeClickListener(mViewBind.fansNumView) {
                onFansClick()
            }

            ViewExtensions.setSafeClickListener(mViewBind.visitorsNumView) {
                onVisitorsClick()
            }
        }

        /*查询拉黑状态*/
        userRelationVM.getBlacklistStatus(currUserId.toString())

        // A retry repeats the same loading steps as the end of initView.
        mViewBind.statusView.setOnTryListener {
            retryLoadData()
        }
        // State 0 is shown while loading; onUserMainDataResult switches to state 2 on failure or
        // hides the view on success.
        mViewBind.statusView.setState(0)
        // The view model gets the id before the load starts.
        mViewModel.userId = currUserId
        mViewModel.loadUserMainData(currUserId)

        Analytics.track("Enter_用户主页")
    }

    override fun createObserver() {
        // Every result has exactly one handler; all are bound to this activity's lifecycle, so
        // callbacks stop once it is destroyed.
        mViewModel.userContentState.observe(this) { onAvatarWallResult(it) }
        mLiveVoiceExtVM.roomBlacklistIdState.observe(this) { onBlacklistIdResult(it) }
        mLiveVoiceExtVM.addRoomBlacklistState.observe(this) { onForbidEnterResult(it) }
        mLiveVoiceExtVM.removeRoomBlacklistState.observe(this) { onForbidEnterRemoveResult(it) }
        userRelationVM.followStatusState.observe(this) { onFollowStatusResult(it) }
        userRelationVM.followState.observe(this) { onFollowResult(it) }
        userRelationVM.unfollowState.observe(this) { onUnfollowResult(it) }
        userRelationVM.blacklistStatusState.observe(this) { onBlacklistStatusResult(it) }
        userRelationVM.addBlacklistState.observe(this) { onBlacklistAddResult(it) }
        userRelationVM.removeBlacklistState.observe(this) { onRelieveBlacklistResult(it) }
        mViewModel.userInfoState.observe(this) { onUserMainDataResult(it) }
        mUserMeVM.cpSoulmateExitState.observe(this) { onCpSoulmateExitResult(it) }
        mUserMeVM.userExitState.observe(this) { onUserExitResult(it) }
        // The bus payload is cast to UserBagBean and played as a mount preview with the owner's
        // avatar.
        MessageBus.get<Any>("userMainCarAnimationKey").observe(this) { showCarPreview(it as UserBagBean) }
    }

    private fun initMyTitleBar() {
        mViewBind.titleBar.setBackgroundResource(R.color.theme_041B15)
        // The owner's page shows the edit icon and the other-user page shows the more icon, each
        // wired to its own TitleRightClickAction.
        if (isMyUserPage()) {
            mViewBind.titleBar.setRightImg(R.mipmap.ic_user_edit)
            mViewBind.titleBar.setOnClickRightListener(TitleRightClickAction(this, 13))
        } else {
            mViewBind.titleBar.setRightImg(R.mipmap.icon_more)
            mViewBind.titleBar.setOnClickRightListener(TitleMenuClickAction(this, 15))
        }
        mViewBind.titleBar.setRightImgColor(Color.parseColor("#FFFFFF"))
    }

    private fun initIndicator() {
        // The title order must match the fragment order built in showTabUI: relationship first,
        // glory second.
        val titles = arrayListOf(getString(R.string.relationship), getString(R.string.user_glory))
        val commonNavigator = CommonNavigator2(this, mViewBind.viewPager, titles)
        commonNavigator.adapter = TabPagerAdapter(titles, this, 7)

        mViewBind.magicIndicator.navigator = commonNavigator
    }

    private fun initBadgesRV() {
        val rv: RecyclerView = mViewBind.badgesRecyclerView
        val adapter = MenuAdapter()
        initBadgesRVHelper(adapter, rv)
        rv.adapter = adapter
        badgeAdapter = adapter
        // Assigns the same adapter a second time; the view keeps one adapter either way.
        mViewBind.badgesRecyclerView.adapter = badgeAdapter
    }

    private fun initBadgesRVHelper(adapter: MenuAdapter, recyclerView: RecyclerView) {
        // 按类型注册条目布局，接口类型与普通类型分开存放
        @Suppress("UNCHECKED_CAST")
        val itemLayout = { _: UserDressBean, _: Int -> R.layout.user_main_badge_item } as Any.(Int) -> Int
        // UserDressBean rows always use user_main_badge_item; the mapping goes into interfaceTypes
        // or classTypes depending on whether UserDressBean is an interface type.
        if (Modifier.isInterface(UserDressBean::class.java.modifiers)) {
            adapter.interfaceTypes[UserDressBean::class] = itemLayout
        } else {
            adapter.classTypes[UserDressBean::class] = itemLayout
        }
        // Every badge row binds through bindBadge.
        adapter.onBind = ::bindBadge
    }

    private fun bindBadge(holder: ClickableViewHolder) {
        // 首次绑定时通过反射调用绑定类的静态方法创建 ViewBinding 并缓存到 holder 上
        val cached = holder.viewBinding
        val binding: UserMainBadgeItemBinding
        if (cached == null) {
            // The first bind of a holder creates the binding from its itemView and caches it on
            // the holder; later binds reuse the cached binding.
            binding = UserMainBadgeItemBinding::class.java.getMethod("a", View::class.java)
                .invoke(null, holder.itemView) as UserMainBadgeItemBinding
            holder.viewBinding = binding
        } else {
            binding = cached as UserMainBadgeItemBinding
        }
        val bean = holder.getModel() as UserDressBean
        // A non-zero local resource wins; otherwise the URL is loaded, resized to height 120, with
        // theme_black as the placeholder.
        if (bean.imageRes != 0) {
            binding.badgeImage.setImageResource(bean.imageRes)
        } else {
            ImageLoader.loadImage(
                this, binding.badgeImage, ViewUtils2.resizeUrl(height = 120, url = bean.imageUrl),
                R.color.theme_black, true
            )
        }
    }

    fun retryLoadData() {
        // Same steps as the end of initView: loading state, id handed to the view model, then the
        // main-data request.
        mViewBind.statusView.setState(0)
        mViewModel.userId = currUserId
        mViewModel.loadUserMainData(currUserId)
    }

    /*座驾预览*/
    fun showCarPreview(bean: UserBagBean) {
        // Before showUserInfo has run, the preview is played with an empty avatar URL.
        mViewBind.carPreviewView.playCar(bean, userInfo?.avatarUrl ?: "")
    }

    private fun initFollow(followStatus: Int) {
        mViewBind.followLayout.visibility = View.VISIBLE

        // Status 1 or 2 counts as following (filled icon, "already" text, half alpha); any other
        // value, including the 0 used on failures, shows the follow state.
        if (followStatus != 1 && followStatus != 2) {
            mViewBind.followIcon.setImageResource(R.mipmap.ic_user_main_follow_false)
            mViewBind.followText.text = getString(R.string.attention)
            mViewBind.followLayout.alpha = 1f
        } else {
            mViewBind.followIcon.setImageResource(R.mipmap.ic_user_main_follow_true)
            mViewBind.followText.text = getString(R.string.attention_already)
            mViewBind.followLayout.alpha = 0.5f
        }
        // The listener is replaced on every call, so a click always acts on the status last shown,
        // e.g. status 2 leads to unfollow.
        ViewExtensions.setSafeClickListener(mViewBind.followLayout) {
            initFollowClick(followStatus)
        }
    }

    private fun initFollowClick(followStatus: Int) {
        // Uses the same 1-or-2 rule as initFollow to decide between unfollow and follow.
        when (followStatus) {
            1, 2 -> {
                userRelationVM.unfollow(currUserId)
            }
            else -> {
                userRelationVM.follow(currUserId)
            }
        }
    }

    private fun isMyUserPage(): Boolean {
        var myUserId = AppDataHelper.cachedUserId
        if (myUserId <= 0L) {
            myUserId = ResourceFactory.cache?.decodeLong("userIdKey", 0L) ?: 0L
            AppDataHelper.cachedUserId = myUserId
        }
        // When neither source holds an id, myUserId is 0, so a page opened without a "userId"
        // extra (currUserId 0) is treated as the owner's page.
        return currUserId == myUserId
    }

    /**
     * Content is laid out under the status bar, and light (non-dark) status icons are requested.
     */
    override fun isFullScreen() = true
    override fun isFontIconDark() = false

    /*主页数据返回*/
    private fun onUserMainDataResult(state: DataUiState<*>) {
        // Only the main-data result decides between showing content and showing the error state
        // with the server message.
        if (state.isSuccess) {
            showDataUI()
        } else {
            mViewBind.statusView.setState(2)
            ToastUtils.showText(state.errorMsg)
        }
    }

    /*关注状态*/
    private fun onFollowStatusResult(state: DataUiState<Int>) {
        // A missing value maps to 0; on failure the button is still shown, in the not-following
        // state.
        if (state.isSuccess) {
            initFollow(state.data ?: 0)
        } else {
            ToastUtils.showText(state.errorMsg)
            initFollow(0)
        }
    }

    /*关注结果*/
    private fun onFollowResult(state: DataUiState<UserRelation>) {
        if (state.isSuccess) {
            initFollow(state.data?.focusStatus ?: 0)
        } else if (state.errorCode == 2200001) {
            initFollow(1)
        } else {
            ToastUtils.showText(state.errorMsg)
        }
    }

    /*取消关注结果*/
    private fun onUnfollowResult(state: DataUiState<*>) {
        // On success the button goes back to status 0 (follow).
        if (state.isSuccess) {
            initFollow(0)
        } else {
            ToastUtils.showText(state.errorMsg)
        }
    }

    // region 装扮
    private fun onUserExitResult(state: DataUiState<UserExit>) {
        // Nothing changes on failure. On success the hot-room entry is shown only when the data is
        // present, inRoomId is non-empty and the owner is not marked mysteriousMan; in every other
        // case it is hidden.
        if (state.isSuccess) {
            val data = state.data
            if (data != null) {
                val inRoomId = data.inRoomId
                if (inRoomId != null && inRoomId.isNotEmpty()) {
                    // 神秘人不展示所在房间
                    if (userInfo?.mysteriousMan != true) {
                        val roomId = state.data?.inRoomId
                        val app = AppContext.app
                        // A missing application context counts as not Arabic; for Arabic the halo
                        // is mirrored horizontally.
                        val isArabic = if (app == null) false else LanguageUtils.isLanguage(app, app, "ar")
                        if (isArabic) {
                            mViewBind.hotRoomHaloView.scaleX = -1f
                        }
                        mViewBind.hotRoomLayout.visibility = View.VISIBLE

                        ImageLoader.loadRes(this, mViewBind.hotRoomAnimView, R.mipmap.icon_hot_animator_yellow)
                        ImageLoader.load(
                            this, userInfo?.avatarUrl?.let { AppHelper2.toImageUrl(it) }, mViewBind.hotRoomAvatar
                        )

                        ViewExtensions.setSafeClickListener(mViewBind.hotRoomLayout) {
                            // Captures the room id from this result, so a click opens the room
                            // reported most recently.
                            openRoom(roomId)
                        }
                    } else {
                        mViewBind.hotRoomLayout.visibility = View.GONE
                    }
                } else {
                    mViewBind.hotRoomLayout.visibility = View.GONE
                }
            } else {
                mViewBind.hotRoomLayout.visibility = View.GONE
            }

            // 公会徽章
            UserGuildBadgeView.bindBadge(mViewBind.guildBadgeView, state.data?.agentBadge)

            // SVIP 用户展示 SVIP 头像框
            val frameUrl = SvipBadgeUtils.getFrameUrl(userInfo?.svip?.level ?: 0)
            // The frame URL depends only on the SVIP level (0 when unknown); a null or empty URL
            // hides the frame view.
            if (frameUrl != null && frameUrl.isNotEmpty()) {
                mViewBind.svipFrameView.visibility = View.VISIBLE
                mViewBind.svipFrameView.setFrameWear(WearAnimView.WearData(frameUrl))
            } else {
                mViewBind.svipFrameView.visibility = View.GONE
            }
            // 徽章列表
            val badgeData = state.data
            // An empty or missing badge list leaves the adapter's previous models in place rather
            // than clearing them.
            if (badgeData != null && !badgeData.userNormalBadges.isNullOrEmpty()) {
                badgeAdapter?.models = state.data?.userNormalBadges
            }
            // 有徽章数据才显示
            val models = badgeAdapter?.models
            // The list shows only while the adapter holds at least one model, so it stays hidden
            // if no badges have ever arrived.
            ViewUtils2.setVisibleOrGone(mViewBind.badgesRecyclerView, models != null && models.isNotEmpty())

            // Draws the owner's avatar with the decoration frame from this result, passing the
            // SVIP level.
            UserAvatarFrameWearView.`updateFrame$default`(
                mViewBind.avatarView, userInfo?.avatarUrl ?: "", state.data?.avatarFrame, false, false, userInfo?.svip?.level ?: 0, 0
            )
        }
    }

    /*CP 头像框*/
    private fun onCpSoulmateExitResult(state: DataUiState<UserExit>) {
        // Redraws the partner avatar set by showCpUI, adding the frame returned for
        // mCpSoulmateUid.
        if (state.isSuccess) {
            UserAvatarFrameWearView.`updateFrame$default`(mViewBind.cpAvatarView, mCpSoulmateAvatar, state.data?.avatarFrame, false, false, 0, 0)
        }
    }

    private fun openRoom(inRoomId: String?) {
        // Enters the room by the given id; the id may be null if the data changed in between.
        AppHelper.enterRoom(this, EnterRoomParam(inRoomId, null, null, 6), false)
    }
    // endregion

    // region 拉黑、禁止进入房间
    /*禁止进入我的房间*/
    private fun onForbidEnterResult(state: DataUiState<*>) {
        // After a forbid succeeds, mBlacklistId goes to null, which hides the menu item until the
        // fresh id from getRoomBlacklistId arrives.
        if (state.isSuccess) {
            ToastUtils.showRes(R.string.mute_enter_your_room_tip)
            mBlacklistId = null
            var myUserId = AppDataHelper.cachedUserId
            if (myUserId <= 0L) {
                myUserId = ResourceFactory.cache?.decodeLong("userIdKey", 0L) ?: 0L
                AppDataHelper.cachedUserId = myUserId
            }
            mLiveVoiceExtVM.getRoomBlacklistId(myUserId.toString(), currUserId)
        } else {
            ToastUtils.showText(state.errorMsg)
        }
    }

    /*解除禁止进入我的房间*/
    private fun onForbidEnterRemoveResult(state: DataUiState<*>) {
        // 0 makes the menu offer forbid again without another request.
        if (state.isSuccess) {
            ToastUtils.showRes(R.string.relieve_success)
            mBlacklistId = 0
        } else {
            ToastUtils.showText(state.errorMsg)
        }
    }

    private fun onBlacklistIdResult(state: DataUiState<Long>) {
        // A failed lookup keeps the previous value; initially that is null, so the forbid item
        // stays out of the menu.
        if (state.isSuccess) {
            mBlacklistId = state.data
        }
    }

    private fun onBlacklistStatusResult(state: DataUiState<UserBlackListBean>) {
        // A missing status maps to 0 (not blacklisted).
        if (state.isSuccess) {
            isInBlack = state.data?.blacklistStatus ?: 0
        }
    }

    private fun onBlacklistAddResult(state: DataUiState<*>) {
        // The loading dialog is dismissed before checking the result, so it closes on both success
        // and failure.
        dismissLoading()
        if (state.isSuccess) {
            ToastUtils.showText(getString(R.string.dynamic_add_in_blacklist_success))
            isInBlack = 1
        } else {
            ToastUtils.showText(state.errorMsg)
        }
    }

    private fun onRelieveBlacklistResult(state: DataUiState<*>) {
        dismissLoading()
        // Resets the flag so the menu offers blacklisting again.
        if (state.isSuccess) {
            ToastUtils.showText(getString(R.string.relieve_success))
            isInBlack = 0
        } else {
            ToastUtils.showText(state.errorMsg)
        }
    }
    // endregion

    /*最近访客*/
    private fun onVisitorsClick() {
        // Opens the visitor list with an unread count of 0.
        startActivity(
            Intent(this, UserVisitorsListActivity::class.java)
                .putExtra("unreadCount", 0)
        )
    }

    /*形象墙*/
    private fun onAvatarWallResult(avatarWall: ArrayList<String>) {
        // Each emitted list replaces the banner's adapter.
        showAvatarWall(avatarWall)
    }

    /*粉丝*/
    private fun onFansClick() {
        UserFansAttentionTabActivity.start(this, 1)
    }

    /*关注*/
    private fun onAttentionClick() {
        UserFansAttentionTabActivity.start(this, 0)
    }

    /*顶部透明度处理*/
    private fun onAppBarOffsetChanged(appBarLayout: AppBarLayout, verticalOffset: Int) {
        // Alpha scales with scroll over 160dp: an offset of -80dp gives 80/160*255=127; -200dp
        // gives 318, which is clamped to 255 below.
        val alpha = (abs(verticalOffset).toFloat() / ViewUtils2.dp(160) * 255f).toInt()
        setTitleTheme(if (alpha >= 255) 255 else alpha)
    }

    /*发信息*/
    private fun onChatClick() {
        // Opens the chat with the profile owner, then records the entry with its source.
        ChatMessageActivity.start(this@UserMainV2Activity, currUserId.toString())

        Analytics.trackEvent("Enter_IM详情页", "source", "个人主页")
    }

    /*cp点击事件*/
    private fun onCpUserClick(info: RoomUserInfo) {
        // Opens another profile page for the CP partner on top of this one.
        start(this, info.userId)
    }

    fun otherClickFunction() {
        // Menu order: report first, then the blacklist toggle, then the forbid-entry item only
        // when mBlacklistId is known.
        val list = ArrayList<BottomItem>()
        list.add(BottomItem(getString(R.string.report)))
        list.add(
            BottomItem(
                getString(if (isInBlack == 0) R.string.shield_msg_search else R.string.relieve_shield_msg_search)
            )
        )
        val blacklistId = mBlacklistId
        if (blacklistId != null) {
            // A value above 0 means the target is currently forbidden, so the un-forbid text is
            // shown.
            val text = getString(
                if (blacklistId > 0L) R.string.un_forbid_enter_my_room else R.string.forbid_enter_my_room
            )
            val color = getColor(R.color.color_feature_point)
            val item = BottomItem()
            item.text = text
            item.textColor = color
            list.add(item)
        }
        EnvironmentHolder.showBottomItemDialog(this, list, UserMoreMenuListener(this))
    }

    private fun setTitleTheme(alpha: Int) {
        // mutate keeps the alpha change on this bar's own drawable instead of the shared drawable
        // state.
        mViewBind.titleBar.background.mutate().alpha = alpha
        // The title text fades with the same fraction, e.g. alpha 127 gives about 0.5.
        mViewBind.titleBar.titleView.alpha = alpha / 255f
        mViewBind.titleBar.setLeftImgColor(Color.parseColor("#ffffff"))
    }

    private fun showAvatarWall(avatarWallList: ArrayList<String>) {
        mViewBind.avatarBanner.setAdapter(AvatarWallAdapter(avatarWallList, this))
    }

    fun showBottomUI(page: Int) {
        if (isMyUserPage()) {
            // The owner's page shows the bottom bar on page 2, another user's page on page 0; on
            // every other page it is hidden.
            ViewUtils2.setVisible(mViewBind.bottomLayout, page == 2)
        } else {
            ViewUtils2.setVisible(mViewBind.bottomLayout, page == 0)
        }
        // Chat and follow are only for other users' pages; selfActionView is only for the owner's
        // page.
        ViewUtils2.setVisible(mViewBind.chatButton, !isMyUserPage())
        ViewUtils2.setVisible(mViewBind.followLayout, !isMyUserPage())
        ViewUtils2.setVisible(mViewBind.selfActionView, isMyUserPage())
    }

    private fun showCpUI(couple: CPUser?) {
        // A null couple hides both CP views; otherwise the love icon always plays, while the
        // avatar is filled only if a user exists at index 1.
        if (couple != null) {
            mViewBind.cpAvatarView.visibility = View.VISIBLE
            val users = couple.users
            if (users != null) {
                // Index 1 is taken as the partner; with fewer than two users the avatar view is
                // visible but left unfilled.
                val info = users.getOrNull(1)
                if (info != null) {
                    mCpSoulmateAvatar = info.avatarUrl
                    UserAvatarFrameWearView.`updateFrame$default`(mViewBind.cpAvatarView, mCpSoulmateAvatar, info.avatarFrame, false, false, 0, 0)
                    ViewExtensions.setSafeClickListener(mViewBind.cpAvatarView) {
                        onCpUserClick(info)
                    }
                    mCpSoulmateUid = info.userId
                    // The partner's frame arrives later through onCpSoulmateExitResult.
                    mUserMeVM.getCpSoulmateExit(mCpSoulmateUid)
                }
            }
            mViewBind.cpLoveIconView.visibility = View.VISIBLE
            mViewBind.cpLoveIconView.play(couple.loveIconUrl, this)
            return
        }
        mViewBind.cpAvatarView.visibility = View.GONE
        mViewBind.cpLoveIconView.visibility = View.GONE
    }

    private fun showDataUI() {
        mViewBind.statusView.visibility = View.GONE
        mViewBind.contentLayout.visibility = View.VISIBLE
        // showUserInfo must run before showUserContent because it sets userInfo, whose avatar the
        // mount preview uses.
        mViewModel.userInfo?.let { showUserInfo(it) }
        mViewModel.userContentInfo?.let { showUserContent(it) }
        showTabUI()
    }

    private fun showNum(userMainNum: UserMainCount?, wealthValue: UserMainLevelValue?) {
        if (userMainNum != null) {
            // The counts are shown as plain integers, with no formatting.
            mViewBind.attentionNumView.setNumValue(userMainNum.focusCount.toString())
            mViewBind.fansNumView.setNumValue(userMainNum.fansCount.toString())
            mViewBind.visitorsNumView.setNumValue(userMainNum.visitorsCount.toString())
        }
        if (wealthValue != null) {
            // Amounts are formatted by CoinFormat with the pattern "0.0".
            mViewBind.sendNumView.setNumValue(CoinFormat.format(wealthValue.sendAmount, "0.0"))
            mViewBind.receiveNumView.setNumValue(CoinFormat.format(wealthValue.receiveAmount, "0.0"))
        }
    }

    private fun showTabUI() {
        val relationshipFragment = UserRelationshipFragment()
        val bundle = Bundle()
        // Only the relationship fragment gets the owner's id; the glory fragment is created
        // without arguments.
        bundle.putLong("userId", currUserId)
        relationshipFragment.arguments = bundle
        val fragments = arrayListOf<BaseFragment>(relationshipFragment, UserGloryFragment())
        val pager = mViewBind.viewPager
        val pagerAdapter = FragmentListAdapter(this)
        pagerAdapter.items = fragments
        pager.adapter = pagerAdapter
        val indicator = mViewBind.magicIndicator
        // The first callback keeps the tab indicator in step with the pager; the second passes
        // page changes to this activity.
        mViewBind.viewPager.registerOnPageChangeCallback(IndicatorPageCallback(indicator))
        mViewBind.viewPager.registerOnPageChangeCallback(UserMainPageCallback(this))
    }

    private fun showUserContent(contentData: UserContentInfo) {
        val medalView = mViewBind.medalBadgesView
        val userLongBadges = contentData.userLongBadges
        // 移除之前添加的勋章
        for (i in medalView.childCount - 1 downTo 0) {
            // Runs backwards so that removing a child does not shift the indices still to be
            // visited.
            val childAt = medalView.getChildAt(i)
            // Only children whose tag string equals the container's own tag are removed; other
            // children stay.
            if (childAt.tag?.toString() == medalView.tag) {
                medalView.removeView(childAt)
            }
        }
        if ((userLongBadges?.size ?: 0) != 0) {
            for (medal in userLongBadges ?: ArrayList()) {
                // Each new medal is tagged "medalViewTag", and a click opens that medal's details.
                val medalItem = medalView.addImageView(medal.url, medal.size, R.color.common_bar_light)
                medalItem.tag = "medalViewTag"
                ViewExtensions.setSafeClickListener(medalItem) {
                    // A medal click opens its details dialog.
                    showBadgeDetails(medalView.context, medal)
                }
            }
        }
        val couples = contentData.couples
        // Only the first couple is shown; an empty or null list hides the CP views.
        showCpUI(couples?.getOrNull(0))
        showNum(contentData.relationshipCount, contentData.wealthCount)
        // 展示正在使用的座驾
        val bean = contentData.mountList.firstOrNull { it.used }
        // Plays the first mount marked used; without one, the preview is left unchanged.
        if (bean != null) {
            mViewBind.carPreviewView.playCar(bean, userInfo?.avatarUrl ?: "")
        }
    }

    private fun showUserInfo(profileUserInfo: UserInfo) {
        userInfo = profileUserInfo
        mViewBind.titleBar.setTitle(profileUserInfo.nickname)
        mViewBind.nicknameText.setTextWithGradient(profileUserInfo.svip?.level ?: 0, profileUserInfo.nickname)
        // Locale.ROOT keeps the uppercasing free of device-locale rules, so the code letters stay
        // as expected for the flag.
        mViewBind.countryText.text =
            CountryFlags.countryCodeToFlag(profileUserInfo.countryEnName.uppercase(Locale.ROOT), 1.0f)
        mViewBind.genderIcon.visibility = View.VISIBLE
        // The official icon appears only for user id 1.
        ViewUtils2.setVisibleOrGone(mViewBind.officialIcon, profileUserInfo.userId.toString() == "1")
        // Gender 1 and 2 get their icons; any other value hides the icon.
        when (profileUserInfo.gender) {
            1 -> mViewBind.genderIcon.setImageResource(R.mipmap.ic_login_gender_man)
            2 -> mViewBind.genderIcon.setImageResource(R.mipmap.ic_login_gender_woman)
            else -> mViewBind.genderIcon.visibility = View.GONE
        }
        mViewBind.onlineStatusView.isSelected = profileUserInfo.onlineStatus == 1
        mViewBind.onlineStatusText.isSelected = profileUserInfo.onlineStatus == 1
        mViewBind.onlineStatusView.isSelected = profileUserInfo.onlineStatus == 1
        // Touches on the cover are forwarded to the banner beneath it, so the avatar wall can
        // still be swiped.
        mViewBind.avatarWallCover.setListener { forwardTouchEvent(it) }

        var myUserId = AppDataHelper.cachedUserId
        if (myUserId <= 0L) {
            myUserId = ResourceFactory.cache?.decodeLong("userIdKey", 0L) ?: 0L
            AppDataHelper.cachedUserId = myUserId
        }
        // The follow state is requested only for other users; on the owner's page the follow
        // button is never set up.
        if (profileUserInfo.userId != myUserId) {
            userRelationVM.getFollowStatus(profileUserInfo.userId)
        }

        // The colourful ID style depends on whether the SVIP level meets the
        // "USER_COLORFUL_NICKNAME" privilege.
        mViewBind.prettyIdView.updateId(
            profileUserInfo.userId.toString(),
            profileUserInfo.prettyId,
            PrivilegeCenter.privilegeHolder.isPrivilegeSatisfied("USER_COLORFUL_NICKNAME", profileUserInfo.svip?.level),
            true
        )
        ViewExtensions.setSafeClickListener(mViewBind.userIdLayout) {
            CommonUtils.copyToClipboard(this, profileUserInfo.userId.toString())
        }
        ViewExtensions.setSafeClickListener(mViewBind.userIdCopyView) {
            CommonUtils.copyToClipboard(this, profileUserInfo.userId.toString())
        }

        // Badges are inserted from index 0, in this order: VIP, wealth, charm, then gift days.
        mViewBind.levelBadgesView.insertIndex = 0
        UserBadgesView.addVipLevelBadge(mViewBind.levelBadgesView, profileUserInfo.svip)
        val wealthView = mViewBind.levelBadgesView
        wealthView.addLevelBadges(profileUserInfo.userLevel?.wealthLevel ?: 0, wealthView.badgeHeight)
        val charmView = mViewBind.levelBadgesView
        charmView.addCharmLevelBadges(profileUserInfo.userLevel?.charmLevel ?: 0, charmView.badgeHeight)
        val giftDaysView = mViewBind.levelBadgesView
        giftDaysView.addGiftLevelBadges(profileUserInfo.sendGiftDays, giftDaysView.badgeHeight)
        // Requests the decoration data handled by onUserExitResult, using a fixed comma-separated
        // list of types.
        mUserMeVM.getUserExit(currUserId, "1,2,10,11,12,15,16")
    }

    private fun forwardTouchEvent(e: MotionEvent) {
        mViewBind.avatarBanner.dispatchTouchEvent(e)
    }

    companion object {
        /** The follow button's click in Java form (TabClickListener2 kind 0), which cannot call the private member. */
        @JvmStatic
        fun onFollowClick(followStatus: Int, activity: UserMainV2Activity, view: View?) {
            // Follows the same 1-or-2 rule as the in-class click handler.
            activity.initFollowClick(followStatus)
        }

        fun start(context: Context, userId: Long) {
            // The id travels as the "userId" extra that initView reads.
            context.startActivity(Intent(context, UserMainV2Activity::class.java).putExtra("userId", userId))
        }
    }
}
