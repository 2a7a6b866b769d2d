/*
 * Shows a room user's profile card as a dialog fragment: it posts any cached card info for userId
 * at once, then always requests fresh data, and for other users also loads the follow state.
 * Results come back through LiveData events observed in onViewCreated, each routed to a
 * UserCardDataObserver tagged with its own index, while taps go to UserCardClickListener instances
 * tagged by action index. updateMicSoundIcon and updateManageButtons rebuild the mic and
 * management buttons from IconProviders and RoomSession.roleConfig and can be rerun whenever that
 * state changes. A LiveVoiceListener is registered with IconProviders for each view and removed in
 * onDestroyView.
 */
package com.evmebex.noffa.business.user.ui.dialog

import android.content.Context
import android.os.Bundle
import android.view.View

import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.ViewModelProvider

import com.privador.library.ui.dialog.common.BaseDialogFragment
import com.privador.library.util.http.data.DataUiState
import com.tencent.mmkv.MMKV
import com.evmebex.noffa.R
import com.evmebex.noffa.business.main.data.bean.RoomUserInfo
import com.evmebex.noffa.business.user.data.bean.CPUser
import com.evmebex.noffa.business.user.data.bean.UserCardInfo

import unnamed.AnalyticsHelper
import unnamed.ApiCallCoroutine
import unnamed.RequestLauncher
import unnamed.CpViewModel
import unnamed.CpViewModelCallback
import unnamed.GuildUiHelper
import unnamed.IconProviders
import unnamed.IndexedClickListener
import unnamed.ListUtils
import unnamed.LiveRoomViewModel
import unnamed.LiveVoiceListener
import unnamed.LoadingViewModel2
import unnamed.ResourceFactory
import unnamed.ObserverAdapter
import unnamed.PlayBuildConfig
import unnamed.RelationViewModel
import unnamed.RoomSession
import unnamed.UserActionHandler
import unnamed.UserCardCache
import unnamed.UserCardClickListener
import unnamed.UserCardDataObserver
import unnamed.UserCardDialogBinding
import unnamed.UserDataObserver
import unnamed.UserPermissionChecker
import unnamed.isManager
import unnamed.AppDataHelper
import unnamed.ViewUtils2

class UserCardDialog : BaseDialogFragment<UserCardDialogBinding>() {
    /**
     * Card owner's id; it stays 0 until a caller sets it, and a value of 0 or less skips the cache
     * lookup in onViewCreated.
     */
    @JvmField var userId = 0L
    /**
     * Null until card data is loaded, so isMysteriousMan reads false before then.
     */
    @JvmField var userCardInfo: UserCardInfo? = null

    /* Java reads both as fields; these are the accessors that some Java callers use. */
    fun setUserId(id: Long) { userId = id }
    fun getUserCardInfo(): UserCardInfo? = userCardInfo
    fun setUserCardInfo(info: UserCardInfo?) { userCardInfo = info }
    /**
     * At most one listener is kept here; it is registered with IconProviders in onViewCreated and
     * unregistered in onDestroyView.
     */
    var micListener: LiveVoiceListener? = null
    /**
     * Scoped to the activity, so room state such as mute, link and invite results is shared with
     * other screens of that activity; it is resolved lazily and needs the fragment attached.
     */
    val userViewModel: LiveRoomViewModel by lazy {
        ViewModelProvider(requireActivity())[LiveRoomViewModel::class.java]
    }

    /**
     * These three are scoped to this fragment and are recreated with it.
     */
    val userCardViewModel: CpViewModel by viewModels()
    val followViewModel: LoadingViewModel2 by viewModels()
    val relationViewModel: RelationViewModel by viewModels()

    /**
     * The admin view model's lazy itself, which the Java click handler (UserCardClickListener)
     * reads; it asks this fragment's store, so it yields the same instance as relationViewModel.
     */
    @JvmField
    val blockViewModelLazy = ViewModelLazy(
        RelationViewModel::class,
        { viewModelStore },
        { defaultViewModelProviderFactory },
        { defaultViewModelCreationExtras }
    )

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Each observer gets a distinct index so that UserCardDataObserver can tell which stream
        // fired; every stream is wrapped the same way with ObserverAdapter.
        userCardViewModel.cpData.observeEvent(this, ObserverAdapter(UserCardDataObserver(this, 0), 29))
        userCardViewModel.cpDataState.observeEvent(this,
            ObserverAdapter(UserCardDataObserver(this, 4), 29))
        userCardViewModel.notifyKaBaoNameEvent.observeEvent(this,
            ObserverAdapter(UserCardDataObserver(this, 5), 29))
        userViewModel.silentStateData.observeEvent(this,
            ObserverAdapter(UserCardDataObserver(this, 6), 29))
        userViewModel.linkerStateData.observeEvent(this,
            ObserverAdapter(UserCardDataObserver(this, 7), 29))
        userViewModel.inviteResultData.observeEvent(this,
            ObserverAdapter(UserCardDataObserver(this, 8), 29))
        userViewModel.muteStateData.observeEvent(this,
            ObserverAdapter(UserCardDataObserver(this, 9), 29))
        userViewModel.micAcceptData.observeEvent(this,
            ObserverAdapter(UserCardDataObserver(this, 10), 29))
        followViewModel.results.observeEvent(this,
            ObserverAdapter(UserCardDataObserver(this, 11), 29))
        followViewModel.loadingState.observeEvent(this,
            ObserverAdapter(UserCardDataObserver(this, 12), 29))
        followViewModel.errorState.observeEvent(this,
            ObserverAdapter(UserCardDataObserver(this, 1), 29))
        relationViewModel.relations.observeEvent(this, ObserverAdapter(UserCardDataObserver(this, 2), 29))
        relationViewModel.personalData.observeEvent(this, ObserverAdapter(UserCardDataObserver(this, 3), 29))


        // The manager button starts hidden; updateManageButtons shows it again only for a room
        // owner viewing a user who is not the mysterious identity.
        binding.c.visibility = View.GONE
        GuildUiHelper.setSafeClickListener(binding.c, UserCardClickListener(this, 1))
        GuildUiHelper.setSafeClickListener(binding.u, UserCardClickListener(this, 6))
        updateMicSoundIcon()
        updateManageButtons()

        // Any listener left from an earlier view is unregistered first, so IconProviders never
        // holds two listeners from this card.
        if (micListener != null) {
            IconProviders.instance.removeListener(micListener)
            micListener = null
        }
        if (micListener == null) {
            micListener = LiveVoiceListener(this, 3).also { IconProviders.instance.addListener(it) }
        }

        GuildUiHelper.setSafeClickListener(binding.i, UserCardClickListener(this, 9))
        GuildUiHelper.setSafeClickListener(binding.q, UserCardClickListener(this, 10))
        GuildUiHelper.setSafeClickListener(binding.n, UserCardClickListener(this, 11))
        GuildUiHelper.setSafeClickListener(binding.h, UserCardClickListener(this, 12))
        GuildUiHelper.setSafeClickListener(binding.d, UserCardClickListener(this, 13))
        GuildUiHelper.setSafeClickListener(binding.t, UserCardClickListener(this, 14))
        GuildUiHelper.setSafeClickListener(binding.w, UserCardClickListener(this, 15))
        GuildUiHelper.setSafeClickListener(binding.r, UserCardClickListener(this, 0))

        AnalyticsHelper.logEvent("Enter_\u7528\u6237\u8d44\u6599\u5361\u7247")
        userCardViewModel.let { viewModel ->
            // 有缓存的资料卡时先展示缓存，再请求最新数据
            val cacheData: UserCardInfo? = synchronized(UserCardCache.lock) {
                if (userId <= 0) {
                    return@synchronized null
                }
                UserCardCache.cache[userId] as UserCardInfo?
            }
            val isNetData = cacheData != null
            // isNetData is true only when the cache had an entry; the cached card is posted at
            // once and the request below still runs to refresh it.
            if (isNetData) {
                viewModel.cpData.postValue(DataUiState(true, cacheData!!))
            }
            RequestLauncher.request(
                viewModel,
                ApiCallCoroutine(userId, 23),
                UserDataObserver(viewModel, userId, 1),
                UserActionHandler(isNetData, viewModel, 8)
            )
            // Follow state only matters for someone else's card, so no follow request is sent for
            // the user's own card.
            if (!isSelfCard()) {
                followViewModel.loadById(userId)
            }
        }
    }

    override fun isDimDisabled(): Boolean = true

    override fun isCancelOnTouchOutside(): Boolean = true

    /* The names that the Java click and data handlers call: the host context, closing the card,
     * whether the card is the user's own, and redrawing the mic state after a mute change. */
    fun getHostContext(): Context = mContext

    fun dismissCard() = dismissAllowingStateLoss()

    fun isSelf(): Boolean = isSelfCard()

    fun refreshView() = updateMicSoundIcon()

    /**
     * Checks whether the card belongs to the logged-in user, using the cached id where possible.
     */
    fun isSelfCard(): Boolean {
        // 当前登录用户 id 未缓存时从 MMKV 读取
        var selfId = AppDataHelper.cachedUserId
        // When the cached id is 0 or less, it is read from MMKV under "userIdKey" with a default
        // of 0 and written back, so later calls skip the MMKV read.
        if (selfId <= 0L) {
            val mmkv: MMKV? = ResourceFactory.cache
            selfId = mmkv?.decodeLong("userIdKey", 0L) ?: 0L
            AppDataHelper.cachedUserId = selfId
        }
        return userId == selfId
    }

    /***
     * 神秘身份
     */
    fun isMysteriousMan(): Boolean {
        return userCardInfo?.mysteriousMan ?: false
    }

    /**
     * The listener is removed and the field cleared, so the next onViewCreated registers a fresh
     * one.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        micListener?.run {
            IconProviders.instance.removeListener(this)
            micListener = null
        }
    }

    /**
     * The speaker icon appears only for another user who is on the mic, showing the muted image
     * when hasUserId reports that user.
     */
    fun updateMicSoundIcon() {
        if (isSelfCard()) {
            binding.u.visibility = View.GONE
        } else {
            val manager = IconProviders.instance
            val containsUser = manager.isOnMic(
                userId
            )
            if (containsUser) {
                binding.u.visibility = View.VISIBLE
                val isBlock = manager.hasUserId(userId)
                binding.u.setImageResource(
                    if (isBlock) R.mipmap.ic_live_mic_sound_mute else R.mipmap.ic_live_mic_sound
                )
            } else {
                binding.u.visibility = View.GONE
            }
        }
    }

    /**
     * Rebuilds the follow, management and mic buttons for who is viewing the card and what room
     * role they hold.
     */
    fun updateManageButtons() {
        // On the user's own card every action button is hidden, and then only the mic-off and mic
        // toggle buttons come back, when the user is on the mic.
        if (isSelfCard()) {
            binding.m.visibility = View.GONE
            binding.h.visibility = View.GONE
            binding.d.visibility = View.GONE
            //如果是自己
            binding.t.visibility = View.GONE
            binding.s.visibility = View.GONE
            binding.r.visibility = View.GONE
            val manager = IconProviders.instance
            if (manager.isSelfOnMic()) {
                binding.s.visibility = View.VISIBLE
                binding.s.text = getString(R.string.user_card_mic_kick_out)
                GuildUiHelper.setSafeClickListener(binding.s, UserCardClickListener(this, 2))
                binding.t.visibility = View.VISIBLE
                // The label and icon show the "on" state only when the linker exists and
                // isOpenAllMic is true; a missing linker shows "off".
                binding.t.text = getString(
                    if (manager.findLinker(userId)?.isOpenAllMic() == true) {
                        R.string.user_card_mic_on
                    } else {
                        R.string.user_card_mic_off
                    }
                )
                binding.t.setCompoundDrawablesWithIntrinsicBounds(
                    0,
                    if (manager.findLinker(userId)?.isOpenAllMic() == true) {
                        R.mipmap.icon_user_card_mic_on
                    } else {
                        R.mipmap.icon_user_card_mic_off
                    },
                    0,
                    0,
                )
            }
            // The early return keeps the user's own card out of the role-based logic below.
            return
        }

        // The follow, h and d buttons are hidden for the mysterious identity.
        ViewUtils2.setVisible(binding.m, !isMysteriousMan())
        ViewUtils2.setVisible(binding.h, !isMysteriousMan())
        ViewUtils2.setVisible(binding.d, !isMysteriousMan())

        val roleConfig = RoomSession.roleConfig

        if (roleConfig.canManageRoom()) {
            val adminUser = roleConfig.adminUser
            // Because && binds tighter than ||, this is true when adminUser matches the card's
            // userId or when isManager reports that userId.
            val selfIsAdmin = adminUser != null && adminUser.userId == userId ||
                UserPermissionChecker.instance.isManager(userId)

            // A room owner sees these buttons for everyone, while other managers see them only for
            // users who are not admins; for example, a non-owner manager viewing an admin gets
            // both hidden.
            ViewUtils2.setVisible(binding.s, roleConfig.isRoomOwner() || !selfIsAdmin)
            ViewUtils2.setVisible(binding.r, roleConfig.isRoomOwner() || !selfIsAdmin)
            ViewUtils2.setVisible(binding.c, roleConfig.isRoomOwner() && !isMysteriousMan())

            // The label and icon switch between removing and granting the manager role, depending
            // on selfIsAdmin.
            binding.c.text =
                getAttachedContext().getString(if (selfIsAdmin) R.string.room_cancel_user_manager else R.string.room_setting_user_manager)
            binding.c.setCompoundDrawablesWithIntrinsicBounds(
                0,
                if (selfIsAdmin) R.mipmap.icon_user_card_admin_have else R.mipmap.icon_user_card_admin,
                0,
                0
            )

            IconProviders.instance.let {
                val containsUser = it.isOnMic(
                    userId
                )
                if (containsUser) {
                    ViewUtils2.setVisible(binding.t, roleConfig.isRoomOwner() || !selfIsAdmin)
                    binding.t.text = getString(
                        if (it.findLinker(userId)?.isOpenSilent() != true) {
                            R.string.user_card_mic_on
                        } else {
                            R.string.user_card_mic_off
                        }
                    )
                    binding.t.setCompoundDrawablesWithIntrinsicBounds(
                        0,
                        if (it.findLinker(userId)?.isOpenSilent() != true) {
                            R.mipmap.icon_user_card_mic_on
                        } else {
                            R.mipmap.icon_user_card_mic_off
                        },
                        0,
                        0,
                    )
                    binding.s.text = getString(R.string.user_card_mic_kick_out)
                    binding.s.setCompoundDrawablesWithIntrinsicBounds(
                        0, R.mipmap.icon_user_card_mic_kick_out, 0, 0
                    )
                    // The same button s carries a kick-off-mic action here and an invite action
                    // below, with a new listener set each time.
                    GuildUiHelper.setSafeClickListener(binding.s, UserCardClickListener(this, 3))
                } else {
                    binding.t.visibility = View.GONE
                    binding.s.text = getString(R.string.user_card_mic_invite)
                    binding.s.setCompoundDrawablesWithIntrinsicBounds(
                        0, R.mipmap.icon_user_card_mic_invite, 0, 0
                    )
                    GuildUiHelper.setSafeClickListener(binding.s, UserCardClickListener(this, 4))
                }
            }
        } else {
            // Without room management rights, only the follow, h and d buttons from above can stay
            // visible.
            binding.t.visibility = View.GONE
            binding.s.visibility = View.GONE
            binding.r.visibility = View.GONE
            binding.c.visibility = View.GONE
        }
    }

    /**
     * Maps a follow status to the button's icon, label and click action: 0 is not followed, 1 is
     * followed and 2 is mutual; any other value leaves the button as it was.
     */
    fun updateFollowButton(followStatus: Int) {
        when (followStatus) {
            0 -> {
                GuildUiHelper.setTopDrawable(
                    binding.m, R.mipmap.icon_user_card_follow
                )
                binding.m.text = getString(R.string.attention)
                GuildUiHelper.setSafeClickListener(binding.m, UserCardClickListener(this, 5))
            }

            1 -> {
                GuildUiHelper.setTopDrawable(
                    binding.m, R.mipmap.icon_user_card_un_follow
                )
                binding.m.text = getString(R.string.attention_already)
                GuildUiHelper.setSafeClickListener(binding.m, UserCardClickListener(this, 7))
            }

            2 -> {
                GuildUiHelper.setTopDrawable(
                    binding.m, R.mipmap.icon_user_card_follow_each_other
                )
                binding.m.text = getString(R.string.attention_mutual)
                GuildUiHelper.setSafeClickListener(binding.m, UserCardClickListener(this, 8))
            }
        }
    }

    /**
     * Shows the partner avatar and love icon for a CP pair, or hides both when there is no pair.
     */
    fun bindCardUser(user: CPUser?) {
        if (user == null) {
            binding.k.visibility = View.GONE
            binding.l.visibility = View.GONE
        } else {
            userCardViewModel.let {
                // The partner is the users entry that ListUtils.getOrNull returns for 1; if it is
                // missing, the id falls back to 0 and the avatar URL to an empty string. This
                // local userId shadows the card's field.
                val userId = user.users?.let { users -> ListUtils.getOrNull<RoomUserInfo>(1, users) }?.userId ?: 0L
                RequestLauncher.request(it,
                    ApiCallCoroutine(userId, 24),
                    UserDataObserver(it, userId, 2),
                    CpViewModelCallback(it, 5))
            }
            binding.k.visibility = View.VISIBLE
            binding.k.loadAvatar(0,
                user.users?.let { users -> ListUtils.getOrNull<RoomUserInfo>(1, users) }?.avatarUrl ?: "")

            binding.l.visibility = View.VISIBLE
            binding.l.showAnim(PlayBuildConfig(user.loveIconUrl))
            // The whole CPUser is passed to the listener, so the tap handler can use the pair's
            // data.
            GuildUiHelper.setSafeClickListener(binding.k, IndexedClickListener(17, this, user))
        }
    }
}
