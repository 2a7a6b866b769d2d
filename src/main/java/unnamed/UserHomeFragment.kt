/*
 * Builds the user's own profile screen: the header with avatar, nickname, id, country, levels and
 * SVIP badge; the follow, fans, friend and visitor counts; and four menu lists. `initViews` wires
 * the clicks, creates the adapters and fills the header from the stored user info. `loadUserData`,
 * run from both `loadData` and `onRetry`, starts the count, tab and user requests.
 * `setupObservers` routes each view model stream to a UserClickListener kind, and fresh data
 * reaches the views through `bindUserInfo` and `bindCounts`. The adapter fields are null until
 * `initViews` runs, so `bindUserInfo` can only fill the role menus after that.
 */
package unnamed

import com.evmebex.noffa.business.guild.ui.GuildCenterActivity
import com.evmebex.noffa.business.main.view.activity.MainActivity
import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.evmebex.noffa.R
import com.evmebex.noffa.business.user.data.bean.MenuBean
import com.evmebex.noffa.business.user.data.bean.UserInfo
import com.evmebex.noffa.business.user.data.bean.UserMainCount
import com.evmebex.noffa.business.user.data.bean.UserNewBean
import com.evmebex.noffa.business.user.ui.widget.UserNumView
import java.lang.reflect.Modifier
import java.util.Locale
import kotlin.reflect.typeOf
import android.content.Intent
import com.evmebex.noffa.business.user.ui.activity.UserFansAttentionTabActivity
import com.evmebex.noffa.business.user.ui.activity.UserMainV2Activity
import com.evmebex.noffa.feature.svip.ui.detail.SvipDetailActivity
import unnamed.LanguageUtils.isLanguage
import unnamed.CountryFlags.countryCodeToFlag
import com.evmebex.noffa.business.user.ui.activity.UserUpdateInfoV2Activity as UserInfoActivity
import com.evmebex.noffa.business.user.ui.activity.UserVisitorsListActivity as VisitorsListActivity
import com.evmebex.noffa.business.user.ui.activity.SysAboutAppActivity as AboutActivity
import com.evmebex.noffa.business.user.ui.activity.UserSettingV2Activity as SettingActivity

class UserHomeFragment :
    BaseMvvmFragment<CpViewModel, UserFragmentMainBinding>() {

    /**
     * Serves the user-id request in `loadUserData`, and its `settingMenuRecyclerView` stream is
     * observed in `setupObservers`.
     */
    private val userViewModel by viewModels<LoadingViewModel2>()
    /** The menu view model's lazy, a field for the language tab listener (SwitchableCallback kind 19). */
    @JvmField
    val viewModelLazy = viewModels<MenuViewModel>() as androidx.lifecycle.ViewModelLazy<MenuViewModel>
    /**
     * Delegates to the same ViewModelLazy exposed above, so this property and `viewModelLazy`
     * share one MenuViewModel instance.
     */
    private val menuViewModel by viewModelLazy
    /**
     * Used here only to trigger `ChatRoomViewModel.refresh` at the start of each load.
     */
    private val svipViewModel by viewModels<ChatRoomViewModel>()

    /**
     * Filtered by `isShow` into the first menu. These are separate MenuBean objects from
     * `menuItems`, so the role updates in `bindUserInfo` do not change their `isShow`, and this
     * file never sets it on them.
     */
    val allMenuItems by unsafeLazy {
        listOf(
            MenuBean(id = 0, name = HashUtils2.getString(R.string.user_not_disturb), iconResId = R.mipmap.ic_user_not_disturb),
            MenuBean(id = 1, name = HashUtils2.getString(R.string.user_online_service), iconResId = R.mipmap.ic_user_customer_service),
            MenuBean(id = 2, name = HashUtils2.getString(R.string.user_share), iconResId = R.mipmap.ic_user_share),
            MenuBean(id = 100, name = HashUtils2.getString(R.string.user_voice_star_join), iconResId = R.mipmap.ic_user_voice_star, type = MenuBean.SHOW_TYPE),
            MenuBean(id = 101, name = HashUtils2.getString(R.string.user_bd_join), iconResId = R.mipmap.ic_user_bd, type = MenuBean.SHOW_TYPE),
            MenuBean(id = 102, name = HashUtils2.getString(R.string.user_bd_agent), iconResId = R.mipmap.ic_user_star_agent, type = MenuBean.SHOW_TYPE),
            MenuBean(id = 103, name = HashUtils2.getString(R.string.user_coin_award), iconResId = R.mipmap.ic_user_gold_award, type = MenuBean.SHOW_TYPE),
            MenuBean(id = 104, name = HashUtils2.getString(R.string.user_my_voice_star), iconResId = R.mipmap.ic_user_my_voice_star, type = MenuBean.SHOW_TYPE),
            MenuBean(id = 105, name = HashUtils2.getString(R.string.user_my_bd), iconResId = R.mipmap.ic_user_my_bd, type = MenuBean.SHOW_TYPE),
            MenuBean(id = 114, name = HashUtils2.getString(R.string.user_promotion_reward), iconResId = R.mipmap.ic_user_promotion_reward, type = MenuBean.SHOW_TYPE),
            MenuBean(id = 180, name = HashUtils2.getString(R.string.user_about_us), iconResId = R.mipmap.ic_user_about),
            MenuBean(id = 181, name = HashUtils2.getString(R.string.user_setting), iconResId = R.mipmap.ic_user_setting)
        )
    }

    /**
     * The lazy list is built once and returned by `getMenuList`. The `isShow` values that
     * `bindUserInfo` writes onto these same objects therefore persist between calls.
     */
    private val menuItems by unsafeLazy {
        listOf(
            MenuBean(id = 100, name = HashUtils2.getString(R.string.user_voice_star_join), iconResId = R.mipmap.ic_user_voice_star, type = MenuBean.SHOW_TYPE),
            MenuBean(id = 101, name = HashUtils2.getString(R.string.user_bd_join), iconResId = R.mipmap.ic_user_bd, type = MenuBean.SHOW_TYPE),
            MenuBean(id = 102, name = HashUtils2.getString(R.string.user_bd_agent), iconResId = R.mipmap.ic_user_star_agent, type = MenuBean.SHOW_TYPE),
            MenuBean(id = 103, name = HashUtils2.getString(R.string.user_coin_award), iconResId = R.mipmap.ic_user_gold_award, type = MenuBean.SHOW_TYPE),
            MenuBean(id = 104, name = HashUtils2.getString(R.string.user_my_voice_star), iconResId = R.mipmap.ic_user_my_voice_star, type = MenuBean.SHOW_TYPE),
            MenuBean(id = 105, name = HashUtils2.getString(R.string.user_my_bd), iconResId = R.mipmap.ic_user_my_bd, type = MenuBean.SHOW_TYPE),
            MenuBean(id = 114, name = HashUtils2.getString(R.string.user_promotion_reward), iconResId = R.mipmap.ic_user_promotion_reward, type = MenuBean.SHOW_TYPE),
            MenuBean(id = 180, name = HashUtils2.getString(R.string.user_about_us), iconResId = R.mipmap.ic_user_about),
            MenuBean(id = 181, name = HashUtils2.getString(R.string.user_setting), iconResId = R.mipmap.ic_user_setting)
        )
    }

    /**
     * Uses the fragment's own `getString`, which needs an attached context at first access. The
     * list is submitted to the settings adapter once, in `initViews`.
     */
    private val defaultMenuItems by unsafeLazy {
        listOf(
            MenuBean(id = 180, name = getString(R.string.user_about_us), iconResId = R.mipmap.ic_user_about),
            MenuBean(id = 181, name = getString(R.string.user_setting), iconResId = R.mipmap.ic_user_setting)
        )
    }

    /**
     * The wallet's rows: the pages that the compiled menu click (DispatchingFunction2 kind 9) opens
     * by id and no other row here reaches, each named as its page is titled, with a placeholder icon.
     * Its other ids have none: 3, 111 and 112 are web pages that nothing names (the last two shown
     * only on the server's word), 200 a fixed room, and 202 the settings of the setting row (181).
     */
    private val walletMenuItems by unsafeLazy {
        listOf(
            MenuBean(id = 1, name = getString(R.string.title_recharge), iconResId = R.drawable.ic_user_menu_placeholder),
            MenuBean(id = 2, name = getString(R.string.title_bag), iconResId = R.drawable.ic_user_menu_placeholder),
            MenuBean(id = 4, name = getString(R.string.title_pretty_id_center), iconResId = R.drawable.ic_user_menu_placeholder),
            MenuBean(id = 108, name = getString(R.string.title_daily_task), iconResId = R.drawable.ic_user_menu_placeholder),
            MenuBean(id = 109, name = getString(R.string.title_store), iconResId = R.drawable.ic_user_menu_placeholder),
            MenuBean(id = 110, name = getString(R.string.title_coupons), iconResId = R.drawable.ic_user_menu_placeholder),
            MenuBean(id = 201, name = getString(R.string.user_setting_language), iconResId = R.drawable.ic_user_menu_placeholder)
        )
    }

    /**
     * Both adapters stay null until `initViews`. `bindUserInfo` reaches them with `?.`, so a call
     * before that skips the menu update.
     */
    @JvmField var firstMenuAdapter: MenuAdapter? = null
    @JvmField var secondMenuAdapter: MenuAdapter? = null
    /**
     * While this is null, a tap on the user info layout does nothing.
     */
    @JvmField var newUserInfo: UserNewBean? = null
    /**
     * Keeps the unread visitor count from the latest `bindCounts` call.
     */
    private var visitorsNotViewedCount: Int = 0

    override fun loadData() {
        loadUserData()
    }

    /**
     * Returns the same cached list on every call, so edits made through it change later results.
     */
    fun getMenuList(): List<MenuBean> {
        return menuItems
    }

    override fun initViews(savedInstanceState: Bundle?) {
        observeViewModels(menuViewModel)
        // With `isAutoMirrored` set, the background drawable is mirrored when the layout direction
        // is right-to-left.
        binding.svipLayout.background = requireAppContext().getDrawable(R.mipmap.ic_user_svip_bg)?.apply {
            isAutoMirrored = true
        }

        val app = AppContextHolder.app
        // With no application held, the language counts as not Arabic, so the image below is
        // flipped.
        val isAr = if (app == null) false else isLanguage(app, app, "ar")
        if (!isAr) {
            // A scale of -1 mirrors the image horizontally, and this happens only for non-Arabic
            // languages.
            binding.userDetailImage.scaleX = -1f
        }

        binding.editImage.setSafeDebounceClickListener {
            startActivity<UserInfoActivity>()
        }

        binding.userInfoLayout.setSafeDebounceClickListener {
            newUserInfo?.let {
                // The user id is passed under CONST_USER_INFO for the opened profile page.
                startActivity<UserMainV2Activity>(*createEmpty()) {
                    putSerializable(Navigation.CONST_USER_INFO, it.userId)
                }
            }
        }

        // Until the count request reports real numbers, the count views show the values of a
        // freshly constructed UserMainCount.
        bindCounts(UserMainCount())
        binding.followNumView.setSafeDebounceClickListener {
            startActivity(Intent(requireContext(), UserFansAttentionTabActivity::class.java)
                .putExtra("checkPosition", UserFansAttentionTabActivity.TYPE_ATTENTION))
        }

        binding.fansNumView.setSafeDebounceClickListener {
            startActivity(Intent(requireContext(), UserFansAttentionTabActivity::class.java)
                .putExtra("checkPosition", UserFansAttentionTabActivity.TYPE_FANS))
        }

        binding.friendNumView.setSafeDebounceClickListener {
            startActivity(Intent(requireContext(), UserFansAttentionTabActivity::class.java)
                .putExtra("checkPosition", UserFansAttentionTabActivity.TYPE_FRIEND)
                .putExtra(Navigation.FRIEND_JUMP_COME_FROM_KEY, Navigation.FRIEND_JUMP_COME_FROM_MY))
        }

        binding.visitorsNumView.setSafeDebounceClickListener {
            startActivity<VisitorsListActivity>(*createEmpty())
        }

        binding.svipLayout.setSafeDebounceClickListener {
            startActivity<SvipDetailActivity>(*createEmpty()) {
                // Sends the stored user's SVIP level, or 0 when there is no user info or no SVIP.
                putInt("toSvip", AppDataHelper.loadUserInfo()?.svip?.level ?: 0)
            }
        }

        // Every menu list gets its own adapter from `createMenuAdapter`, and each one carries its
        // own layout registration, binder and click handler.
        firstMenuAdapter = createMenuAdapter()
        binding.menu1RecyclerView.adapter = firstMenuAdapter

        secondMenuAdapter = createMenuAdapter()
        binding.menu2RecyclerView.adapter = secondMenuAdapter

        val settingMenuAdapter = createMenuAdapter()
        binding.settingMenuRecyclerView.adapter = settingMenuAdapter

        // The settings list only ever receives these two default rows.
        settingMenuAdapter.submitList(defaultMenuItems)
        // The wallet's rows go to the compiled menu click, in a list of their own: that click reads
        // ids 1 and 2 as the wallet and the bag, where this screen's own click reads them as online
        // service and share.
        binding.root.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.walletMenuRv).adapter =
            createMenuAdapter().apply {
                onClick(intArrayOf(R.id.rootView), DispatchingFunction2(this@UserHomeFragment, 9))
                submitList(walletMenuItems)
            }
        // Fills the header from the locally stored user info right away, before any request
        // returns.
        bindUserInfo(AppDataHelper.loadUserInfo())
    }

    /**
     * Builds a fresh adapter on each call. Every MenuBean row uses `R.layout.holder_menu`, and a
     * tap on its root view is dispatched by the row's id.
     */
    private fun createMenuAdapter(): MenuAdapter {
        return MenuAdapter().apply {
            // Interface types and concrete types are registered in separate pools
            val menuLayout: Any.(Int) -> Int = { R.layout.holder_menu }
            if (Modifier.isInterface(MenuBean::class.java.modifiers)) {
                interfacePool[typeOf<MenuBean>()] = menuLayout
            } else {
                typePool[typeOf<MenuBean>()] = menuLayout
            }

            binder = UserListDispatcher(14)

            onClick(R.id.rootView) { adapter, view, position ->
                (adapter.getItem(position) as? MenuBean)?.apply {
                    when (id) {
                        // Id 0 is matched on purpose so that a tap on this row does nothing.
                        0 -> {}
                        1 -> {
                            MainActivity.toOnLineService(requireActivity())
                        }
                        2 -> {
                            UrlUtils.share()
                        }
                        // The pages of the role menus, as the compiled menu click opens them.
                        100 -> startActivity<GuildCenterActivity>(*createEmpty())
                        101 -> WebLauncher.launch(requireContext(), GameConstants.menu101Url)
                        102 -> WebLauncher.launch(requireContext(), GameConstants.menu102Url)
                        // This launcher is called with two empty strings.
                        103 -> UserAgentAdminLauncher.open(requireContext(), "", "")
                        104 -> WebLauncher.launch(requireContext(), GameConstants.menu104Url)
                        105 -> WebLauncher.launch(requireContext(), GameConstants.menu105Url)
                        114 -> WebLauncher.launch(requireContext(), GameConstants.menu114Url)
                        180 -> startActivity<AboutActivity>(*createEmpty())
                        181 -> startActivity<SettingActivity>(*createEmpty())
                    }
                }
            }
        }
    }

    override fun onRetry() {
        loadUserData()
    }

    @SuppressLint("SetTextI18n")
    fun bindUserInfo(info: UserInfo?) {
        info?.let { userInfo ->
            val curContext = requireAppContext()
            // The dynamic-avatar flag depends on whether the user's SVIP level (0 without SVIP)
            // satisfies the USER_DYNAMIC_AVATAR privilege.
            loadSvipBackground(
                context = curContext,
                targetView = binding.userAvatarImage,
                url = userInfo.avatarUrl.persistEvents(),
                defaultRes = R.drawable.img_header_default,
                dinamic = PrivilegeCenter.privilegeHolder.isPrivilegeSatisfied(
                    "USER_DYNAMIC_AVATAR",
                    userInfo.svip?.level ?: 0
                )
            )

            binding.userNicknameView.setTextWithGradient(
                userInfo.svip?.level ?: 0,
                userInfo.nickname
            )

            binding.extInfoView.updateId(
                userInfo.userId.toString(),
                userInfo.prettyId,
                PrivilegeCenter.privilegeHolder.isPrivilegeSatisfied(
                    "USER_COLORFUL_NICKNAME",
                    userInfo.svip?.level ?: 0
                ),
                true
            )
            binding.extInfoView.setSafeDebounceClickListener(
                UserInfoClickListener(this@UserHomeFragment, userInfo)
            )


            // Visibility depends on `countryName`, while the flag text is built from
            // `countryEnName`. Upper-casing with Locale.ROOT keeps the country code unaffected by
            // locale-specific case rules.
            if (userInfo.countryName.isEmpty()) {
                binding.countryView.visibility = View.GONE
            } else {
                binding.countryView.visibility = View.VISIBLE
                binding.countryView.text = countryCodeToFlag(userInfo.countryEnName.uppercase(Locale.ROOT), 1.0f)
            }

            binding.userLevelView.updateLevel(userInfo.userLevel?.wealthLevel ?: 0)
            binding.userCharmLevelView.updateLevel(userInfo.userLevel?.charmLevel ?: 0)

            val svipLevel = userInfo.svip?.level ?: 0
            // Example: level 3 sets image level 3 and fills `svip_valid` with `3.svipText()`.
            // Level 0, or no SVIP at all, sets image level 0 and shows the `svip_none` text.
            if (svipLevel > 0) {
                binding.svipLevelImage.setImageLevel(svipLevel)
                binding.svipTipText.text = requireAppContext().getString(R.string.svip_valid, svipLevel.svipText())
            } else {
                binding.svipLevelImage.setImageLevel(0)
                binding.svipTipText.text = "${requireAppContext().getString(R.string.svip_none)}"
            }

            // Without an active SVIP the badge falls back to level 7
            val svipKey = (userInfo.svip?.level?.takeIf { it > 0 } ?: 7).svipKey() ?: ""
            binding.svipBadgeView.apply {
                // The previous badge animation is released before the new one starts.
                release()
                showAnim(PlayBuildConfig(svipKey, null, 0))
            }
        }

        info?.userRole?.let { roleInfo ->
            val cacheMenuList = allMenuItems.filter {
                it.isShow
            }

            firstMenuAdapter?.submitList(cacheMenuList)

            // Each role check rewrites one row's visibility. Example: for a voice star role, row
            // 100 (the join row) is hidden and row 104 (my voice star) is shown.
            getMenuList().firstOrNull { it.id == 100 }?.isShow = !roleInfo.isVoiceStarRole()
            getMenuList().firstOrNull { it.id == 101 }?.isShow = !roleInfo.isBdRole()
            getMenuList().firstOrNull { it.id == 102 }?.isShow = roleInfo.isStarAgentRole()
            getMenuList().firstOrNull { it.id == 103 }?.isShow = roleInfo.isCoinAgentRole()
            getMenuList().firstOrNull { it.id == 104 }?.isShow = roleInfo.isVoiceStarRole()
            getMenuList().firstOrNull { it.id == 105 }?.isShow = roleInfo.isBdRole()
            getMenuList().firstOrNull { it.id == 114 }?.isShow = roleInfo.isBdManagerRole()

            // The filter runs after the updates above, so the second menu reflects the current
            // role.
            val cacheSecondMenu = getMenuList().filter {
                it.isShow
            }

            secondMenuAdapter?.submitList(cacheSecondMenu)
        }
    }

    /**
     * Starts four loads: the SVIP refresh, the main request, the user request by id, and the tab
     * and count loads.
     */
    private fun loadUserData() {
        ChatRoomViewModel.refresh(svipViewModel)
        val cpViewModel = viewModel
        cpViewModel.launchRequest(
            UserMainRequest(1, 8, null),
            CpRequestCallback(cpViewModel, 0),
            CpRequestCallback(cpViewModel, 1)
        )

        val loadingViewModel = userViewModel
        // Fall back to the persisted user id when none is cached yet
        var userId = AppDataHelper.cachedUserId
        if (userId <= 0L) {
            userId = ResourceFactory.cache?.decodeLong("userIdKey", 0L) ?: 0L
            AppDataHelper.cachedUserId = userId
        }
        loadingViewModel.launchRequest(
            UserIdRequest(userId, null, 28),
            UserRequestCallback(loadingViewModel, 9),
            UserRequestCallback(loadingViewModel, 10)
        )

        viewModel.loadTabs()
        // Repeats the same fallback for the count request. After the block above has run, this
        // re-reads the cache only if the id is still 0 or negative.
        var countUserId = AppDataHelper.cachedUserId
        if (countUserId <= 0L) {
            countUserId = ResourceFactory.cache?.decodeLong("userIdKey", 0L) ?: 0L
            AppDataHelper.cachedUserId = countUserId
        }
        viewModel.loadCounts(countUserId, "2,15")

    }


    override fun setupObservers() {
        // Every stream is observed with the fragment as lifecycle owner. Each one goes to a
        // UserClickListener whose kind number selects how the value is applied.
        viewModel.headwearView.observe(this@UserHomeFragment, UserClickListener(this, 5))

        viewModel.menu2RecyclerView.observe(this@UserHomeFragment, UserClickListener(this, 6))

        userViewModel.settingMenuRecyclerView.observe(this@UserHomeFragment, UserClickListener(this, 7))

        viewModel.menu1RecyclerView.observe(this@UserHomeFragment, UserClickListener(this, 0))

        viewModel.userNicknameView.observe(this@UserHomeFragment, UserClickListener(this, 1))

        viewModel.fansNumView.observe(this@UserHomeFragment, UserClickListener(this, 2))

        viewModel.friendNum.observe(this@UserHomeFragment, UserClickListener(this, 3))

        viewModel.followNumView.observe(this@UserHomeFragment, UserClickListener(this, 4))
    }

    /**
     * Clears `visible` and releases the badge animation when the fragment pauses.
     */
    override fun onPause2() {
        visible = false
        binding.svipBadgeView.release()
    }

    fun bindCounts(countValue: UserMainCount) {
        // Follow shows only a total, while fans, friends and visitors also show an unread badge.
        UserNumView.setFormattedNumValue(binding.followNumView, countValue.focusCount)
        UserNumView.setFormattedNumValue(binding.fansNumView, countValue.fansCount)
        binding.fansNumView.setUnreadNum(countValue.fansNotViewedCount)
        UserNumView.setFormattedNumValue(binding.friendNumView, countValue.friendsCount)
        binding.friendNumView.setUnreadNum(countValue.friendsNotViewedCount)
        UserNumView.setFormattedNumValue(
            binding.visitorsNumView,
            countValue.visitorsCount
        )
        visitorsNotViewedCount = countValue.visitorsNotViewedCount
        binding.visitorsNumView.setUnreadNum(countValue.visitorsNotViewedCount)
    }

    override fun onStop() {
        super.onStop()
        // The badge animation is released again on stop, after the superclass has handled the
        // stop.
        binding.svipBadgeView.release()
    }

}
