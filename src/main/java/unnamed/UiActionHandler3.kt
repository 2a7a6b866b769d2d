/*
 * Runs one of many unrelated jobs, picked by a kind number fixed at construction, so one Function1
 * type can act as a list-row binder, span factory, predicate, error toaster or room-entry handler.
 * Row kinds cast the argument to ClickableViewHolder, build the item's view binding by reflection
 * once, cache it on the holder, then fill views from the holder's data. Kind 11 writes the mic
 * list, room fields and admin id list into shared singletons. The mic-apply and online-user rows
 * read the room user and that admin list when they bind, to pick a role label.
 */
package unnamed

import android.graphics.Color
import android.view.View
import com.privador.library.util.http.data.DataUiState
import com.tencent.imsdk.v2.V2TIMManager
import com.evmebex.noffa.R
import com.evmebex.noffa.app.MyApp
import com.evmebex.noffa.business.chat.data.im.BaseCustomGroupMessage
import com.evmebex.noffa.business.live.data.bean.EnterRoomResult
import com.evmebex.noffa.business.live.data.bean.LiveVoiceGiftUser
import com.evmebex.noffa.business.live.data.bean.LiveVoiceOnlineUser
import com.evmebex.noffa.business.live.data.bean.MicApplyUser
import com.evmebex.noffa.business.live.ui.activity.LiveRoomAdminActivity
import com.evmebex.noffa.business.live.ui.dialog.MenuToolsItem
import com.evmebex.noffa.business.live.ui.widget.room_game.LiveVoiceGameTitleView
import com.evmebex.noffa.business.main.data.bean.ConfigDateBean
import com.evmebex.noffa.business.user.data.enums.UserSexEnum
import com.evmebex.noffa.business.user.ui.widget.UserBadgesView
import com.evmebex.noffa.feature.room_rocket.data.bean.LiveRocketRecordPrizeItem
import com.evmebex.noffa.feature.room_rocket.view.LiveRocketWinDialog
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator as IndicatorView

/**
 * invoke takes the branch for the kind. An argument whose runtime type differs from the type that
 * branch casts to throws ClassCastException. Kinds outside 0 to 28 treat the argument as a
 * nullable String.
 */
class UiActionHandler3(
    val kind: Int
) : Function1<Any?, Any?> {

    // Builds the enter-room result handler (kind 11)
    constructor(viewModel: LiveRoomViewModel) : this(11)

    /**
     * Kinds 2 to 9 and 20 to 22 return their branch's own value, and all other kinds return Unit.
     * Only kinds 9, 11 and 12 and the fallback accept a null argument; the others cast it to a
     * non-null type.
     */
    override fun invoke(p1: Any?): Any? {
        when (kind) {
            0 -> {
                // Binds one prize row of the rocket win list. The prize type picks the label, and
                // every listed type except COIN loads the cover from data.imageUrl.
                val help = p1 as ClickableViewHolder
                val defaultIndex = LiveRocketWinDialog.DEFAULT_INDEX
                val ctx = help.context
                val data = help.data as LiveRocketRecordPrizeItem
                // Binds the item view reflectively on first use and caches the binding on the holder
                val cachedBinding0 = help.viewBinding
                // The static method named a is looked up by reflection and called with a null
                // receiver on the item view. The result is cached, so later binds of this holder
                // skip reflection. The cached value is cast without a check, which works only
                // while a holder is never reused by a kind with a different binding type.
                val binding0 = if (cachedBinding0 == null) {
                    val bound = LiveRocketDialogWinItemBinding::class.java
                        .getMethod("a", View::class.java)
                        .invoke(null, help.itemView) as LiveRocketDialogWinItemBinding
                    help.viewBinding = bound
                    bound
                } else {
                    cachedBinding0 as LiveRocketDialogWinItemBinding
                }
                val ivCover = binding0.image
                val tvInfo = binding0.label
                // Matching on data.type is exact and case-sensitive. An unlisted type clears only
                // the label and leaves whatever image ivCover already showed on this recycled
                // holder.
                when (data.type) {
                    "AVATAR_FRAME" -> {
                        // 头像框
                        loadWithDefault(ctx, data.imageUrl, ivCover)
                        // Duration prizes read as the label, a space, an asterisk, then
                        // data.duration.formatDuration(). If that returned 7d, a medal row would
                        // show the medal string followed by *7d.
                        val text = "${ctx.getString(R.string.avatar_fram)} *${
                            data.duration.formatDuration()
                        }"
                        tvInfo.setText(text)
                    }

                    "BADGE" -> {
                        // 勋章
                        loadWithDefault(ctx, data.imageUrl, ivCover)
                        val text = "${ctx.getString(R.string.medal)} *${
                            data.duration.formatDuration()
                        }"
                        tvInfo.setText(text)
                    }

                    "CHAT_BUBBLE" -> {
                        // 聊天气泡
                        loadWithDefault(ctx, data.imageUrl, ivCover)
                        val text = "${ctx.getString(R.string.chat_bg)} *${
                            data.duration.formatDuration()
                        }"
                        tvInfo.setText(text)
                    }

                    "COIN" -> {
                        // 金币
                        GlideImageLoader.loadResourceInto(ctx, ivCover, R.mipmap.ic_diamond_72)
                        // Diamonds use a fixed local icon in place of the server image and put the
                        // amount in parentheses with no asterisk, so amount 500 shows the diamond
                        // string followed by (500).
                        val arg = "${ctx.getString(R.string.diamond)}(${
                            data.amount
                        })"
                        tvInfo.setText(arg)
                    }

                    "GIFT" -> {
                        // 礼物
                        loadWithDefault(ctx, data.imageUrl, ivCover)
                        // Price 20 and amount 3 give the gift string followed by ({*}20) *3.
                        // replacePlaceholder then puts help.localImageSpan where the marker is, so
                        // the marker text here must match the one passed to it.
                        val p = "${
                            ctx.getString(R.string.chat_message_action_gift)
                        }({*}${data.price}) *${data.amount}"
                        tvInfo.setText(
                            p.replacePlaceholder("{*}") { help.localImageSpan }
                        )
                    }

                    "ROOM_BACKGROUND" -> {
                        // 房间背景
                        loadWithDefault(ctx, data.imageUrl, ivCover)
                        val text = "${ctx.getString(R.string.room_bg)} *${
                            data.duration.formatDuration()
                        }"
                        tvInfo.setText(text)
                    }

                    "ROOM_COVER_FRAME" -> {
                        // 房间封面框
                        loadWithDefault(ctx, data.imageUrl, ivCover)
                        val text = "${ctx.getString(R.string.psd_room_decorate)} *${
                            data.duration.formatDuration()
                        }"
                        tvInfo.setText(text)
                    }

                    "ROOM_ENTER_ANIMATION" -> {
                        // 进场动画
                        loadWithDefault(ctx, data.imageUrl, ivCover)
                        val text = "${ctx.getString(R.string.user_bag_enter_car)} *${
                            data.duration.formatDuration()
                        }"
                        tvInfo.setText(text)
                    }

                    "ROOM_ENTER_SHOW" -> {
                        // 进场秀
                        loadWithDefault(ctx, data.imageUrl, ivCover)
                        // Uses the same label resource as GIFT, but with the duration suffix in
                        // place of price and amount.
                        val text = "${ctx.getString(R.string.chat_message_action_gift)} *${
                            data.duration.formatDuration()
                        }"
                        tvInfo.setText(text)
                    }

                    "PROFILE_BACKGROUND" -> {
                        // 个人主页背景
                        loadWithDefault(ctx, data.imageUrl, ivCover)
                        val text = "${ctx.getString(R.string.user_card_bg)} *${
                            data.duration.formatDuration()
                        }"
                        tvInfo.setText(text)
                    }

                    "SOUND_WAVE" -> {
                        // 麦位波纹特效
                        loadWithDefault(ctx, data.imageUrl, ivCover)
                        val text = "${ctx.getString(R.string.voice_bg)} *${
                            data.duration.formatDuration()
                        }"
                        tvInfo.setText(text)
                    }

                    else -> tvInfo.text = ""
                }


            }

            1 -> {
                val help = p1 as ClickableViewHolder
                LiveRoomAdminActivity.bindUserItem(help)
            }

            2 -> {
                // Kinds 2 to 8 each return a span built from the given ColorProvider. Callers use
                // the returned object, so these branches must return instead of falling through to
                // Unit.
                val help = p1 as ColorProvider
                return createSmallPriceSpan(help)
            }

            3 -> {
                val help = p1 as ColorProvider
                return createPinkColorSpan(help)
            }

            4 -> {
                val help = p1 as ColorProvider
                return createSmallDateSpan(help)
            }

            5 -> {
                val help = p1 as ColorProvider
                return createPinkColorSpanForHint(help)
            }

            6 -> {
                val help = p1 as ColorProvider
                return createSmallSizeSpan(help)
            }

            7 -> {
                val help = p1 as ColorProvider
                return createPinkColorSpanForButton(help)
            }

            8 -> {
                val help = p1 as ColorProvider
                return createPinkColorSpanForTitle(help)
            }

            9 -> {
                // This is a type test only, so a null argument gives false instead of throwing.
                return p1 is BaseCustomGroupMessage
            }

            10 -> {
                // Kinds 27 and 28 have this same body: they toast errorMsg from an ApiException.
                val hm = p1 as ApiException
                hm.errorMsg.showToast()
            }

            11 -> {
                // The cast allows null. groupId is used as a non-null String, so a null result
                // compares null with it and skips the whole block. That is also why the h!! below
                // cannot throw.
                val h = p1 as EnterRoomResult?
                // 进入房间
                val config = RoomSession.INSTANCE
                // The block runs only when the session already counts as in a room and this
                // result's room id equals the session's group id. Results for any other room are
                // ignored.
                if (config.isInRoom() && h?.roomInfo?.roomId == config.groupId) {
                    // 加入群聊
                    val groupId = config.groupId
                    if (groupId.isNotEmpty()) {
                        V2TIMManager.getInstance().joinGroup(groupId, null, JoinGroupCallback(groupId, null, 1))
                    }

                    val linkerManager =  IconProviders.voiceLinkerManager

                    // 解析麦位信息
                    linkerManager.linkers.clear()
                    // The mic list is replaced, not merged. It was cleared just above and is
                    // refilled from micList, or left empty when micList is null. Listeners get one
                    // notification after both steps.
                    linkerManager.linkers.addAll(h!!.micList.orEmpty())
                    linkerManager.notifyListChanged()

                    // 更新房间相关索引
                    config.roomInfo = h.roomInfo
                    // The mic-apply and online-user rows compare against this roomUserInfo to
                    // decide who gets the anchor label.
                    config.roomUserInfo = h.roomUserInfo
                    config.roomToken = h.roomToken
                    // 解析管理员信息
                    val admins = h.roomAdministratorIds
                    // The admin ids are cleared and refilled inside the existing list object.
                    // Kinds 25 and 26 check that list with containsLong to show the admin label.
                    UserPermissionChecker.spreadList.items.run {
                        clear()
                        addAll(admins)
                    }


                    val roomActionHandler = ActionHandlerProvider.handler
                    // 初始化 房间内部 模型: the RTC engine takes the new room token
                    val roomToken = h.roomToken
                    // The token is taken from this result, not from the session. The coroutine
                    // runs in a new IO scope that no lifecycle owns, and the steps below do not
                    // wait for it.
                    CoroutineScope(Dispatchers.IO).launch { SuspendActionLambda3(roomActionHandler, roomToken, null, 1).invoke(null) }
                    // findSelfLinker searches the mic list refilled above, so this step must stay
                    // after that refill. If the current user holds a mic, that linker's realSilent
                    // and mute flags start the voice link; if not, room action 2 is sent.
                    val self = linkerManager.findSelfLinker()
                    if (self != null){
                        LiveRoomViewModel.startVoiceLinker(self.realSilent, self.mute)
                    }else{
                        roomActionHandler.sendRoomAction(2)
                    }
                }
            }

            12 -> {
                // Recreates whatever activity is on top when this runs, and does nothing if there
                // is none.
                ActivityUtils.getTopActivity()?.recreate()
            }

            13 -> {
                // Kinds 13 to 16 and 19 are the same: a successful state does nothing, and a
                // failed one toasts its errorMsg.
                val it = p1 as DataUiState<*>
                if (!it.isSuccess){
                    it.errorMsg.showToast()
                }
            }

            14 -> {
                val it = p1 as DataUiState<*>
                if (!it.isSuccess){
                    it.errorMsg.showToast()
                }
            }

            15 -> {
                val it = p1 as DataUiState<*>
                if (!it.isSuccess){
                    it.errorMsg.showToast()
                }
            }

            16 -> {
                val it = p1 as DataUiState<*>
                if (!it.isSuccess){
                    it.errorMsg.showToast()
                }
            }

            17 -> {
                val it = p1 as ApiException
                val uiState = LiveVoiceGameTitleView.STABILITY
                // Toasts the exception's message property instead of errorMsg, unlike kinds 10, 27
                // and 28.
                it.message.showToast()
            }

            18 -> {
                // Binds one recipient row of the gift dialog with the same cached reflective
                // binding as kind 0. The indicator follows isSelect, the number shows the
                // position, and the avatar comes from the identity built below.
                val help = p1 as ClickableViewHolder
                // Binds the item view reflectively on first use and caches the binding on the holder
                val cachedBinding = help.viewBinding
                val binding = if (cachedBinding == null) {
                    val bound = LiveVoiceItemGiftDialogBinding::class.java
                        .getMethod("a", View::class.java)
                        .invoke(null, help.itemView) as LiveVoiceItemGiftDialogBinding
                    help.viewBinding = bound
                    bound
                } else {
                    cachedBinding as LiveVoiceItemGiftDialogBinding
                }
                val indicator = binding.indicator
                val orderIndex = binding.positionText
                val data = help.data as LiveVoiceGiftUser

                // An anonymous sender gets the anonymity string as nickname and keeps the real
                // userId, but opens no card. The avatar comes from config mysterious_avatar when
                // it is non-empty, otherwise from the fixed fallback.
                val clickUser: UserShowIdentity = if (data.mysteriousMan){
                    // 匿名用户
                    val mUserId = data.userId
                    val app = MyApp.instance
                    val mNickName = com.evmebex.noffa.R.string.gift_anonymity.strRes
                    val config =  AppConfigStore.current()

                    // takeIf turns an empty value into null, so an empty config field and a
                    // missing config both fall back to the built-in avatar.
                    val url = config?.mysterious_avatar?.takeIf { it.isNotEmpty() }
                        ?: "https://cdn.example/app-asset/mysterious/mysterious_avatar.png"
                    UserShowIdentity(true, mNickName, url, mUserId, null)
                }else{
                    // For a named sender, openUserCard(data.userId) is called now, while the
                    // identity is built, and its result becomes the fifth argument.
                    UserShowIdentity(false, data.nickname, data.avatarUrl, data.userId, openUserCard(data.userId))
                }

                indicator.setSelected(data.isSelect)
                // Position 0 hides the number, but the text is still set, to 0, on the hidden
                // view. Position 3 shows 3.
                orderIndex.setVisible(data.position != 0)
                val text = data.position.toString()

                orderIndex.setText(text)

                // The URL is taken from clickUser, not from data, so an anonymous sender shows the
                // configured or fallback avatar. It goes through truncateTo200 before loading.
                loadHeader(help.context, clickUser.avatarUrl.truncateTo200(), binding.avatar)
            }

            19 -> {
                val dialog = p1 as DataUiState<*>
                if (!dialog.isSuccess){
                    dialog.errorMsg.showToast()
                }
            }

            20 -> {
                val it = p1 as MenuToolsItem
                // Only menu id 13 matches, and that id is also in the set kind 21 tests.
                return it.menuID == 13
            }

            21 -> {
                val it = p1 as MenuToolsItem
                // True for seven ids: 4, 5, 8, 9, 10, 13 and 14. For example, id 13 matches here
                // and in kind 20, while id 6 matches neither.
                return it.menuID == 8 ||
                        it.menuID == 4 ||
                        it.menuID == 5 ||
                        it.menuID == 9 ||
                        it.menuID == 10 ||
                        it.menuID == 13 ||
                        it.menuID == 14
            }

            22 -> {
                val menuItem = p1 as MenuToolsItem
                // Only menu id -2 matches.
                return menuItem.menuID == -2
            }

            23 -> {
                val view = p1 as ColorTabView
                // Unit 2 is TypedValue.COMPLEX_UNIT_SP, so tab text is 16 sp and scales with the
                // user's font size. Tabs are gray when not selected and white when selected.
                view.setTextSize(2, 16F)
                view.normalColor = Color.parseColor("#999999")
                view.selectedColor = Color.parseColor("#ffffff")
            }

            24 -> {
                // Line width, height and corner radius are turned into pixels from dp using the
                // application context, while the line colour is read through the indicator's own
                // context.
                val indicatorView = p1 as IndicatorView
                indicatorView.setMode(2)
                indicatorView.setColors(indicatorView.context.getColor(R.color.color_main))
                indicatorView.setLineWidth(
                    AppHelpers.dpToPx(AppContextHolder.context, 20f).toFloat())
                indicatorView.setLineHeight(AppHelpers.dpToPx(AppContextHolder.context, 4F).toFloat())
                indicatorView.setRoundRadius(
                    AppHelpers.dpToPx(AppContextHolder.context, 100f).toFloat())
            }

            25 -> {
                val help = p1 as ClickableViewHolder
                // Binds the item view reflectively on first use and caches the binding on the holder
                val cachedBinding = help.viewBinding
                val binding = if (cachedBinding == null) {
                    val bound = LiveVoiceFragmentSendMicApplyItemBinding::class.java
                        .getMethod("a", View::class.java)
                        .invoke(null, help.itemView) as LiveVoiceFragmentSendMicApplyItemBinding
                    help.viewBinding = bound
                    bound
                } else {
                    cachedBinding as LiveVoiceFragmentSendMicApplyItemBinding
                }
                // Binds one mic-apply row. An anonymous applicant gets only the avatar and
                // nickname, and the gender icon, role icon and badges are hidden or cleared on
                // each bind, so a recycled holder keeps none of the previous user's decorations.
                val nickNameView = binding.svipText
                val genderIcon = binding.genderIcon
                val badges = binding.badges
                val badgeHeight = badges.badgeHeight
                val avatarFrame = binding.avatarFrame
                val roleIcon = binding.roleIcon

                val linker = help.data as MicApplyUser
                val userInfo = linker.user
                // userInfo may be null here. The null-safe reads below then fall back to SVIP
                // level 0, no avatar frame, wealth and charm level 0, and the woman gender icon.
                val identity = toShowIdentity(userInfo)

                val userId = identity.userId
                val nickName = identity.nickname
                val isAnonymous = identity.mysteriousMan

                if (isAnonymous) {
                    avatarFrame.updateFrame2(
                        avatarUrl = identity.avatarUrl,
                        userAvatarFrame = null,
                    )
                    nickNameView.setTextWithGradient(0, nickName)
                    genderIcon.visibility = View.GONE
                    roleIcon.visibility = View.GONE
                    badges.clearBadges()
                } else {
                    avatarFrame.updateFrame2(
                        avatarUrl = identity.avatarUrl,
                        userAvatarFrame = userInfo?.avatarFrame,
                        isNeedFrame = true,
                    )
                    val svipLevel = userInfo?.svip?.level ?: 0
                    nickNameView.setTextWithGradient(svipLevel, nickName)
                    genderIcon.visibility = View.VISIBLE
                    // Any gender other than MAN.type, including a missing userInfo, selects the
                    // woman icon.
                    val genderIconRes =
                        if (userInfo?.gender == UserSexEnum.MAN.type) R.mipmap.ic_login_gender_man else R.mipmap.ic_login_gender_woman
                    genderIcon.setImageResource(genderIconRes)

                    // The anchor check comes first, so a room user whose id is also in the admin
                    // list still gets the anchor label. Kind 11 fills both the room user and the
                    // admin list.
                    if (RoomSession.INSTANCE.roomUserInfo?.userId == userId) {
                        // 主播
                        roleIcon.visibility = View.VISIBLE
                        roleIcon.setImageResource(R.mipmap.ic_live_label_anchor)
                    } else if (UserPermissionChecker.spreadList.containsLong(userId)) {
                        // 管理员
                        roleIcon.visibility = View.VISIBLE
                        roleIcon.setImageResource(R.mipmap.ic_live_label_admin)
                    } else {
                        roleIcon.visibility = View.GONE
                    }
                    // The badge index goes back to 0 before the VIP, wealth and charm setters run
                    // in that order, so every bind starts from the same index. Missing levels
                    // become 0.
                    badges.badgeIndex = 0
                    UserBadgesView.setVipLevel(badges, userInfo?.svip)
                    badges.setUserLevel(
                        userInfo?.userLevel?.wealthLevel ?: 0,
                        badgeHeight
                    )
                    badges.setCharmLevel(
                        (userInfo?.userLevel?.charmLevel
                            ?: 0),
                        badgeHeight
                    )


                }
            }

            26 -> {
                val help = p1 as ClickableViewHolder
                // Binds the item view reflectively on first use and caches the binding on the holder
                val cachedBinding = help.viewBinding
                val binding = if (cachedBinding == null) {
                    val bound = LiveVoiceItemOnlineBinding::class.java
                        .getMethod("a", View::class.java)
                        .invoke(null, help.itemView) as LiveVoiceItemOnlineBinding
                    help.viewBinding = bound
                    bound
                } else {
                    cachedBinding as LiveVoiceItemOnlineBinding
                }
                // Works like kind 25 with two differences: the avatar frame comes from
                // linker.avatarFrame instead of the user info, and an enter-animation icon is
                // shown or hidden.
                val nickName = binding.svipText
                val genderIcon = binding.genderIcon
                val badges = binding.badges
                val badgeHeight = badges.badgeHeight
                val roleIcon = binding.roleIcon
                val enterAnimationIcon = binding.enterAnimationIcon
                val avatarFrame = binding.avatarFrame

                val linker = help.data as LiveVoiceOnlineUser
                val userInfo = linker.userInfo

                val userShowIdentity = toShowIdentity(userInfo)
                val userName = userShowIdentity.nickname
                val isAnonymous = userShowIdentity.mysteriousMan

                if (isAnonymous) {
                    avatarFrame.updateFrame2(
                        avatarUrl = userShowIdentity.avatarUrl,
                        userAvatarFrame = null,
                    )
                    nickName.setTextWithGradient(0, userName)
                    genderIcon.visibility = View.GONE
                    roleIcon.visibility = View.GONE
                    badges.clearBadges()
                    // Every branch sets the animation icon's visibility, so a recycled row does
                    // not keep a previous user's icon.
                    enterAnimationIcon.visibility = View.GONE
                } else {
                    avatarFrame.updateFrame2(
                        avatarUrl = userShowIdentity.avatarUrl,
                        userAvatarFrame = linker.avatarFrame,
                        isNeedFrame = true,
                    )
                    // userInfo is read here with no null-safe calls, unlike kind 25.
                    nickName.setTextWithGradient(linker.userInfo.svip?.level ?: 0, userName)
                    genderIcon.visibility = View.VISIBLE
                    val resId = if (linker.userInfo.gender == UserSexEnum.MAN.type) {
                        R.mipmap.ic_login_gender_man
                    } else {
                        R.mipmap.ic_login_gender_woman
                    }
                    genderIcon.setImageResource(resId)

                    if (RoomSession.INSTANCE.roomUserInfo?.userId == linker.userInfo.userId) {
                        // 主播
                        roleIcon.visibility = View.VISIBLE
                        roleIcon.setImageResource(R.mipmap.ic_live_label_anchor)
                    } else if (UserPermissionChecker.spreadList.containsLong(linker.userInfo.userId)) {
                        // 管理员
                        roleIcon.visibility = View.VISIBLE
                        roleIcon.setImageResource(R.mipmap.ic_live_label_admin)
                    } else {
                        roleIcon.visibility = View.GONE
                    }
                    badges.badgeIndex = 0
                    UserBadgesView.setVipLevel(badges, linker.userInfo.svip)
                    badges.setUserLevel(
                        linker.userInfo.userLevel?.wealthLevel ?: 0,
                        badgeHeight
                    )
                    badges.setCharmLevel(
                        linker.userInfo.userLevel?.charmLevel
                            ?: 0,
                        badgeHeight
                    )

                    val animation = linker.roomEnterAnimation
                    // The icon is shown only for a non-null animation with a non-empty static URL.
                    // In any other case it is hidden instead of loading.
                    if (animation != null && !animation.staticUrl.isNullOrEmpty()){
                        enterAnimationIcon.visibility = View.VISIBLE
                        loadWithDefault(help.context, linker.roomEnterAnimation?.staticUrl, enterAnimationIcon)
                    }else{
                        enterAnimationIcon.visibility = View.GONE
                    }
                }
            }

            27 -> {
                val hm = p1 as ApiException
                hm.errorMsg.showToast()
            }

            28 -> {
                val hm = p1 as ApiException
                hm.errorMsg.showToast()
            }

            else -> {
                (p1 as String?).showToast()
            }
        }

        // Every branch that does not return early ends here, including the fallback toast for
        // unknown kinds.
        return Unit
    }
}
