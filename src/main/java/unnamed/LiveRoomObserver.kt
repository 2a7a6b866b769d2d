/*
 * Observes one of many LiveData sources of a live room fragment, with id choosing which branch
 * handles each emitted value and what type the value is cast to. The branches send chat message
 * lists, withdrawals and clears to the message view, emoji events to voice seats, entrances to the
 * enter animation view, and gift, lucky-gift, win-ball and combo events to the gift layer. One
 * branch turns a lucky-gift result into an IM group message. Casts are unchecked, so pairing an id
 * with the wrong value type throws ClassCastException, except in the entrance branch, which
 * swallows every Throwable.
 */
package unnamed

import android.os.SystemClock

import androidx.lifecycle.Observer

import com.privador.library.util.http.data.DataUiState
import com.tencent.imsdk.v2.V2TIMManager
import com.evmebex.noffa.R
import com.evmebex.noffa.app.MyApp
import com.evmebex.noffa.business.chat.data.im.BaseCustomGroupMessage
import com.evmebex.noffa.business.chat.data.im.GroupActionWithdrawMsg
import com.evmebex.noffa.business.chat.data.im.GroupCustomEmojiMessage
import com.evmebex.noffa.business.chat.data.im.GroupEmojiMessage
import com.evmebex.noffa.business.common.gift.data.bean.LuckyGiftIM
import com.evmebex.noffa.business.common.gift.data.bean.LuckyGiftWinBall
import com.evmebex.noffa.business.common.gift.data.bean.SendGiftParam
import com.evmebex.noffa.business.common.gift.ui.GiftMP4View
import com.evmebex.noffa.business.live.data.im.EnterRoomIM
import com.evmebex.noffa.business.live.data.im.GiftIM
import com.evmebex.noffa.business.live.data.im.LucyGiftMessage
import com.evmebex.noffa.business.live.ui.widget.emoji.LiveEmojiView
import com.evmebex.noffa.business.live.ui.widget.gift.LiveComboNumberAnimView
import com.evmebex.noffa.business.main.data.bean.RoomUserInfo

class LiveRoomObserver(val fragment: BaseLiveRoomFragment<*, *>, val id: Int) : Observer<Any?> {

    override fun onChanged(value: Any?) {
        // Any id other than 0 to 14 falls through to the else branch, which treats the value as a
        // SendGiftParam.
        when (id) {
            0 -> {
                val list = value as List<Any?>
                val recyclerView = fragment.createMessageView()
                recyclerView.updateMessages(list)
            }
            1 -> {
                val record = value as List<Any?>
                val recyclerView = fragment.createMessageView()
                recyclerView.setItem(record)
            }
            2 -> {
                // Clears every page of the message view, not just the visible one.
                for (pageHolder in fragment.createMessageView().pages) {
                    pageHolder.clearAllMessages()
                }
            }
            3 -> {
                val withdrawMsg = value as GroupActionWithdrawMsg
                val recyclerView = fragment.createMessageView()
                val msgId = withdrawMsg.msgId
                // Each page is searched on its own, so a withdrawn message is removed from every
                // page that holds it.
                for (pageHolder in recyclerView.pages) {
                    val rvAdapter = pageHolder.binding.messageRv.rvAdapter
                    // Only the first match per page is removed; a page with no match is left
                    // unchanged.
                    val withdrawn = rvAdapter.dataList.firstOrNull {
                        it is BaseCustomGroupMessage && it.msgId == msgId
                    }
                    if (withdrawn != null) {
                        // The index is read before removal so notifyItemRemoved gets the position
                        // the item had in the list.
                        val indexOf = rvAdapter.dataList.indexOf(withdrawn)
                        rvAdapter.dataList.remove(withdrawn)
                        rvAdapter.notifyItemRemoved(indexOf)
                    }
                }
            }
            4 -> {
                val state = value as DataUiState<*>
                // Emoji events that arrive while the app is in the background are dropped,
                // including failures, so no error toast shows then.
                if (MyApp.isBackground) {
                    return
                }
                if (state.isSuccess) {
                    val data = state.data as GroupEmojiMessage?
                    if (data != null) {
                        val linkerView = fragment.createLinkerView()
                        val linker = VoiceLinkerManager.findLinker(IconProviders.manager, data.sendUserId, 0, 2)
                        if (linker != null) {
                            val seatViews = linkerView.linkerViews
                            if (seatViews != null) {
                                // Seat views are indexed from 0 while linker.position counts from
                                // 1, so position 3 maps to index 2; an index out of range gives
                                // null and drops the event.
                                val seat = seatViews.getOrNull(linker.position - 1) as BaseLinkerItemView?
                                if (seat != null) {
                                    var emojiView = seat.emojiView
                                    // The emoji view is created once per seat, attached under
                                    // R.id.emojiView and cached on the seat for later events.
                                    if (emojiView == null) {
                                        emojiView = LiveEmojiView(seat.context)
                                        seat.attachView(R.id.emojiView, emojiView)
                                        seat.emojiView = emojiView
                                    }
                                    // Play right away once laid out, otherwise wait for the next layout pass
                                    if (emojiView.isLaidOut && !emojiView.isLayoutRequested) {
                                        emojiView.showEmoji(data, 1, false)
                                    } else {
                                        emojiView.addOnLayoutChangeListener(EmojiLayoutListener(emojiView, data))
                                    }
                                }
                            }
                        }
                    }
                } else {
                    // On failure the error message is shown as a toast.
                    ToastUtils.show(state.errorMsg)
                }
            }
            5 -> {
                val state = value as DataUiState<*>
                if (state.isSuccess) {
                    val evt = state.data as GroupCustomEmojiMessage?
                    if (evt != null) {
                        // With others' emoji hidden, only emoji from the current user or an admin
                        // pass; when there is no current user, only admins' emoji pass.
                        if (RoomEffectSettings.preferenceCache.hideOthersEmoji) {
                            val session = RoomSession.instance
                            val sendUserId = evt.sendUserId
                            val currentUser = session.currentUser
                            if ((currentUser == null || currentUser.userId != sendUserId)
                                    && !session.adminIds.contains(sendUserId)) {
                                return
                            }
                        }
                        // The single event is wrapped in a list so it goes through the same path
                        // as message lists.
                        fragment.createMessageView().updateMessages(listOf(evt))
                    }
                } else {
                    ToastUtils.show(state.errorMsg)
                }
            }
            6 -> {
                // True closes the room info dialog and opens the gift panel. False closes only the
                // gift dialog.
                if (value as Boolean) {
                    AppGlobals.dialogs.dismiss("LiveVoiceRoomInfoDialog")
                    IntegritySampler.showGiftPanel(fragment.requireActivity(), null, null, 0L, 6)
                } else {
                    AppGlobals.dialogs.dismiss("LiveVoiceGiftDialog")
                }
            }
            7 -> {
                val enterRoomIM = value as EnterRoomIM
                try {
                    // Returning here exits onChanged, and any Throwable in this branch is
                    // swallowed, so a failing entrance is dropped without effect.
                    val horseView = fragment.createEnterAnimationView() ?: return
                    val user = enterRoomIM.user
                    if (user != null) {
                        val userId = user.userId
                        var myUserId = AppDataHelper.cachedUserId
                        // The own user id is cached and loaded from MMKV on first use
                        if (myUserId <= 0L) {
                            var storedUserId = 0L
                            val mmkv = ResourceFactory.cache
                            if (mmkv != null) {
                                storedUserId = mmkv.decodeLong("userIdKey", 0L)
                            }
                            AppDataHelper.cachedUserId = storedUserId
                            myUserId = storedUserId
                        }
                        // The viewer's own entrance gets the higher elevation, so within the same
                        // parent it draws above other users' entrances.
                        if (userId == myUserId) {
                            horseView.elevation = 1.0f
                        } else {
                            horseView.elevation = 0.0f
                        }
                    } else {
                        horseView.elevation = 0.0f
                    }
                    // Drop the entrance animation unless entrance effects may be shown
                    if (RoomSession.instance.isSpeedMode() || !RoomEffectSettings.preferenceCache.isRoomMountEffectShow()) {
                        // The event is still enqueued with its animation URL cleared.
                        enterRoomIM.roomEnterAnimation?.url = ""
                    }
                    horseView.enqueue(enterRoomIM)
                } catch (_: Throwable) {
                }
            }
            8 -> {
                val item = value as GiftIM
                if (MyApp.isBackground) {
                    return
                }
                // The same GiftIM is added to both the banner and the track view.
                fragment.giftLayer?.bannerView?.addGift(item)
                fragment.giftLayer?.trackView?.addGift(item)
            }
            9 -> {
                for (pageHolder in fragment.createMessageView().pages) {
                    pageHolder.isCleared = true
                    pageHolder.binding.messageRv.clearItems()
                }
            }
            10 -> {
                val comboId = value as String
                val giftLayer = fragment.giftLayer
                if (giftLayer != null) {
                    val giftBanner = giftLayer.bannerView
                    // The combo id is recorded even when no banner gift carries it.
                    giftBanner.lastComboId = comboId
                    for (nextGiftIM in giftBanner.gifts) {
                        val giftComboId = nextGiftIM.comboId
                        // Only the first banner gift with this non-empty combo id is updated;
                        // empty or null combo ids never match.
                        if (giftComboId != null && giftComboId.length > 0 && nextGiftIM.comboId == comboId) {
                            // For example, a giftNum of 2 sent to 3 receivers adds 6 to
                            // bannerGiftComboNum and 2 to comboTotal.
                            nextGiftIM.bannerGiftComboNum += nextGiftIM.getReceiveUserSize() * nextGiftIM.giftNum
                            nextGiftIM.comboTotal += nextGiftIM.giftNum
                            break
                        }
                    }
                }
            }
            11 -> {
                val giftMessage = value as LucyGiftMessage
                if (MyApp.isBackground) {
                    return
                }
                val giftLayer = fragment.giftLayer
                if (giftLayer != null) {
                    val giftBanner = giftLayer.bannerView
                    // A new banner gift is built from the lucky message; missing user fields fall
                    // back to false or empty strings, while svip may stay null.
                    val bannerGift = GiftIM()
                    val giftSendUser = RoomUserInfo()
                    giftSendUser.mysteriousMan = giftMessage.user?.mysteriousMan ?: false
                    giftSendUser.nickname = giftMessage.user?.nickname ?: ""
                    giftSendUser.avatarUrl = giftMessage.user?.avatarUrl ?: ""
                    giftSendUser.svip = giftMessage.user?.svip
                    bannerGift.sendUser = giftSendUser
                    bannerGift.giftImgUrl = giftMessage.giftImageUrl
                    bannerGift.giftType = 2
                    bannerGift.anonymity = giftMessage.anonymity
                    bannerGift.luckyWin = giftMessage
                    giftBanner.addGift(bannerGift)
                }
            }
            12 -> {
                val luckyGiftIM = value as LuckyGiftIM
                // Lucky gifts with a roomId of 0 or less are ignored.
                if (luckyGiftIM.roomId > 0L) {
                    val viewModel = fragment.mVoiceViewModel
                    // Fields are read from a copy rather than from the emitted object.
                    val copy = luckyGiftIM.copy()
                    val groupChatMessage = LucyGiftMessage()
                    groupChatMessage.groupId = RoomSession.instance.groupId
                    groupChatMessage.giftImageUrl = copy.giftImageUrl
                    groupChatMessage.giftName = copy.giftName
                    groupChatMessage.messType = 1003
                    groupChatMessage.totalRate = copy.totalRate
                    groupChatMessage.totalReward = copy.totalReward
                    groupChatMessage.type = copy.type
                    groupChatMessage.user = copy.user
                    groupChatMessage.comboId = copy.comboId
                    // The message is serialized with Gson and sent as group text to the current
                    // room group, and the callbacks handle the outcome.
                    val messageContent = JsonUtils.getGson().toJson(groupChatMessage)
                    val groupId = groupChatMessage.groupId
                    val callback = LuckyMessageSentCallback(groupChatMessage, viewModel)
                    V2TIMManager.getInstance().sendGroupTextMessage(messageContent, groupId, 2,
                            JoinGroupCallback(messageContent, callback, 0))
                }
            }
            13 -> {
                val winBall = value as LuckyGiftWinBall
                fragment.giftLayer?.winBallView?.showWinBall(winBall)
            }
            14 -> {
                val comboEvent = value as ComboNumberEvent
                // Without a gift layer or combo view, the event is ignored.
                val comboNumberView = fragment.giftLayer?.comboNumberView ?: return
                val levelEffects = LiveComboNumberAnimView.urlByCount
                val count = comboEvent.count
                val eventComboId = comboEvent.comboId
                val shownLevels = comboNumberView.cache
                // Keep the remembered combo levels bounded
                if (shownLevels.size >= 100) {
                    val recent = shownLevels.keys.toList().takeLast(10).toSet()
                    shownLevels.keys.retainAll(recent)
                }
                // Counts below 7 show no combo effect.
                if (count < 7) {
                    return
                }
                // Ten seconds after the last effect started, the view is emptied, so the
                // childCount check below no longer blocks a lower level.
                if (SystemClock.elapsedRealtime() - comboNumberView.comboTime >= 10000L) {
                    comboNumberView.removeAllViews()
                }
                // Takes the first key in urlByCount's iteration order that count reaches, or 0 if
                // none; for keys iterated as 99, 66, 33, a count of 70 gives level 66.
                comboEvent.level = levelEffects.keys.firstOrNull { count >= it } ?: 0
                if (eventComboId != null && eventComboId.length > 0) {
                    // Each level plays at most once per combo id: a combo already shown at this
                    // level or higher is skipped until pruning forgets it.
                    if ((shownLevels[eventComboId] ?: 0) >= comboEvent.level) {
                        return
                    }
                }
                // While an effect is still showing, only a higher level replaces it.
                if (comboNumberView.childCount != 0 && comboEvent.level <= comboNumberView.comboCount) {
                    return
                }
                comboNumberView.removeAllViews()
                comboNumberView.comboTime = SystemClock.elapsedRealtime()
                comboNumberView.comboCount = comboEvent.level
                if (eventComboId != null && eventComboId.length > 0) {
                    shownLevels[eventComboId] = comboNumberView.comboCount
                }
                val level = comboEvent.level
                // The same first-match rule picks the effect entry for the chosen level.
                val effectPath = levelEffects.entries.firstOrNull { level >= it.key }?.value ?: ""
                val mp4View = GiftMP4View(comboNumberView.context, null, ComboViewCallback(comboNumberView), 0)
                // The effect spans the full screen width, and its height is WRAP_CONTENT (-2).
                comboNumberView.addView(mp4View, androidx.constraintlayout.widget.ConstraintLayout.LayoutParams(AppHelpers.getScreenWidth(), -2))
                mp4View.play(effectPath, comboNumberView.context)
            }
            else -> {
                // Any other id binds the send parameters to the combo view.
                val param = value as SendGiftParam
                fragment.giftLayer?.comboView?.bindGift(param)
            }
        }
    }
}
