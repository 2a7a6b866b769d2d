/*
 * Routes LiveData emissions to one of twenty-nine branches. Each DispatchingObserver is built with
 * a target object and an integer kind, and it casts both the emitted value and the target to the
 * types that branch expects before running it. Many branches take a BaseIM message and switch on
 * its numeric cmd. They parse the JSON content with the shared Gson instance, then update caches,
 * view models, dialogs or message-bus channels. Several branches find the current user id the same
 * way: they read AppDataHelper.cachedUserId first and fall back to the stored userIdKey value.
 * Many parse and handler errors are caught by empty catch blocks, so a malformed message usually
 * just does nothing.
 */
package unnamed

import unnamed.RequestLauncher as RequestExt
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.viewModelScope
import com.privador.library.ui.dialog.common.BaseCenterDialog
import com.evmebex.noffa.R
import com.evmebex.noffa.app.MyApp
import com.evmebex.noffa.business.chat.data.bean.ConversationBean
import com.evmebex.noffa.business.chat.data.bean.ConversationChangerBus
import com.evmebex.noffa.business.chat.data.im.BaseIM
import com.evmebex.noffa.business.chat.ui.activity.ChatMessageActivity
import com.evmebex.noffa.business.chat.ui.dialog.ChatMessageDialog
import com.evmebex.noffa.business.chat.util.ChatConversationMapper
import com.evmebex.noffa.business.common.gift.data.bean.GiftAnimationBean
import com.evmebex.noffa.business.common.gift.data.bean.GiftResultBean
import com.evmebex.noffa.business.common.gift.data.bean.GiftTvIM
import com.evmebex.noffa.business.common.gift.data.bean.LuckyGiftIM
import com.evmebex.noffa.business.common.gift.data.bean.RechargeSuccessIM
import com.evmebex.noffa.business.common.gift.data.bean.SendGiftBean
import com.evmebex.noffa.business.common.gift.dialog.ChatGiftDialog
import com.evmebex.noffa.business.common.gift.dialog.LiveFirstChargeSuccessTipDialog
import com.evmebex.noffa.business.common.gift.dialog.LiveVoiceGiftDialog
import com.evmebex.noffa.business.common.screen.LiveBarrageIM
import com.evmebex.noffa.business.common.webview.WebActivity
import com.evmebex.noffa.business.common.webview.WebDialog
import com.evmebex.noffa.business.game.data.bean.GameH5WinNotifyIM
import com.evmebex.noffa.business.game.luckyking.data.LuckyKingGameInfo
import com.evmebex.noffa.business.game.luckyking.data.LuckyKingGameRoundStartIM
import com.evmebex.noffa.business.game.luckyking.data.LuckyKingGameUserJoinIM
import com.evmebex.noffa.business.game.luckyking.data.LuckyKingGameUserOutIM
import com.evmebex.noffa.business.game.luckyking.data.LuckyKingUserSore
import com.evmebex.noffa.business.game.luckyking.ui.GameLuckyKingAddDialog
import com.evmebex.noffa.business.game.luckyking.ui.GameLuckyKingMainDialog
import com.evmebex.noffa.business.live.data.bean.LiveGameStartIM
import com.evmebex.noffa.business.live.data.bean.LiveThemeBackground
import com.evmebex.noffa.business.live.data.bean.PkLoseMark
import com.evmebex.noffa.business.live.data.im.UserAvatarFrameWearChangeIM
import com.evmebex.noffa.business.live.data.im.UserChatBubblesChangeIM
import com.evmebex.noffa.business.live.ui.activity.LiveRoomActivity
import com.evmebex.noffa.business.live.ui.dialog.LiveVoiceLinkerMainDialog
import com.evmebex.noffa.business.live.ui.widget.room_game.LiveVoiceGameView
import com.evmebex.noffa.business.live.ui.widget.screen.item.LiveScreenTeamPkSaveBean
import com.evmebex.noffa.business.live.ui.widget.screen.item.LiveScreenTeamPkTextItem.LiveScreenTeamPkText
import com.evmebex.noffa.business.login.data.bean.Country
import com.evmebex.noffa.business.login.view.activity.LoginByMobileActivity
import com.evmebex.noffa.business.login.view.activity.LoginUpdateUserInfoActivity
import com.evmebex.noffa.business.main.data.bean.ConfigDateBean
import com.evmebex.noffa.business.main.data.bean.MainIM
import com.evmebex.noffa.business.main.view.activity.MainActivity
import com.evmebex.noffa.business.main.vm.ProcessIMNoticeTypeToken
import com.evmebex.noffa.business.user.data.bean.DayFirstGiftTipIM
import com.evmebex.noffa.business.user.data.bean.UserBagBean
import com.evmebex.noffa.business.user.data.bean.UserCouponBean
import com.evmebex.noffa.business.user.data.bean.UserExit
import com.evmebex.noffa.business.user.data.bean.UserGameCoinBean
import com.evmebex.noffa.business.user.data.bean.UserLevelBean
import com.evmebex.noffa.business.user.data.bean.UserLevelUpIMInfo
import com.evmebex.noffa.business.user.ui.activity.UserBagActivity
import com.evmebex.noffa.business.user.ui.activity.UserMainV2Activity
import com.evmebex.noffa.business.user.ui.activity.UserUpdateInfoV2Activity
import com.evmebex.noffa.business.user.ui.dialog.UserCouponsNewDialog
import com.evmebex.noffa.business.user.ui.dialog.UserGameCoinNewDialog
import com.evmebex.noffa.feature.lucky_package.data.bean.LuckyBagScreenIM
import com.evmebex.noffa.feature.lucky_package.data.bean.LuckyPackageIM
import com.evmebex.noffa.feature.music.view.LiveVoiceMusicControlDialog
import com.evmebex.noffa.feature.music.view.LiveVoiceMusicMyListActivity
import com.evmebex.noffa.feature.room_rocket.data.bean.LiveRocketFloatIM
import com.evmebex.noffa.feature.room_team_pk.data.bean.LiveVoicePkClearDoodle
import com.evmebex.noffa.feature.room_team_pk.data.bean.LiveVoiceTeamPkMode
import com.evmebex.noffa.feature.room_team_pk.data.bean.LiveVoiceTeamPkNotifyIM
import com.evmebex.noffa.feature.room_team_pk.data.bean.LiveVoiceTeamPkResultIM
import com.evmebex.noffa.feature.room_team_pk.data.bean.LiveVoiceTeamPkValueIM
import com.evmebex.noffa.feature.room_team_pk.data.bean.LiveVoiceTeamRankItem
import com.evmebex.noffa.feature.room_team_pk.view.dialog.LiveVoiceTeamPkResultDialog
import com.evmebex.noffa.feature.svip.data.bean.SvipUpIM
import java.util.concurrent.ConcurrentHashMap
import java.util.regex.Pattern
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import com.evmebex.noffa.business.guild.data.bean.GuildItem
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Each instance serves a single kind for its whole life. The kind picks the branch in onChanged,
 * and target must be the type that branch casts it to, otherwise onChanged throws
 * ClassCastException. Kinds 0 to 27 have their own branch, and every other value, including
 * negative ones, goes to reloadWebDialog.
 */
class DispatchingObserver<T>(val target: Any, val kind: Int) : Observer<T> {
    /**
     * The value is cast without checks to the type the chosen branch expects. For kind 14 the
     * element type of the list cannot be checked at runtime, so a wrong element type only shows up
     * when the list is read.
     */
    override fun onChanged(value: T) {
        when (kind) {
            0 -> onGuildAgentChanged(value as Long)
            1 -> handleAppIM(value as BaseIM)
            2 -> onConversationChanged(value as ConversationChangerBus)
            3 -> onChatGiftSelected(value as SendGiftBean)
            4 -> onChatMessageIM(value as BaseIM)
            // Kinds 5, 8, 12 and 13 ignore the emitted value and use the emission only as a
            // trigger on the target.
            5 -> (target as ChatConfigViewModel).refresh()
            6 -> onGameWebIM(value as BaseIM)
            7 -> onLuckyKingIM(value as BaseIM)
            8 -> ((target as BgFragment).binding as BgBinding).contentView.refresh()
            9 -> onLiveGameIM(value as BaseIM)
            10 -> onGameMessage(value as String)
            11 -> onVoiceGiftSelected(value as SendGiftBean)
            12 -> (target as LiveVoiceLinkerMainDialog).dismiss()
            13 -> (target as LiveVoiceMusicControlDialog).refreshPlayerState()
            14 -> LiveVoiceMusicMyListActivity.onMusicListChanged(target as LiveVoiceMusicMyListActivity, value as List<com.evmebex.module_db.data.LiveVoiceMusicData>)
            15 -> onSettingsIM(value as BaseIM)
            16 -> onTeamPkIM(value as BaseIM)
            17 -> onThemeBackgroundAdded(value as LiveThemeBackground)
            18 -> (target as LoginByMobileActivity).onCountrySelected(value as Country)
            19 -> selectCountry(value as Country)
            20 -> onLuckyPackageIM(value as BaseIM)
            21 -> updateMainActivity(value as Long)
            22 -> handleMainLogDate(value as BaseIM)
            23 -> updateUserBag(value as UserBagBean)
            24 -> refreshOnLogin(value as BaseIM)
            25 -> updateUserMain(value as UserBagBean)
            26 -> updateUserInfoCountry(value as Country)
            27 -> handleWebIM(value as BaseIM)
            else -> reloadWebDialog(value as BaseIM)
        }
    }

    /**
     * Marks every guild item whose agent is the user with changedUid and republishes the list
     * through the host view model's state flow. Items without agentInfo never match. Items that do
     * not match are kept as the same objects, and only matches become new copies.
     */
    private fun onGuildAgentChanged(changedUid: Long) {
        val hostVm = target as GuildAnchorViewModel
        val listFlow = hostVm.stateFlow as MutableStateFlow<ListState>
        val originItems = listFlow.value.items as List<GuildItem>
        val updatedItems =
            originItems.map { item ->
                val agentInfo = item.agentInfo
                if (agentInfo != null && agentInfo.agentUserId == changedUid) {
                    // Only the third field is switched on, the others keep their values
                    item.copy(item.component1(), item.component2(), true)
                } else {
                    item
                }
            }
        val newItems = ArrayList(updatedItems)
        // The new list is built from the value read before update, so the lambda only wraps that
        // list in a copy of whatever state is current when the swap happens.
        listFlow.update { ListState.copy(it, newItems, null, 2) }
    }

    /**
     * Handles app-wide IM commands for the ImViewModel host. Each cmd branch parses the event
     * content into its own bean and returns, and unknown cmds are ignored. Branches wrapped in a
     * try block drop the message silently when parsing or any later step throws.
     */
    private fun handleAppIM(event: BaseIM) {
        val hostVm = target as ImViewModel
        when (event.cmd) {
            10001 -> {
                try {
                    // The notice body is read from the content key of the parsed map. A missing or
                    // empty value shows no toast.
                    val type = ProcessIMNoticeTypeToken().type
                    val map = JsonUtils.getGson().fromContentType(event.content, type) as Map<*, *>
                    val content = map["content"] as String?
                    if (!content.isNullOrEmpty()) {
                        ToastUtils.show(content)
                    }
                } catch (e: Throwable) {}
                return
            }
            20001 -> {
                try {
                    val mainIM = JsonUtils.getGson().fromJson(MainIM::class.java, event.contentString) as MainIM
                    val messageFlag = hostVm.messageFlag.value
                    val logDate = mainIM.logDate
                    // Every hyphen is removed from logDate before the upload, so a value like
                    // ab-cd-ef is passed as abcdef. Anything thrown in this step is caught below.
                    val pattern = Pattern.compile("-")
                    messageFlag.uploadLog(pattern.matcher(logDate).replaceAll(""))
                } catch (e: Throwable) {}
                return
            }
            20003, 20004 -> {
                try {
                    val levelInfo =
                        JsonUtils.getGson().fromJson(UserLevelUpIMInfo::class.java, event.contentString) as UserLevelUpIMInfo
                    // A level-up without an animation URL is dropped before any level is saved, so
                    // an empty animationUrl also leaves the stored levels untouched.
                    if (levelInfo.animationUrl.length == 0) return

                    // For the current user the new level is written into the stored UserLevelBean.
                    // Cmd 20004 sets charmLevel and 20003 sets wealthLevel, and a fresh bean is
                    // used when none is stored.
                    if (AppDataHelper.loadUserId() == levelInfo.user.userId) {
                        if (event.cmd == 20004) {
                            val level = levelInfo.level
                            val bean = AppDataHelper.loadUserLevel() ?: UserLevelBean()
                            bean.charmLevel = level
                            AppDataHelper.saveUserLevel(bean)
                        } else {
                            val level = levelInfo.level
                            val bean = AppDataHelper.loadUserLevel() ?: UserLevelBean()
                            bean.wealthLevel = level
                            AppDataHelper.saveUserLevel(bean)
                        }
                    }
                    // The type tags the queued item: 1 for cmd 20004 and 0 for cmd 20003.
                    levelInfo.type = if (event.cmd == 20004) 1 else 0
                    // While the dialog registered as GameH5PlayDialog is showing, no level-up is
                    // queued, not even the current user's own. The level save above has already
                    // happened by this point.
                    if (AppGlobals.dialogs.isDialogShowing("GameH5PlayDialog")) return

                    // The current user's own level-up is queued on any screen. The showType rules
                    // below apply only to level-ups of other users.
                    if (AppDataHelper.loadUserId() == levelInfo.user.userId) {
                        ConstraintDefaults.defaultInstance.enqueue(levelInfo)
                        return
                    }

                    // showType 1 needs a live room on top, and it must be the room given by
                    // inRoomId. showType 2 needs any live room on top. Every other value also
                    // accepts MainActivity. In every case a null top activity means nothing is
                    // queued.
                    when (levelInfo.showType) {
                        1 -> {
                            val topActivity = ActivityUtils.getTopActivity()
                            if (topActivity == null || topActivity !is LiveRoomActivity) return
                            // Room ids are compared as strings, so inRoomId is converted with
                            // toString first.
                            if (RoomSession.current.getRoomId() == levelInfo.inRoomId.toString()) {
                                ConstraintDefaults.defaultInstance.enqueue(levelInfo)
                            }
                            return
                        }
                        2 -> {
                            val topActivity = ActivityUtils.getTopActivity()
                            if (topActivity == null || topActivity !is LiveRoomActivity) return
                            ConstraintDefaults.defaultInstance.enqueue(levelInfo)
                            return
                        }
                        else -> {
                            val topActivity = ActivityUtils.getTopActivity()
                            if (topActivity == null ||
                                topActivity !is LiveRoomActivity && topActivity !is MainActivity
                            ) {
                                return
                            }
                            ConstraintDefaults.defaultInstance.enqueue(levelInfo)
                            return
                        }
                    }
                } catch (e: Throwable) {}
                return
            }
            50031 -> {
                val liveBarrageIM =
                    JsonUtils.getGson().fromContent(event.content, LiveBarrageIM::class.java) as LiveBarrageIM
                // World barrages obey only the global-notice switch. Room barrages need three
                // things: the room-barrage switch on, a live room on top, and the same room id as
                // the message.
                if (liveBarrageIM.isWorldType()) {
                    if (MyApp.hideGlobalNotice) return
                    BarrageOverlay.instance.enqueue(liveBarrageIM)
                    return
                }
                if (MyApp.hideRoomBarrage) return
                if (ActivityUtils.getTopActivity() is LiveRoomActivity) {
                    if (RoomSession.current.getRoomId() == liveBarrageIM.roomId) {
                        BarrageOverlay.instance.enqueue(liveBarrageIM)
                    }
                }
                return
            }
            50155 -> {
                val notifyIM =
                    JsonUtils.getGson().fromContent(event.content, LiveVoiceTeamPkNotifyIM::class.java) as LiveVoiceTeamPkNotifyIM
                // The team PK notice is forwarded only while MainActivity is on top. On any other
                // screen it is dropped.
                if (ActivityUtils.getTopActivity() is MainActivity) {
                    RoomEventBus.instance.post(notifyIM)
                }
                return
            }
            50202 -> {
                val rocketFloatIM =
                    JsonUtils.getGson().fromContent(event.content, LiveRocketFloatIM::class.java) as LiveRocketFloatIM
                val roomId = RoomSession.current.getRoomId()
                val liveRoom = rocketFloatIM.room
                // A rocket float from the room the user is currently in is skipped. Only rockets
                // from other rooms are posted to the room event bus.
                if (roomId == liveRoom?.roomId?.toString()) return
                RoomEventBus.instance.post(rocketFloatIM)
                return
            }
            60007 -> {
                // The global-notice switch is checked before parsing, so a hidden notice costs no
                // JSON work.
                if (MyApp.hideGlobalNotice) return
                try {
                    val giftTvIM =
                        JsonUtils.getGson().fromJson(GiftTvIM::class.java, event.contentString) as GiftTvIM
                    // With no top activity nothing is queued. The two checks below exclude each
                    // other by activity type, so for a given message at most one of worldShow and
                    // roomShow is copied into currShow and queued.
                    val topActivity = ActivityUtils.getTopActivity() ?: return
                    if (giftTvIM.worldShow != null && topActivity !is LiveRoomActivity) {
                        giftTvIM.currShow = giftTvIM.worldShow
                        ConstraintDefaults.defaultInstance.enqueue(giftTvIM)
                    }
                    if (giftTvIM.roomShow != null && topActivity is LiveRoomActivity) {
                        giftTvIM.currShow = giftTvIM.roomShow
                        ConstraintDefaults.defaultInstance.enqueue(giftTvIM)
                    }
                } catch (e: Throwable) {}
                return
            }
            60018 -> {
                val topActivity = ActivityUtils.getTopActivity()
                // The tip is handled only when a live room or chat message screen is on top. This
                // check runs before parsing.
                if (topActivity !is LiveRoomActivity && topActivity !is ChatMessageActivity) return
                try {
                    val dayFirstGiftTipIM =
                        JsonUtils.getGson().fromContent(event.content, DayFirstGiftTipIM::class.java) as DayFirstGiftTipIM
                    // The current user id comes from AppDataHelper.cachedUserId. When that is zero
                    // or less, the id is read from the userIdKey entry of ResourceFactory.cache (0
                    // when the cache is null) and stored back, so later calls skip the lookup. The
                    // same lookup repeats in the handlers below.
                    var currentUserId = AppDataHelper.cachedUserId
                    if (currentUserId <= 0L) {
                        currentUserId = ResourceFactory.cache?.decodeLong("userIdKey", 0L) ?: 0L
                        AppDataHelper.cachedUserId = currentUserId
                    }
                    val signUser = dayFirstGiftTipIM.user
                    if (signUser != null && signUser.userId == currentUserId) {
                        val accountId = currentUserId.toString()
                        val sendGiftDays = dayFirstGiftTipIM.sendGiftDays
                        // sendGiftDays is kept per account in UserCache's primary map, keyed by
                        // the user id as text. An existing entry only has this field overwritten;
                        // otherwise a new UserExit holding it is inserted. A null sendGiftDays
                        // changes nothing.
                        val store = UserCache.instance.primary as ConcurrentHashMap<String, UserExit>
                        if (sendGiftDays == null) return
                        if (store.containsKey(accountId)) {
                            val existing = store[accountId]
                            existing?.sendGiftDays = sendGiftDays
                            return
                        }
                        val userExit = UserExit()
                        userExit.sendGiftDays = sendGiftDays
                        store[accountId] = userExit
                    }
                } catch (e: Throwable) {}
                return
            }
            70001 -> {
                try {
                    val avatarFrameWearChangeIM =
                        JsonUtils.getGson().fromJson(UserAvatarFrameWearChangeIM::class.java, event.contentString) as UserAvatarFrameWearChangeIM
                    val userId = avatarFrameWearChangeIM.userId
                    var currentUserId = AppDataHelper.cachedUserId
                    if (currentUserId <= 0L) {
                        currentUserId = ResourceFactory.cache?.decodeLong("userIdKey", 0L) ?: 0L
                        AppDataHelper.cachedUserId = currentUserId
                    }
                    // Avatar frame changes for other users are ignored. Only the current user's
                    // change reaches UserCache.
                    if (userId == currentUserId) {
                        UserCache.instance.onAvatarFrameChanged(avatarFrameWearChangeIM)
                    }
                } catch (e: Throwable) {}
                return
            }
            70004 -> {
                try {
                    val chatBubblesChangeIM =
                        JsonUtils.getGson().fromJson(UserChatBubblesChangeIM::class.java, event.contentString) as UserChatBubblesChangeIM
                    val userId = chatBubblesChangeIM.userId
                    var currentUserId = AppDataHelper.cachedUserId
                    if (currentUserId <= 0L) {
                        currentUserId = ResourceFactory.cache?.decodeLong("userIdKey", 0L) ?: 0L
                        AppDataHelper.cachedUserId = currentUserId
                    }
                    // As with avatar frames, only the current user's bubble change updates
                    // UserCache.
                    if (userId == currentUserId) {
                        UserCache.instance.onChatBubbleChanged(chatBubblesChangeIM)
                    }
                } catch (e: Throwable) {}
                return
            }
            70011 -> {
                // User data is reloaded only while a room session is active.
                if (RoomSession.current.isInRoom()) {
                    UserCache.instance.loadUserData()
                }
                return
            }
            70013 -> {
                val luckyGiftIM =
                    JsonUtils.getGson().fromJson(LuckyGiftIM::class.java, event.contentString) as LuckyGiftIM
                // Lucky-win results go to the GIFT_LUCKY_WIN_KEY channel for its listeners. The
                // 70014 branch below instead queues the same bean type in the ConstraintDefaults
                // queue.
                MessageBus.channel<Any>("GIFT_LUCKY_WIN_KEY").post(luckyGiftIM)
                return
            }
            70014 -> {
                try {
                    val luckyGiftIM =
                        JsonUtils.getGson().fromJson(LuckyGiftIM::class.java, event.contentString) as LuckyGiftIM
                    ConstraintDefaults.defaultInstance.enqueue(luckyGiftIM)
                } catch (e: Throwable) {}
                return
            }
            70018 -> {
                try {
                    val rechargeSuccessIM =
                        JsonUtils.getGson().fromJson(RechargeSuccessIM::class.java, event.contentString) as RechargeSuccessIM
                    // The tip dialog appears only when at least one reward flag is set. A recharge
                    // with neither flag shows nothing.
                    if (!rechargeSuccessIM.firstRechargeReward &&
                        !rechargeSuccessIM.everyDayRechargeReward
                    ) {
                        return
                    }
                    val topActivity = ActivityUtils.getTopActivity()
                    if (topActivity != null) {
                        val dialog = LiveFirstChargeSuccessTipDialog(topActivity)
                        dialog.mRechargeSuccessIM = rechargeSuccessIM
                        // The dialog is built on whatever activity is on top, so it appears on any
                        // screen the user is on.
                        dialog.showWithConfig(DialogConfig(127, false, false))
                    }
                } catch (e: Throwable) {}
                return
            }
            70024 -> {
                // canSend becomes true only when all of these hold: global notices are shown, the
                // app config is loaded, the current user id is not in game_notice_shield_ids, and
                // the music player is not playing. If any of these fails, parsing is skipped
                // entirely.
                var canSend = false
                if (!MyApp.hideGlobalNotice) {
                    if (AppConfigStore.isLoaded()) {
                        val configDate = AppConfigStore.current()
                        // A missing config or shield list becomes an empty string, so no user is
                        // shielded. The id is searched as plain text inside the whole string, so a
                        // match anywhere in it counts.
                        val ids = configDate?.game_notice_shield_ids ?: ""
                        var currentUserId = AppDataHelper.cachedUserId
                        if (currentUserId <= 0L) {
                            currentUserId = ResourceFactory.cache?.decodeLong("userIdKey", 0L) ?: 0L
                            AppDataHelper.cachedUserId = currentUserId
                        }
                        // Users listed in the shield ids never get game win notices
                        if (!ids.contains(currentUserId.toString(), false)) {
                            // Not while the room's background music plays.
                            canSend = !MusicPlayerManager.state.isPlaying
                        }
                    }
                }
                if (!canSend) return
                try {
                    val winNotifyIM =
                        JsonUtils.getGson().fromContent(event.content, GameH5WinNotifyIM::class.java) as GameH5WinNotifyIM
                    val minVersion = winNotifyIM.imAndroidMinVersion
                    val versionCode = CommonUtils.getVersionCodeString(AppHelper.getAppContext())
                    // A message whose imAndroidMinVersion is above the installed version code is
                    // dropped; for example, a minimum of 120 with 118 installed returns here. A
                    // version code string that is not a number throws and is caught.
                    if (minVersion > Integer.parseInt(versionCode)) return
                    ConstraintDefaults.defaultInstance.enqueue(winNotifyIM)
                } catch (e: Throwable) {}
                return
            }
            70027 -> {
                val couponsBean =
                    JsonUtils.getGson().fromContent(event.content, UserCouponBean::class.java) as UserCouponBean
                val topActivity = ActivityUtils.getTopActivity()
                if (topActivity != null) {
                    // A coupon message that arrives while the coupon dialog is already showing is
                    // dropped instead of stacking a second dialog. The game coin branch below does
                    // the same.
                    if (AppGlobals.dialogs.isDialogShowing("UserCouponsNewDialog")) return
                    val dialog = UserCouponsNewDialog(topActivity)
                    dialog.bean = couponsBean
                    BaseCenterDialog.showDefault(dialog)
                }
                return
            }
            70028 -> {
                val gameCoinBean =
                    JsonUtils.getGson().fromContent(event.content, UserGameCoinBean::class.java) as UserGameCoinBean
                val topActivity = ActivityUtils.getTopActivity()
                if (topActivity != null) {
                    if (AppGlobals.dialogs.isDialogShowing("UserGameCoinNewDialog")) return
                    val dialog = UserGameCoinNewDialog(topActivity)
                    dialog.bean = gameCoinBean
                    BaseCenterDialog.showDefault(dialog)
                }
                return
            }
            70313 -> {
                val luckyBagScreenIM =
                    JsonUtils.getGson().fromContent(event.content, LuckyBagScreenIM::class.java) as LuckyBagScreenIM
                // Lucky bag screen messages are posted to the room event bus without any screen or
                // room check.
                RoomEventBus.instance.post(luckyBagScreenIM)
                return
            }
            70501 -> {
                try {
                    val svipUpIM =
                        JsonUtils.getGson().fromContent(event.content, SvipUpIM::class.java) as SvipUpIM
                    val level = svipUpIM.level
                    // The SVIP level is stored under SVIP_ID_KEY. Nothing is written when
                    // ResourceFactory.cache is null.
                    ResourceFactory.cache?.encode("SVIP_ID_KEY", level)
                } catch (e: Throwable) {}
                return
            }
            else -> return
        }
    }

    /**
     * Merges changed chat conversations into the view model's cached list. It keeps the list
     * sorted and drops a duplicated default chat, then notifies listeners and passes the changed
     * beans to the view model. While the cache is still empty, nothing happens at all, not even
     * the notification.
     */
    private fun onConversationChanged(changed: ConversationChangerBus) {
        val vm = target as ConversationListViewModel
        val cacheList = vm.conversations as ArrayList<ConversationBean>
        if (cacheList.isEmpty()) return

        val conversationList = changed.conversationList
        val changedBeans = ArrayList<ConversationBean>()
        // Conversations without a user id, or on the ignore list, are skipped. The customer
        // service conversation is mapped and flagged. The two fixed admin ids go straight to the
        // view model and never enter the list. Every other conversation is mapped, and a null
        // mapping is dropped.
        for (conversation in conversationList) {
            if (conversation.getUserID() == null) continue
            if (ChatConfig.ignoredUserIds.contains(conversation.getUserID())) continue
            when {
                conversation.getUserID() == vm.customerServiceId.value -> {
                    val bean = ChatConversationMapper.toConversationBean(conversation)
                    if (bean != null) {
                        bean.conversationCustomer = true
                        changedBeans.add(bean)
                    }
                }
                conversation.getUserID() == "soulchatSysAdmin" ||
                    conversation.getUserID() == "focusNoticeAdmin" -> {
                    vm.onConversationUpdated(conversation)
                }
                else -> {
                    val bean = ChatConversationMapper.toConversationBean(conversation)
                    if (bean != null) changedBeans.add(bean)
                }
            }
        }
        if (changedBeans.isNotEmpty()) {
            // For each changed bean the cache is scanned for the same userId. A cached entry with
            // an equal or older lastDate is replaced in place, and its online state, level, role,
            // room and avatar frame are carried into the new bean. isNewUser is set by every entry
            // with a different userId and cleared only by a replacement. If it is still true after
            // the scan, the bean is appended.
            for (newItem in changedBeans) {
                var isNewUser = false
                val cacheIter = cacheList.iterator()
                while (cacheIter.hasNext()) {
                    val oldItem = cacheIter.next()
                    if (newItem.userId != oldItem.userId) {
                        isNewUser = true
                        continue
                    }
                    if (newItem.lastDate < oldItem.lastDate) continue
                    newItem.customOnline = oldItem.customOnline
                    newItem.customLevel = oldItem.customLevel
                    newItem.customRole = oldItem.customRole
                    newItem.inRoomId = oldItem.inRoomId
                    newItem.avatarFrame = oldItem.avatarFrame
                    // indexOf finds the first equal element, and the new bean takes that slot, so
                    // the position holds until the sort below. The break right after this swap is
                    // required, because the running iterator would throw on its next call after
                    // the list changed.
                    val pos = cacheList.indexOf(oldItem)
                    cacheList.remove(oldItem)
                    cacheList.add(pos, newItem)
                    isNewUser = false
                    break
                }
                if (isNewUser) {
                    cacheList.add(newItem)
                }
            }
            // Sorting is skipped for a single entry. SortComparator(8) orders the merged list.
            if (cacheList.size > 1) {
                cacheList.sortWith(SortComparator(8))
            }
            // Drop one default chat that duplicates the following entry
            val sizeMinusOne = cacheList.size - 1
            var j = 0
            // sizeMinusOne is fixed before the loop, and the break right after removeAt keeps j +
            // 1 inside the shorter list. For example, the entries A (default), A, B lose the first
            // A and the loop stops.
            while (j < sizeMinusOne) {
                if (cacheList[j].isDefaultChat() &&
                    cacheList[j].userId == cacheList[j + 1].userId
                ) {
                    cacheList.removeAt(j)
                    break
                }
                j++
            }
        }
        // The notification is posted with an empty string payload. addDefaultChats and
        // fetchUserInfo still run when no bean changed; they then receive an empty list.
        MessageBus.channel<Any>("notifyConversationChangedKey").post("")
        vm.addDefaultChats(changedBeans)
        vm.fetchUserInfo(changedBeans)
    }

    /**
     * Updates the chat gift dialog's banner area for the selected gift: banner image and click,
     * star panel, lucky number and customized panel. It then slides in the parts that changed. If
     * there is no gift data, no banner map, or no banner for the gift's banner id (0 when the gift
     * is null), it returns before touching any view.
     */
    private fun onChatGiftSelected(giftBean: SendGiftBean) {
        val dialog = target as ChatGiftDialog
        val giftData = dialog.viewModel.giftData ?: return
        val giftBannerMap = giftData.giftBannerMap ?: return
        val bannerBean = giftBannerMap[giftBean.gift?.giftBannerId ?: 0] ?: return
        val bannerUrl = bannerBean.bannerUrl
        val jumpType = bannerBean.jumpType
        // A non-empty banner URL is loaded as a full URL, and its click goes to
        // ActionClickListener with the banner bean. An empty URL shows the bundled default image
        // with a do-nothing click listener, which replaces any earlier listener.
        if (bannerUrl.length > 0) {
            ImageLoader.load(
                dialog.context,
                AppHelper2.fullUrl(bannerUrl),
                (dialog.binding as GiftDialogBinding).ivBanner
            )
            GuildUiHelper.setSafeClickListener(
                (dialog.binding as GiftDialogBinding).ivBanner,
                ActionClickListener(5, bannerBean, dialog)
            )
        } else {
            ImageLoader.loadResource(
                dialog.context,
                (dialog.binding as GiftDialogBinding).ivBanner,
                R.mipmap.icon_live_gift_bg_top
            )
            GuildUiHelper.setSafeClickListener(
                (dialog.binding as GiftDialogBinding).ivBanner,
                EmptyClickListener(0)
            )
        }
        val isStar = jumpType == "GIFT_STAR"
        // GIFT_STAR shows the star panel and starts its timer. Any other jump type hides the panel
        // and cancels a running star job, so switching gifts stops the old timer.
        if (isStar) {
            (dialog.binding as GiftDialogBinding).starLayout.visibility = View.VISIBLE
            dialog.viewModel.startStarTimer(giftBean, bannerUrl)
        } else {
            (dialog.binding as GiftDialogBinding).starLayout.visibility = View.GONE
            dialog.viewModel.starJob?.cancel(null)
        }
        // The lucky number text is visible only for giftType 2.
        ViewUtils2.setVisible(
            (dialog.binding as GiftDialogBinding).tvLuckyNumber,
            giftBean.gift?.giftType == 2
        )
        val isCustomizedGift = jumpType == "CUSTOMIZED_GIFT"
        // CUSTOMIZED_GIFT launches the customized request and keeps its Job in customizedJob, so
        // the else branch can cancel it when another gift is chosen.
        if (isCustomizedGift) {
            (dialog.binding as GiftDialogBinding).customizedLayout.visibility = View.VISIBLE
            val vm = dialog.viewModel
            vm.customizedJob =
                RequestExt.launchRequest(
                    vm,
                    ApiFetchCoroutine(1, 8, null),
                    GiftVmAction(vm, 7),
                    GiftVmAction(vm, 8),
                    false,
                    24
                )
        } else {
            (dialog.binding as GiftDialogBinding).customizedLayout.visibility = View.GONE
            dialog.viewModel.customizedJob?.cancel(null)
        }
        // ivBanner.tag holds the last banner URL that was animated in. Choosing another gift with
        // the same banner returns here, so the slide-in animations run only when the banner
        // changes. Each slide-in starts the view one view-height down and moves it to 0 over 400
        // ms.
        if (bannerUrl == (dialog.binding as GiftDialogBinding).ivBanner.tag) return
        (dialog.binding as GiftDialogBinding).ivBanner.translationY =
            (dialog.binding as GiftDialogBinding).ivBanner.height.toFloat()
        (dialog.binding as GiftDialogBinding).ivBanner
            .animate()
            .translationY(0.0f)
            .setDuration(400L)
            .start()
        (dialog.binding as GiftDialogBinding).ivBanner.tag = bannerUrl
        // Only one extra panel follows the banner: the star panel for GIFT_STAR, otherwise the
        // lucky number for giftType 2.
        if (jumpType == "GIFT_STAR") {
            (dialog.binding as GiftDialogBinding).starLayout.translationY =
                (dialog.binding as GiftDialogBinding).starLayout.height.toFloat()
            (dialog.binding as GiftDialogBinding).starLayout
                .animate()
                .translationY(0.0f)
                .setDuration(400L)
                .start()
        } else if (giftBean.gift?.giftType == 2) {
            (dialog.binding as GiftDialogBinding).tvLuckyNumber.translationY =
                (dialog.binding as GiftDialogBinding).tvLuckyNumber.height.toFloat()
            val text = (dialog.binding as GiftDialogBinding).tvLuckyNumber.text
            // Text that is already present slides in with its listener cleared. Otherwise a fresh
            // lucky number is generated and handed to GiftDialogAnimationListener.
            if (text != null && text.length != 0) {
                (dialog.binding as GiftDialogBinding).tvLuckyNumber
                    .animate()
                    .translationY(0.0f)
                    .setDuration(400L)
                    .setListener(null)
                    .start()
            } else {
                // The number changes only when TimeUtils.now() / 2000 changes and always lies
                // between 2000000 and 2999999. For example, a quotient of 5 gives 5 * 123456789 =
                // 617283945, which mod 1000000 is 283945, plus 2000000 is 2283945. As a Float this
                // is exact but prints as 2283945.0.
                val luckyNumber =
                    (Math.abs(TimeUtils.now() / 2000L * 123456789L % 1000000L) + 2000000L).toFloat()
                (dialog.binding as GiftDialogBinding).tvLuckyNumber.text = luckyNumber.toString()
                (dialog.binding as GiftDialogBinding).tvLuckyNumber
                    .animate()
                    .translationY(0.0f)
                    .setDuration(400L)
                    .setListener(GiftDialogAnimationListener(dialog, luckyNumber, 0))
                    .start()
            }
        }
    }

    /**
     * Queues a gift animation in the chat dialog for cmd 60008, but only when the gift passed
     * between the current user and this conversation's peer; any other gift result is ignored. A
     * non-numeric fromId or giftNum throws inside the try, and the message is dropped.
     */
    private fun onChatMessageIM(event: BaseIM) {
        val dialog = target as ChatMessageDialog
        if (event.cmd != 60008) return
        try {
            val giftResult =
                JsonUtils.getGson().fromJson(GiftResultBean::class.java, event.contentString) as GiftResultBean
            // Sent by the chat peer to the current user
            var shouldPlay = false
            if (giftResult.fromId == dialog.conversationId) {
                val receiveIds = giftResult.receiveIds
                if (receiveIds != null) {
                    var currentUserId = AppDataHelper.cachedUserId
                    if (currentUserId <= 0L) {
                        currentUserId = ResourceFactory.cache?.decodeLong("userIdKey", 0L) ?: 0L
                        AppDataHelper.cachedUserId = currentUserId
                    }
                    // receiveIds is checked with contains against the user id as text.
                    if (receiveIds.contains(currentUserId.toString())) {
                        shouldPlay = true
                    }
                }
            }
            // Otherwise it must be sent by the current user to the chat peer
            if (!shouldPlay) {
                val receiveIds = giftResult.receiveIds
                if (receiveIds == null || !receiveIds.contains(dialog.conversationId)) return
                val fromId = java.lang.Long.parseLong(giftResult.fromId)
                var currentUserId = AppDataHelper.cachedUserId
                if (currentUserId <= 0L) {
                    currentUserId = ResourceFactory.cache?.decodeLong("userIdKey", 0L) ?: 0L
                    AppDataHelper.cachedUserId = currentUserId
                }
                if (fromId != currentUserId) return
            }
            val animationBean =
                GiftAnimationBean(
                    giftResult.animationUrl,
                    Integer.parseInt(giftResult.giftNum),
                    giftResult.modeType
                )
            // The animation bean is built from animationUrl, the parsed giftNum and modeType, and
            // it is added to the shared GiftAnimationHolder queue.
            GiftAnimationHolder.queue.enqueue(animationBean)
        } catch (e: Throwable) {}
    }

    /**
     * Reacts to two commands in the game web fragment. Cmd 70017 refreshes the web handler when
     * one exists, and 60201 starts the lucky star animation; all other commands are ignored.
     */
    private fun onGameWebIM(event: BaseIM) {
        val fragment = target as GameWebFragment
        val cmd = event.cmd
        if (cmd != 60201) {
            if (cmd == 70017) {
                try {
                    val handler = fragment.webHandler
                    handler?.refresh()
                } catch (e: Throwable) {}
            }
        } else {
            val gameBean = fragment.mGameBean
            // The animation runs only for a game where isReyouLucky77Game is true, and only while
            // the fragment's page is not closed.
            if (gameBean.isReyouLucky77Game() && !ViewUtils2.isPageClosed(fragment)) {
                (fragment.binding as DialogBinding).luckyView.visibility = View.VISIBLE
                if (fragment.mGameBean.isFullScreenGame()) {
                    // For full-screen games the end margin comes from a 360 by 630 content area
                    // scaled to the screen width. With a width of 1080 the content is 1890 tall,
                    // and a measured view height of 2000 gives (2000 - 1890) / 2 = 55 plus dp(45).
                    // Other games use a fixed dp(60).
                    val scaledHeight = AppHelpers.getScreenWidth() * 630.0f / 360.0f
                    val totalMargin =
                        ((fragment.binding as DialogBinding).luckyView.measuredHeight - scaledHeight) / 2.0f +
                            ViewUtils2.dp(45)
                    (fragment.binding as DialogBinding).luckyView.mEndMarginBottom = totalMargin.toInt()
                } else {
                    (fragment.binding as DialogBinding).luckyView.mEndMarginBottom = ViewUtils2.dp(60)
                }
                (fragment.binding as DialogBinding).luckyView.startStarAnimation()
            }
        }
    }

    /**
     * Drives the lucky king game state in its view model. Cmd 70101 starts a round, 70102 adds a
     * player, and 70103 removes one or ends the game, while 70110 and 70112 reset everything;
     * other commands are ignored. players is the shared score list and game the current game
     * record, and these branches change both in place.
     */
    private fun onLuckyKingIM(event: BaseIM) {
        val vm = target as LuckyKingViewModel
        val userScores = vm.players as ArrayList<LuckyKingUserSore>
        // Whether the app may put up a dialog now (one of its activities is started).
        val cacheConfig = AppStateManager.instance
        val cmd = event.cmd
        if (cmd != 70110 && cmd != 70112) {
            when (cmd) {
                70101 -> {
                    // A result dialog still open from the previous round is closed before the new
                    // round state is applied.
                    AppGlobals.dialogs.dismissDialog("GameLuckyKingResultDialog")
                    try {
                        val startIM =
                            JsonUtils.getGson().fromContent(event.content, LuckyKingGameRoundStartIM::class.java) as LuckyKingGameRoundStartIM
                        val luckyKingGame = vm.game
                        if (luckyKingGame != null) {
                            // When the game has no info yet, a fresh LuckyKingGameInfo is created
                            // so the round fields can be copied. A null game skips the copy, but
                            // the state change below still runs. The next status time starts at
                            // betTime and currentStatus becomes 1.
                            if (luckyKingGame.game == null) {
                                luckyKingGame.game = LuckyKingGameInfo()
                            }
                            val gameInfo = luckyKingGame.game
                            if (gameInfo != null) {
                                gameInfo.userLimit = startIM.userLimit
                                gameInfo.rewardPool = startIM.rewardPool
                                gameInfo.gameRecordId = startIM.gameRecordId
                                gameInfo.round = startIM.round
                                gameInfo.feeBet = startIM.feeBet
                                gameInfo.extraBet = startIM.extraBet
                                gameInfo.expectedReward = startIM.expectedReward
                                gameInfo.startUser = startIM.startUser
                                gameInfo.betTime = startIM.betTime
                                gameInfo.nextStatusTime = startIM.betTime
                                gameInfo.currentStatus = 1
                            }
                        }
                        LuckyKingViewModel.changeState(vm, 1, false, false, 6)
                        vm.updateInviteLimit(startIM.joinedUserInvitationLimit, startIM.invitationLimit)
                        val startUser = startIM.startUser
                        if (startUser != null) {
                            val userId = startUser.userId
                            var currentUserId = AppDataHelper.cachedUserId
                            if (currentUserId <= 0L) {
                                currentUserId = ResourceFactory.cache?.decodeLong("userIdKey", 0L) ?: 0L
                                AppDataHelper.cachedUserId = currentUserId
                            }
                            // The starter is asked to add a bet once per game record
                            if (userId == currentUserId && vm.lastGameRecordId != startIM.gameRecordId) {
                                val topActivity = ActivityUtils.getTopActivity()
                                if (topActivity != null) {
                                    val feeBet = startIM.feeBet
                                    // The add-bet dialog gets feeBet under the key freeBet. It is
                                    // shown only when a top activity exists and AppStateManager
                                    // reports that dialogs are allowed.
                                    if (cacheConfig.currentState().canShowDialog) {
                                        val dialog = GameLuckyKingAddDialog()
                                        val bundle = Bundle()
                                        bundle.putInt("freeBet", feeBet)
                                        dialog.arguments = bundle
                                        dialog.showFor(topActivity, "GameLuckyKingAddDialog")
                                    }
                                }
                            }
                        }
                        // lastGameRecordId is updated after the check, so a repeated start message
                        // for the same record does not show the dialog again. It is also updated
                        // when the dialog could not be shown.
                        vm.lastGameRecordId = startIM.gameRecordId
                    } catch (e: Throwable) {}
                }
                70102 -> {
                    try {
                        val joinIM =
                            JsonUtils.getGson().fromContent(event.content, LuckyKingGameUserJoinIM::class.java) as LuckyKingGameUserJoinIM
                        val luckyKingGame = vm.game
                        if (luckyKingGame != null) {
                            val gameInfo = luckyKingGame.game
                            // A join for another game record is ignored, and so is a user who is
                            // already in the score list.
                            if (gameInfo != null && joinIM.gameRecordId == gameInfo.gameRecordId) {
                                val joined =
                                    userScores.firstOrNull { it.user?.userId == joinIM.joinUser?.userId }
                                if (joined == null) {
                                    // The pool grows by the joiner's extraBet, and expectedReward
                                    // grows by extraBet plus feeBet. For example, pool 500,
                                    // expected 100, extraBet 20 and feeBet 10 give pool 520 and
                                    // expected 130.
                                    vm.game?.game?.let { info ->
                                        val rewardPool = vm.game?.game?.rewardPool ?: 0L
                                        info.rewardPool = rewardPool + joinIM.extraBet
                                    }
                                    vm.game?.game?.let { info ->
                                        val expectedReward = vm.game?.game?.expectedReward ?: 0L
                                        val withExtra = expectedReward + joinIM.extraBet
                                        val feeBet = vm.game?.game?.feeBet ?: 0
                                        info.expectedReward = withExtra + feeBet
                                    }
                                    // The score entry and the userLive post happen only for a
                                    // non-null joinUser. The pool changes above apply either way.
                                    val joinUser = joinIM.joinUser
                                    if (joinUser != null) {
                                        userScores.add(LuckyKingUserSore(joinIM.sort, joinUser))
                                        vm.userLive.postValue(joinIM)
                                        return
                                    }
                                }
                            }
                        }
                    } catch (e: Throwable) {}
                }
                70103 -> {
                    // The invite, add and resurrection dialogs are closed on every out message.
                    val dialogs = AppGlobals.dialogs
                    dialogs.dismissDialog("GameLuckyKingInviteDialog")
                    dialogs.dismissDialog("GameLuckyKingAddDialog")
                    dialogs.dismissDialog("GameLuckyKingResurrectionDialog")
                    try {
                        val outIM =
                            JsonUtils.getGson().fromContent(event.content, LuckyKingGameUserOutIM::class.java) as LuckyKingGameUserOutIM
                        val outUser = outIM.outUser
                        if (outUser != null) {
                            val userId = outUser.userId
                            var currentUserId = AppDataHelper.cachedUserId
                            if (currentUserId <= 0L) {
                                currentUserId = ResourceFactory.cache?.decodeLong("userIdKey", 0L) ?: 0L
                                AppDataHelper.cachedUserId = currentUserId
                            }
                            // When the current user is the one who is out, their currentBet is
                            // reset to 0.
                            if (userId == currentUserId) {
                                vm.game?.currentBet = 0
                            }
                        }
                        if (outIM.isFinal) {
                            dialogs.dismissDialog("GameLuckyKingInviteDialog")
                            dialogs.dismissDialog("GameLuckyKingAddDialog")
                            dialogs.dismissDialog("GameLuckyKingResurrectionDialog")
                            // In the final round the out user is the first one who is not the winner
                            val loser =
                                userScores.firstOrNull { it.user?.userId != outIM.winner?.userId }
                            outIM.outUser = loser?.user
                        }
                        // Once an out user is known, the game info records the lottery and result
                        // times and the state moves to 2, passing isFinal along. In the final
                        // round the result is then shown by LuckyKingResultShower, launched on the
                        // IO dispatcher in the view model scope.
                        if (outIM.outUser != null) {
                            val gameInfo = vm.game?.game
                            if (gameInfo != null) {
                                gameInfo.outUser = outIM.outUser
                                gameInfo.lotteryTime = outIM.lotteryTime
                                gameInfo.nextStatusTime = outIM.lotteryTime
                                gameInfo.showResultTime = outIM.showResultTime
                                LuckyKingViewModel.changeState(vm, 2, outIM.isFinal, false, 4)
                            }
                        }
                        if (outIM.isFinal) {
                            vm.viewModelScope.launch(Dispatchers.IO, block = LuckyKingResultShower(vm, outIM, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)
                            return
                        }
                    } catch (e: Throwable) {}
                }
                else -> {}
            }
            return
        }
        // The reset path handles 70110 and 70112. All three bet dialogs are closed, and when
        // dialogs are allowed, 70112 shows the game_exception toast and 70110 shows
        // game_open_failure.
        val dialogs = AppGlobals.dialogs
        dialogs.dismissDialog("GameLuckyKingInviteDialog")
        dialogs.dismissDialog("GameLuckyKingAddDialog")
        dialogs.dismissDialog("GameLuckyKingResurrectionDialog")
        if (cacheConfig.currentState().canShowDialog) {
            if (event.cmd == 70112) {
                ToastUtils.show(AppHelper.getAppContext().getString(R.string.game_exception))
            } else {
                ToastUtils.show(AppHelper.getAppContext().getString(R.string.game_open_failure))
            }
        }
        val startUser = vm.game?.game?.startUser
        if (startUser != null) {
            val userId = startUser.userId
            var currentUserId = AppDataHelper.cachedUserId
            if (currentUserId <= 0L) {
                currentUserId = ResourceFactory.cache?.decodeLong("userIdKey", 0L) ?: 0L
                AppDataHelper.cachedUserId = currentUserId
            }
            // The starter gets the main dialog back, everyone else loses it
            if (userId == currentUserId) {
                val topActivity = ActivityUtils.getTopActivity()
                // The main dialog is reopened only when a top activity exists, dialogs are
                // allowed, and it is not already showing.
                if (topActivity != null && cacheConfig.currentState().canShowDialog &&
                    !dialogs.isDialogShowing("GameLuckyKingMainDialog")
                ) {
                    GameLuckyKingMainDialog().showFor(topActivity, "GameLuckyKingMainDialog")
                }
            } else {
                dialogs.dismissDialog("GameLuckyKingMainDialog")
            }
        } else {
            dialogs.dismissDialog("GameLuckyKingMainDialog")
        }
        // Scores and the game record are cleared after the starter check, because that check reads
        // startUser from the game record. The state then goes back to 0.
        userScores.clear()
        vm.game?.clear()
        LuckyKingViewModel.changeState(vm, 0, false, false, 6)
    }

    /**
     * Handles live room game messages for LiveGameViewModel. Cmds 60102 and 60111 to 60115 reach
     * the forwarding at the end, 60121 and 60122 start and finish the current game, and every
     * other cmd returns.
     */
    private fun onLiveGameIM(event: BaseIM) {
        val vm = target as LiveGameViewModel
        val cmd = event.cmd
        if (cmd != 60102) {
            when (cmd) {
                // These commands have an empty branch, so they leave the when block and reach the
                // forwarding below, just like 60102.
                60111, 60112, 60113, 60114, 60115 -> {}
                60121 -> {
                    val startIM =
                        JsonUtils.getGson().fromContent(event.content, LiveGameStartIM::class.java) as LiveGameStartIM
                    val liveGameInfo = vm.currentGame
                    // A start message applies only when its gameId matches the current game and
                    // its roomId matches the room session. It then stores the game room id and the
                    // players, sets gameKey to PLAYING, and launches the follow-up task in the
                    // view model scope.
                    if (liveGameInfo != null && startIM.gameId == liveGameInfo.gameId) {
                        if (startIM.roomId == RoomSession.current.getRoomId()) {
                            vm.currentGame?.gameInfo?.gameRoomId = startIM.gameRoomId
                            vm.currentGame?.playerList = startIM.userList
                            vm.gameKey = "PLAYING"
                            vm.viewModelScope.launch(block = BackgroundTaskContinuation(vm, null, 22))
                        }
                    }
                    return
                }
                60122 -> {
                    vm.finishGame()
                    return
                }
                else -> return
            }
        }
        // Forward the raw message to the H5 game page
        try {
            // The whole BaseIM is serialized back to JSON, not just its content.
            MessageBus.channel<Any>("liveGameH5MsgKey").post(JsonUtils.getGson().toJson(event))
        } catch (e: Throwable) {}
    }

    private fun onGameMessage(message: String) {
        val view = target as LiveVoiceGameView
        val handler = view.gameController
        // The message text is inserted as-is as the argument of an imMessage call in the page's
        // JavaScript. Without a gameController nothing is sent.
        handler?.callJs("imMessage($message)")
    }

    /**
     * Performs the same banner update as the chat gift dialog, for the voice room gift dialog,
     * with three differences. Missing gift data, banner map or banner falls back to an empty URL
     * and jump type instead of returning. ActionClickListener is built with 29 rather than 5. A
     * customized gift also slides in its panel when it is neither a star nor a lucky gift.
     */
    private fun onVoiceGiftSelected(giftBean: SendGiftBean) {
        val dialog = target as LiveVoiceGiftDialog
        val giftBannerMap = dialog.viewModel.giftData?.giftBannerMap
        val bannerBean =
            if (giftBannerMap != null) giftBannerMap[giftBean.gift?.giftBannerId ?: 0] else null
        // With no banner both values are empty, so the default image and the hidden star and
        // customized panels follow.
        val bannerUrl = bannerBean?.bannerUrl ?: ""
        val jumpType = bannerBean?.jumpType ?: ""
        val isStar = jumpType == "GIFT_STAR"
        if (bannerUrl.length > 0) {
            // Both branches load the same URL into the banner.
            if (isStar) {
                ImageLoader.load(
                    dialog.context,
                    AppHelper2.fullUrl(bannerUrl),
                    (dialog.binding as GiftDialogBinding).ivBanner
                )
            } else {
                ImageLoader.load(
                    dialog.context,
                    AppHelper2.fullUrl(bannerUrl),
                    (dialog.binding as GiftDialogBinding).ivBanner
                )
            }
            GuildUiHelper.setSafeClickListener(
                (dialog.binding as GiftDialogBinding).ivBanner,
                ActionClickListener(29, bannerBean, dialog)
            )
        } else {
            ImageLoader.loadResource(
                dialog.context,
                (dialog.binding as GiftDialogBinding).ivBanner,
                R.mipmap.icon_live_gift_bg_top
            )
            GuildUiHelper.setSafeClickListener(
                (dialog.binding as GiftDialogBinding).ivBanner,
                EmptyClickListener(0)
            )
        }
        if (isStar) {
            (dialog.binding as GiftDialogBinding).starLayout.visibility = View.VISIBLE
            dialog.viewModel.startStarTimer(giftBean, bannerUrl)
        } else {
            (dialog.binding as GiftDialogBinding).starLayout.visibility = View.GONE
            dialog.viewModel.starJob?.cancel(null)
        }
        ViewUtils2.setVisible(
            (dialog.binding as GiftDialogBinding).tvLuckyNumber,
            giftBean.gift?.giftType == 2
        )
        val isCustomizedGift = jumpType == "CUSTOMIZED_GIFT"
        if (isCustomizedGift) {
            (dialog.binding as GiftDialogBinding).customizedLayout.visibility = View.VISIBLE
            val vm = dialog.viewModel
            vm.customizedJob =
                RequestExt.launchRequest(
                    vm,
                    ApiFetchCoroutine(1, 8, null),
                    GiftVmAction(vm, 7),
                    GiftVmAction(vm, 8),
                    false,
                    24
                )
        } else {
            (dialog.binding as GiftDialogBinding).customizedLayout.visibility = View.GONE
            dialog.viewModel.customizedJob?.cancel(null)
        }
        // As in the chat dialog, the tag stops the slide-in from repeating for the same banner
        // URL. An empty URL compared with an untagged view (null tag) does not match, so the first
        // selection without a banner still animates.
        if (bannerUrl == (dialog.binding as GiftDialogBinding).ivBanner.tag) return
        (dialog.binding as GiftDialogBinding).ivBanner.translationY =
            (dialog.binding as GiftDialogBinding).ivBanner.height.toFloat()
        (dialog.binding as GiftDialogBinding).ivBanner
            .animate()
            .translationY(0.0f)
            .setDuration(400L)
            .start()
        (dialog.binding as GiftDialogBinding).ivBanner.tag = bannerUrl
        // Only one extra panel slides in per change: the star panel first, otherwise the lucky
        // number for giftType 2, otherwise the customized panel.
        if (isStar) {
            (dialog.binding as GiftDialogBinding).starLayout.translationY =
                (dialog.binding as GiftDialogBinding).starLayout.height.toFloat()
            (dialog.binding as GiftDialogBinding).starLayout
                .animate()
                .translationY(0.0f)
                .setDuration(400L)
                .start()
            return
        }
        if (giftBean.gift?.giftType == 2) {
            (dialog.binding as GiftDialogBinding).tvLuckyNumber.translationY =
                (dialog.binding as GiftDialogBinding).tvLuckyNumber.height.toFloat()
            val text = (dialog.binding as GiftDialogBinding).tvLuckyNumber.text
            if (text != null && text.length != 0) {
                (dialog.binding as GiftDialogBinding).tvLuckyNumber
                    .animate()
                    .translationY(0.0f)
                    .setDuration(400L)
                    .setListener(null)
                    .start()
                return
            }
            // Uses the same lucky number formula as the chat dialog; only the listener is built
            // with 1 instead of 0.
            val luckyNumber =
                (Math.abs(TimeUtils.now() / 2000L * 123456789L % 1000000L) + 2000000L).toFloat()
            (dialog.binding as GiftDialogBinding).tvLuckyNumber.text = luckyNumber.toString()
            (dialog.binding as GiftDialogBinding).tvLuckyNumber
                .animate()
                .translationY(0.0f)
                .setDuration(400L)
                .setListener(GiftDialogAnimationListener(dialog, luckyNumber, 1))
                .start()
            return
        }
        if (jumpType == "CUSTOMIZED_GIFT") {
            (dialog.binding as GiftDialogBinding).customizedLayout.translationY =
                (dialog.binding as GiftDialogBinding).customizedLayout.height.toFloat()
            (dialog.binding as GiftDialogBinding).customizedLayout
                .animate()
                .translationY(0.0f)
                .setDuration(400L)
                .start()
        }
    }

    /**
     * On cmd 70017, a settings fragment of type 1 relaunches its view model's settings request.
     * Every other cmd or fragment type does nothing.
     */
    private fun onSettingsIM(changed: BaseIM) {
        val fragment = target as LiveRoomSettingsFragment
        if (changed.cmd == 70017 && fragment.type == 1) {
            val holder = fragment.settingsViewModel() as LiveRoomSettingsViewModel
            RequestExt.launchRequest(
                holder,
                SettingsRequest(1, 1, null),
                SettingsCallback(holder, 0),
                SettingsCallback(holder, 1),
                false,
                24
            )
        }
    }

    /**
     * Applies team PK IM commands to the controller. Cmd 50110 removes one user's lose mark, 50151
     * and 50152 replace the PK mode, 50153 shows the result and marks the losers, and 50154 adds
     * gift values to totals, progress and rank lists; other commands are ignored. blueRanks and
     * redRanks are the controller's own lists and are changed in place.
     */
    private fun onTeamPkIM(imMessage: BaseIM) {
        val controller = target as LiveVoiceTeamPkController
        val blueRankList = controller.blueRanks as ArrayList<LiveVoiceTeamRankItem>
        val redRankList = controller.redRanks as ArrayList<LiveVoiceTeamRankItem>
        val cmd = imMessage.cmd
        if (cmd != 50110) {
            when (cmd) {
                50151 -> {
                    try {
                        val mode =
                            JsonUtils.getGson().fromContent(imMessage.content, LiveVoiceTeamPkMode::class.java) as LiveVoiceTeamPkMode
                        val oldCount: Int? = controller.pkMode?.memberAmount
                        controller.pkMode = mode
                        controller.updateFromStatus(mode.status)
                        // Linker views refresh only when memberAmount changes or no mode was known
                        // before.
                        if (oldCount == null || mode.memberAmount != oldCount) {
                            IconProviders.manager.refreshLinkers()
                        }
                    } catch (e: Throwable) {}
                }
                50152 -> {
                    // An open result dialog is closed when a new mode arrives.
                    AppGlobals.dialogs.dismissDialog("LiveVoiceTeamPkResultDialog")
                    try {
                        val mode =
                            JsonUtils.getGson().fromContent(imMessage.content, LiveVoiceTeamPkMode::class.java) as LiveVoiceTeamPkMode
                        controller.pkMode = mode
                        controller.updateFromStatus(mode.status)
                    } catch (e: Throwable) {}
                }
                50153 -> {
                    val userIds = ArrayList<Long>()
                    // Handling is split into three try blocks. A parse failure, or an error while
                    // showing the result, ends the command. A failure while posting the result
                    // text skips the lose marks. A failure while marking is swallowed.
                    val resultIM =
                        try {
                            AppGlobals.dialogs.dismissDialog("LiveVoiceTeamPkResultDialog")
                            JsonUtils.getGson().fromContent(imMessage.content, LiveVoiceTeamPkResultIM::class.java) as LiveVoiceTeamPkResultIM
                        } catch (e: Throwable) {
                            return
                        }
                    val isRedWin =
                        try {
                            val topActivity = ActivityUtils.getTopActivity()
                            if (topActivity != null) {
                                val dialog = LiveVoiceTeamPkResultDialog()
                                dialog.pkResult = resultIM
                                dialog.showFor(topActivity, "LiveVoiceTeamPkResultDialog")
                            }
                            // The mode from the result replaces pkMode, and its status drives
                            // updateFromStatus. A null roomTeamPk passes a null status.
                            controller.pkMode = resultIM.roomTeamPk
                            controller.updateFromStatus(resultIM.roomTeamPk?.status)

                            // A forced end posts only the tip naming the operator and marks no
                            // one. Without optUser it returns with no tip at all.
                            if (resultIM.endType == "FORCED") {
                                val optUser = resultIM.optUser ?: return
                                val text = LiveScreenTeamPkText()
                                text.content =
                                    AppHelper.getAppContext()
                                        .getString(R.string.team_pk_forced_finish_tip, optUser.nickname)
                                text.colorContent = optUser.nickname
                                text.userId = optUser.userId
                                MessageBus.channel<Any>("liveScreenAddMsgKey").post(mutableListOf(text))
                                return
                            }
                            // Any result other than RED_WIN yields false here. BLUE_WIN and the
                            // remaining results are told apart below.
                            resultIM.result == "RED_WIN"
                        } catch (e: Throwable) {
                            return
                        }

                    try {
                        // Members of the losing team get a lose mark
                        if (isRedWin) {
                            // When red wins, the blue members are the losers and the red team is
                            // named in the tip. Members without a user contribute id 0.
                            val loserIds =
                                resultIM.blueTeamMemberList?.map { it.user?.userId ?: 0L } ?: emptyList()
                            userIds.addAll(loserIds)
                            val text = LiveScreenTeamPkText()
                            text.content =
                                AppHelper.getAppContext().getString(
                                    R.string.team_pk_finish_result_tip,
                                    AppHelper.getAppContext().getString(R.string.team_pk_rank_team_red)
                                )
                            text.colorContent = AppHelper.getAppContext().getString(R.string.team_pk_rank_team_red)
                            MessageBus.channel<Any>("liveScreenAddMsgKey").post(mutableListOf(text))
                        } else if (resultIM.result == "BLUE_WIN") {
                            val loserIds =
                                resultIM.redTeamMemberList?.map { it.user?.userId ?: 0L } ?: emptyList()
                            userIds.addAll(loserIds)
                            val text = LiveScreenTeamPkText()
                            text.content =
                                AppHelper.getAppContext().getString(
                                    R.string.team_pk_finish_result_tip,
                                    AppHelper.getAppContext().getString(R.string.team_pk_rank_team_blue)
                                )
                            text.colorContent = AppHelper.getAppContext().getString(R.string.team_pk_rank_team_blue)
                            MessageBus.channel<Any>("liveScreenAddMsgKey").post(mutableListOf(text))
                        } else {
                            // Any other result posts the withdraw tip and collects no losers, so
                            // no marks are set.
                            val text = LiveScreenTeamPkText()
                            text.content =
                                AppHelper.getAppContext().getString(R.string.team_pk_finish_result_withdraw_tip)
                            MessageBus.channel<Any>("liveScreenAddMsgKey").post(mutableListOf(text))
                        }
                    } catch (e: Throwable) {
                        return
                    }

                    try {
                        if (userIds.isNotEmpty()) {
                            // Each loser found among the linkers gets a lose mark and a change
                            // notice, and losers without a linker are skipped. After the loop, one
                            // save bean carrying clearLoseMarkGiftId is posted, and only when at
                            // least one loser id was collected.
                            for (loserId in userIds) {
                                val manager = IconProviders.manager
                                val linker = VoiceLinkerManager.findLinker(manager, loserId, 0, 2)
                                if (linker != null) {
                                    // The mark lasts one day
                                    linker.pkLoseMark = PkLoseMark(TimeUtils.now() / 1000L + 86400L)
                                    manager.notifyLinkerChanged(linker, null)
                                }
                            }
                            MessageBus.channel<Any>("liveScreenAddMsgKey")
                                .post(listOf(LiveScreenTeamPkSaveBean(0L, 0L, resultIM.clearLoseMarkGiftId)))
                        }
                    } catch (e: Throwable) {}
                }
                50154 -> {
                    try {
                        val valueIM =
                            JsonUtils.getGson().fromContent(imMessage.content, LiveVoiceTeamPkValueIM::class.java) as LiveVoiceTeamPkValueIM
                        val userValueMap = valueIM.valueMap
                        // Each valueMap entry is added to the running total in teamValues, and a
                        // new key starts with the entry's value. updatePkTeamValues receives the
                        // increment, not the total; for example, a total of 40 and an entry of 15
                        // store 55 and pass 15.
                        for ((key, value) in userValueMap ?: emptyMap()) {
                            val existing = (controller.teamValues as MutableMap<Long, Long>)[key]
                            if (existing != null) {
                                (controller.teamValues as MutableMap<Long, Long>)[key] = existing + value
                            } else {
                                (controller.teamValues as MutableMap<Long, Long>)[key] = value
                            }
                            controller.updatePkTeamValues(key, value)
                        }
                        val redValue = valueIM.redMapValue()
                        // Progress moves only for a positive red or blue amount, each in its own
                        // updateProgress call.
                        if (redValue > 0L) {
                            controller.updateProgress(controller.redProgress + redValue, controller.blueProgress)
                        }
                        val blueValue = valueIM.getBlueMapValue()
                        if (blueValue > 0L) {
                            controller.updateProgress(controller.redProgress, controller.blueProgress + blueValue)
                        }
                        // On the team that gained, the sender's rank entry is increased and
                        // stamped with sendTime, or created when missing. The list is then
                        // resorted and that team's top three refreshed.
                        if (redValue > 0L) {
                            val item = redRankList.firstOrNull { it.user?.userId == valueIM.user?.userId }
                            if (item != null) {
                                item.value = item.value + redValue
                                item.lastSendTime = valueIM.sendTime
                            } else {
                                redRankList.add(LiveVoiceTeamRankItem(valueIM.user, redValue, valueIM.sendTime))
                            }
                            redRankList.sortWith(RankComparator(SortComparator(19), 0))
                            LiveVoiceTeamPkController.updateRankTop3Default(controller, 2)
                        }
                        if (blueValue > 0L) {
                            val item = blueRankList.firstOrNull { it.user?.userId == valueIM.user?.userId }
                            if (item != null) {
                                item.value = item.value + blueValue
                                item.lastSendTime = valueIM.sendTime
                            } else {
                                blueRankList.add(LiveVoiceTeamRankItem(valueIM.user, blueValue, valueIM.sendTime))
                            }
                            blueRankList.sortWith(RankComparator(SortComparator(20), 1))
                            LiveVoiceTeamPkController.updateRankTop3Default(controller, 1)
                        }

                        // The user with the highest total over both teams
                        val mergedList = redRankList + blueRankList
                        // Scores are summed per user id over both lists, so a user who appears on
                        // both sides counts once; for example, 30 in red plus 50 in blue gives 80.
                        // maxByOrNull takes the first highest sum in groupBy order.
                        val sumMap =
                            mergedList
                                .groupBy { it.user?.userId }
                                .mapValues { (_, items) -> items.sumOf { it.value } }
                        val maxEntry = sumMap.entries.maxByOrNull { it.value }
                        val maxRankItem = mergedList.firstOrNull { it.user?.userId == maxEntry?.key }

                        var maxRankItemCopy: LiveVoiceTeamRankItem? = null
                        if (maxRankItem != null) {
                            // The MVP item is a copy carrying the summed value, so the entry in
                            // the rank list keeps its own team value.
                            maxRankItemCopy = maxRankItem.copy()
                            maxRankItemCopy.value = maxEntry?.value ?: 0L
                        }
                        if (maxRankItemCopy != null) {
                            controller.updateMvpRank(maxRankItemCopy)
                        }
                    } catch (e: Throwable) {}
                }
                else -> {}
            }
        } else {
            try {
                val clearDoodle =
                    JsonUtils.getGson().fromContent(imMessage.content, LiveVoicePkClearDoodle::class.java) as LiveVoicePkClearDoodle
                val manager = IconProviders.manager
                // Clearing a doodle removes the lose mark from the named user's linker and reports
                // the change. A user without a linker changes nothing.
                val linker = VoiceLinkerManager.findLinker(manager, clearDoodle.userId, 0, 2)
                if (linker != null) {
                    linker.pkLoseMark = null
                    manager.notifyLinkerChanged(linker, null)
                }
            } catch (e: Throwable) {}
        }
    }

    /**
     * Appends the bought background to the theme's custom list and posts that list. Without
     * themeInfo or its list, nothing is added and an empty list is posted.
     */
    private fun onThemeBackgroundAdded(background: LiveThemeBackground) {
        val vm = (target as LiveThemeBackgroundFragment).viewModel
        vm.themeInfo?.customBackgroundList?.add(background)
        vm.purchaseResultLiveData.postValue(vm.themeInfo?.customBackgroundList ?: ArrayList<LiveThemeBackground>())
    }

    private fun selectCountry(country: Country) {
        (target as LoginUpdateUserInfoActivity).onCountrySelected(country)
    }

    /**
     * Moves the lucky package view model between states. Cmd 70311 stores the item box, sets state
     * 1 and closes the send and countdown dialogs. Cmd 70312 stores the item box and sets state 2.
     * Cmd 70314 sets state 0 and clears the bag. A message that fails to parse or is not for the
     * current room is ignored, and so is a 70311 or 70312 without itemBox.
     */
    private fun onLuckyPackageIM(luckyPackageIM: BaseIM) {
        val vm = target as LuckyPackageViewModel
        when (luckyPackageIM.cmd) {
            70311 -> {
                val pkg =
                    try {
                        JsonUtils.getGson().fromContent(luckyPackageIM.content, LuckyPackageIM::class.java) as LuckyPackageIM
                    } catch (t: Throwable) {
                        // A parse error becomes a ParseFailure value, which the next line turns
                        // into null.
                        ParseFailure(t)
                    }
                val packageIM = (if (pkg is ParseFailure) null else pkg) as LuckyPackageIM?
                if (packageIM == null || !LuckyPackageViewModel.isInRoom(packageIM)) return
                val itemBox = packageIM.itemBox ?: return
                vm.bagData = itemBox
                vm.setState(1)
                val dialogs = AppGlobals.dialogs
                dialogs.dismissDialog("LuckyBagSendMainDialog")
                dialogs.dismissDialog("LuckyBagCountdownDialog")
            }
            70312 -> {
                val pkg =
                    try {
                        JsonUtils.getGson().fromContent(luckyPackageIM.content, LuckyPackageIM::class.java) as LuckyPackageIM
                    } catch (t: Throwable) {
                        ParseFailure(t)
                    }
                val packageIM = (if (pkg is ParseFailure) null else pkg) as LuckyPackageIM?
                if (packageIM == null || !LuckyPackageViewModel.isInRoom(packageIM)) return
                val itemBox = packageIM.itemBox ?: return
                vm.bagData = itemBox
                vm.setState(2)
            }
            70314 -> {
                val pkg =
                    try {
                        JsonUtils.getGson().fromContent(luckyPackageIM.content, LuckyPackageIM::class.java) as LuckyPackageIM
                    } catch (t: Throwable) {
                        ParseFailure(t)
                    }
                val packageIM = (if (pkg is ParseFailure) null else pkg) as LuckyPackageIM?
                if (packageIM == null || !LuckyPackageViewModel.isInRoom(packageIM)) return
                vm.setState(0)
                vm.bagData = null
            }
            else -> {}
        }
    }

    private fun updateMainActivity(userId: Long) {
        MainActivity.onUserIdChanged(target as MainActivity, userId)
    }

    /**
     * Performs the same log upload as the 20001 branch of handleAppIM, for a SessionHolder host:
     * hyphens are removed from logDate before uploadLog is called. Other commands and any error
     * are ignored.
     */
    private fun handleMainLogDate(inEvent: BaseIM) {
        val holder = target as SessionHolder
        if (inEvent.cmd != 20001) return
        try {
            val payload = JsonUtils.getGson().fromJson(MainIM::class.java, inEvent.contentString) as MainIM
            val messageFlag = holder.messageFlag.value
            val date = payload.logDate
            val pattern = Pattern.compile("-")
            messageFlag.uploadLog(pattern.matcher(date).replaceAll(""))
        } catch (e: Throwable) {}
    }

    private fun updateUserBag(userBagBean: UserBagBean) {
        (target as UserBagActivity).showCarUI(userBagBean)
    }

    private fun refreshOnLogin(update: BaseIM) {
        val fragment = target as UserDiscountCouponFragment
        // Only cmd 70017 refreshes the coupon list, passing true to refresh.
        if (update.cmd == 70017) {
            val vm = fragment.viewModel
            vm.refresh(true)
        }
    }

    private fun updateUserMain(userBagBean: UserBagBean) {
        (target as UserMainV2Activity).showCarPreview(userBagBean)
    }

    private fun updateUserInfoCountry(country: Country) {
        UserUpdateInfoV2Activity.onCountrySelected(target as UserUpdateInfoV2Activity, country)
    }

    private fun handleWebIM(imMessage: BaseIM) {
        (target as WebActivity).processIMNotice(imMessage)
    }

    private fun reloadWebDialog(event: BaseIM) {
        val fragment = target as WebDialog
        // On cmd 70017 the dialog's web page is reloaded. Nothing happens when the inner webView
        // is null.
        if (event.cmd == 70017) {
            val binding = fragment.binding
            binding.webView.webView?.reload()
        }
    }
}
