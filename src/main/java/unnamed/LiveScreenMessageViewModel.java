/*
 * Turns channel callbacks inherited from AgoraEventHandler and live-room IM messages into posts on
 * MessageBus keys that the room screen observes, keeping mMessageList as a local record. Join and
 * rejoin callbacks set isSelf when the joining uid is the logged-in user, and onUserOffline
 * launches coroutines in the view model scope. Group messages pass through the post methods, which
 * apply admin-only and display filters, post to screen keys, and append to mMessageList when asked
 * and the room session is enabled. Lucky gifts are summed per comboId in luckyBallCache until
 * their rate reaches comboThreshold. unsubscribe detaches the two IM observers.
 */
package unnamed;

import com.jeremyliao.liveeventbus.core.Observable;

import android.os.SystemClock;

import androidx.lifecycle.ViewModelKt;

import com.privador.library.util.http.data.DataUiState;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.mmkv.MMKV;
import com.evmebex.noffa.business.chat.data.im.BaseCustomGroupMessage;
import com.evmebex.noffa.business.chat.data.im.BaseIM;
import com.evmebex.noffa.business.chat.data.im.GroupActionWithdrawMsg;
import com.evmebex.noffa.business.chat.data.im.GroupAtUser;
import com.evmebex.noffa.business.chat.data.im.GroupCustomEmojiMessage;
import com.evmebex.noffa.business.chat.data.im.GroupEmojiMessage;
import com.evmebex.noffa.business.chat.data.im.GroupTextMessage;
import com.evmebex.noffa.business.chat.data.im.VisibilityType;
import com.evmebex.noffa.business.common.gift.data.bean.LuckyGiftWinBall;
import com.evmebex.noffa.business.live.data.bean.EmojiBean;
import com.evmebex.noffa.business.live.data.im.LucyGiftMessage;
import com.evmebex.noffa.business.live.ui.widget.screen.item.AtTipMessage;
import com.evmebex.noffa.business.main.data.bean.RoomUserInfo;
import com.evmebex.noffa.business.user.data.bean.UserLevelBean;

import java.util.ArrayList;

public class LiveScreenMessageViewModel extends AgoraEventHandler {
    /**
     * Set to true by onJoinChannelSuccess or onRejoinChannelSuccess when the joining uid matches
     * the stored user ID; nothing in this class resets it.
     */
    public boolean isSelf;

    /**
     * Latch for shouldThrottle: once true, later calls return true without reading the clock.
     */
    public boolean throttlePassed;
    public long lastThrottleTime;
    public long pendingTime;
    /**
     * Whether the enter-room reminder (the owner's ring when someone enters) is on for this user:
     * read from storage on entering a room, switched from the room settings screen.
     */
    public boolean enabled = true;
    // 按 comboId 累计的幸运礼物气泡
    public final LruMap luckyBallCache;

    /**
     * unsubscribe removes this from liveGroupKey, and imNotifyObserver from imNotifyKey, then sets
     * each to null.
     */
    public LiveRoomIMHandler liveGroupObserver;
    public LiveRoomIMHandler imNotifyObserver;
    /** A job the room screen runs on this model; leaving the room cancels it (AppHelper.exitLiveRoom). */
    public kotlinx.coroutines.Job pollJob;

    /**
     * Read through intValue and compared with lucky-gift rates, so any fractional part of the
     * value is dropped.
     */
    public final LazyValue comboThreshold;
    /**
     * Appended to by addToMessages, which skips the add while RoomSession.state.enabled is false.
     */
    public final ArrayList mMessageList = new ArrayList();
    /**
     * Receives the Boolean that setLoading posts.
     */
    public final LiveEvent statusLiveData = new LiveEvent();
    public final LiveEvent emojiLiveData = new LiveEvent();
    public final LiveEvent customEmojiLiveData = new LiveEvent();
    public final LiveEvent giftLiveData = new LiveEvent();
    public final LiveEvent groupLiveData = new LiveEvent();
    /** The reward image URL of IM 70061, shown by the room's first-enter reward dialog. */
    public final LiveEvent luckyGiftLiveData = new LiveEvent();

    public LiveScreenMessageViewModel() {
        // Threshold used by handleLuckyGift, created lazily from ConstantProvider(27).
        final ConstantProvider thresholdProvider = new ConstantProvider(27);
        this.comboThreshold = new LazyValue(thresholdProvider);

        this.luckyBallCache = new LruMap(21, 0, 1f, true);
    }

    public static void addAtTipMessage(LiveScreenMessageViewModel liveScreenMessageViewModel, RoomUserInfo roomUserInfo, String str, int i) {
        // Bit 8 of i selects the nickname form: i of 0 gives includeNickname true, and i of 8
        // gives false. The tip is posted to the screen whether or not the room session is enabled,
        // while the copy in mMessageList is added only when it is.
        boolean includeNickname = (i & 8) == 0;
        AtTipMessage[] messages = new AtTipMessage[1];
        AtTipMessage message = new AtTipMessage();
        messages[0] = message;
        message.setUser(roomUserInfo);
        message.setTips(str);
        message.setShowAt(false);
        message.setTipIncludeNickname(includeNickname);
        MessageBus.get("liveScreenAddMsgKey").post(CollectionUtils.toList(messages));
        liveScreenMessageViewModel.addToMessages(message);
    }

    public static void handleWithdrawMsg(BaseIM imMessage) {
        // 2001：撤回消息指令
        if (imMessage.getCmd() != 2001) return;
        // The IM content is parsed as GroupActionWithdrawMsg JSON with the shared Gson.
        GroupActionWithdrawMsg action = JsonUtils.getGson().fromJson(imMessage.getContent(), GroupActionWithdrawMsg.class);
        String groupId = action.getGroupId();
        // A withdraw is forwarded only for the current room's group and a non-empty msgId, so
        // commands aimed at other groups are dropped.
        if (AbstractBarcodeWriter.areEqual(groupId, RoomSession.state.getGroupId()) && (action.getMsgId().length() > 0)) {
            MessageBus.get("withdrawMsgKey").post(action);
        }
    }

    /**
     * Builds a type-1001 GroupTextMessage that describes the current user as the sender,
     * serializes it to JSON and sends that JSON as the text of a group message to the room's
     * group.
     */
    public static void sendGroupTextMessage2(LiveScreenMessageViewModel viewModel, String content, GroupAtUser atUser) {
        long userId = AppDataHelper.loadUserId();
        GroupTextMessage preSendMessage = new GroupTextMessage(null, null, 3, null);
        RoomSession state = RoomSession.state;
        preSendMessage.setGroupId(state.getGroupId());
        preSendMessage.setMessType(1001);
        preSendMessage.setSendUserId(userId);
        preSendMessage.setSendUserAvatar(AppDataHelper.loadAvatarUrl());
        preSendMessage.setSendUserNick(AppDataHelper.loadUserNickname());
        UserLevelBean userLevel = AppDataHelper.loadUserLevel();
        // Wealth and charm levels fall back to 0 when no level is stored. svip falls back to null,
        // and mysteriousMan to false, when the room has no current user.
        int charmLevel = 0;
        preSendMessage.setSendUserLevel(userLevel != null ? userLevel.getWealthLevel() : 0);
        UserLevelBean userLevel2 = AppDataHelper.loadUserLevel();
        if (userLevel2 != null) {
            charmLevel = userLevel2.getCharmLevel();
        }
        preSendMessage.setSendUserCharmLevel(charmLevel);
        DispatchHolder2 userCache = UserCache.instance;
        preSendMessage.setSendAvatarFrame(userCache.getAvatarFrame());
        preSendMessage.setChatBubbles(userCache.getChatBubbles(String.valueOf(userId)));
        preSendMessage.setSendGiftDays(userCache.getSendGiftDays(String.valueOf(userId)));
        preSendMessage.setUserBadges((ArrayList) userCache.secondary);
        RoomUserInfo userInfo = state.user;
        preSendMessage.setSvip(userInfo != null ? userInfo.getSvip() : null);
        RoomUserInfo userInfo2 = state.user;
        preSendMessage.setMysteriousMan(userInfo2 != null ? userInfo2.getMysteriousMan() : false);
        preSendMessage.setContent(content);
        if (atUser != null) {
            preSendMessage.setAtUserInfo(atUser);
        }
        // The JSON is produced only after every field is set because the JSON is what gets sent;
        // changes made to preSendMessage after this line do not go out.
        String json = JsonUtils.getGson().toJson(preSendMessage);
        String groupId = preSendMessage.getGroupId();
        ClientHolder actionHandler3 = new ClientHolder(7, viewModel, preSendMessage);
        // The send result goes to a JoinGroupCallback that holds the same JSON and a ClientHolder
        // carrying this view model and the message object.
        V2TIMManager.getInstance().sendGroupTextMessage(json, groupId, 2, new JoinGroupCallback(json, actionHandler3, 0));
    }

    @Override
    public final void onUserOffline(int i, int i2) {
        super.onUserOffline(i, i2);
        // Only i == 5 acts. i2 of 4, 6 or 8 launches ResourcePreloadSuspendLambda with i2. i2 of 3
        // or 21 launches UserSessionCoroutine kind 3 (kicked out). Any other i2 does nothing.
        if (i == 5) {
            // Codes 4, 6 and 8 return after their own launch, so they never reach the
            // UserSessionCoroutine launch below. Code 3 skips the inner checks to reach it, and
            // code 21 passes through them to reach it.
            if (i2 != 3) {
                if (i2 == 4 || i2 == 6 || i2 == 8) {
                    // Launched in viewModelScope, so the coroutine is cancelled when the view
                    // model is cleared.
                    BuildersKt.launch(ViewModelKt.getViewModelScope(this), DispatcherHolder.dispatcher, new ResourcePreloadSuspendLambda(i2, null), 2);
                    return;
                } else if (i2 != 21) {
                    return;
                }
            }
            BuildersKt.launch(ViewModelKt.getViewModelScope(this), DispatcherHolder.dispatcher, new UserSessionCoroutine(2, 3, null), 2);
        }
    }

    @Override
    public final void onJoinChannelSuccess(String channel, int uid, int elapsed) {
        super.onJoinChannelSuccess(channel, uid, elapsed);
        // The user ID comes from the in-memory cache, with a fallback to MMKV key userIdKey when
        // the cached value is not positive. The loaded value is written back even when it is 0, so
        // a missing ID is looked up again on the next call. Example: cache 0, stored 1234, uid
        // 1234 sets isSelf.
        long userId = AppDataHelper.cachedUserId;
        if (userId <= 0L) {
            MMKV mmkv = ResourceFactory.cache;
            if (mmkv != null) {
                userId = mmkv.decodeLong("userIdKey", 0L);
            } else {
                userId = 0L;
            }
            AppDataHelper.cachedUserId = userId;
        }
        if (uid == userId) {
            this.isSelf = true;
        }
    }

    @Override
    public final void onRejoinChannelSuccess(String channel, int uid, int elapsed) {
        super.onRejoinChannelSuccess(channel, uid, elapsed);
        // Same user-ID lookup and isSelf rule as onJoinChannelSuccess.
        long userId = AppDataHelper.cachedUserId;
        if (userId <= 0L) {
            MMKV mmkv = ResourceFactory.cache;
            if (mmkv != null) {
                userId = mmkv.decodeLong("userIdKey", 0L);
            } else {
                userId = 0L;
            }
            AppDataHelper.cachedUserId = userId;
        }
        if (uid == userId) {
            this.isSelf = true;
        }
    }

    public final void addToMessages(Object message) {
        // While the room session is disabled, messages are dropped rather than queued.
        if (!RoomSession.state.enabled) return;
        this.mMessageList.add(message);
    }

    public void onImMessage(BaseIM imMessage) {

    }

    public final void postCustomEmoji(GroupCustomEmojiMessage groupCustomMessage, boolean z) {
        // z decides only whether the message is also kept in mMessageList. Every message that
        // passes the display check is posted to the screen, wrapped in a DataUiState.
        if (AppDataHelper.canDisplayGroupMessage(groupCustomMessage)) {
            if (z) this.addToMessages(groupCustomMessage);
            MessageBus.get("liveScreenCustomEmojiMsgKey").post(new DataUiState<>(true, groupCustomMessage, null, 0, 12, null));
        }
    }

    public final void postEmoji(GroupEmojiMessage groupAddMessage, boolean z) {
        EmojiBean emoji = groupAddMessage.getEmoji();
        // All three conditions must hold: a non-null emoji, that emoji flagged for the live
        // screen, and a message that passes canDisplayGroupMessage.
        if (emoji != null && emoji.isShowLiveScreen() && AppDataHelper.canDisplayGroupMessage(groupAddMessage)) {
            if (z) this.addToMessages(groupAddMessage);
            MessageBus.get("liveScreenAddMsgKey").post(CollectionUtils.toSingleList(groupAddMessage));
        }
        // This post runs even when the emoji is hidden from the screen list or fails the display
        // check. Only the list post and the mMessageList add are gated above.
        MessageBus.get("liveScreenEmojiMsgKey").post(new DataUiState<>(true, groupAddMessage, null, 0, 12, null));
    }

    public final void postCustomGroupMessage(BaseCustomGroupMessage message, boolean z) {
        VisibilityType visibilityType = message.getVisibilityType();
        // Admin-only messages are dropped for non-admins before the display check. A null
        // visibility type, or an onlyAdmin that is not TRUE, counts as visible to everyone.
        if ((visibilityType != null ? AbstractBarcodeWriter.areEqual(visibilityType.getOnlyAdmin(), Boolean.TRUE) : false) && !RoomSession.state.isAdmin()) {
            return;
        }
        if (AppDataHelper.canDisplayGroupMessage(message)) {
            if (z) this.addToMessages(message);
            MessageBus.get("liveScreenAddMsgKey").post(CollectionUtils.toSingleList(message));
        }
    }

    /*
     * The names the room's group-IM observer (LiveRoomIMHandler kind 0) uses for the posts above:
     * a message that arrives from the group goes the same way as one this user sent.
     */
    public final void addChatMessage(BaseCustomGroupMessage message, boolean z) {
        postCustomGroupMessage(message, z);
    }

    public final void addEmojiMessage(GroupEmojiMessage message, boolean z) {
        postEmoji(message, z);
    }

    public final void addCustomEmojiMessage(GroupCustomEmojiMessage message, boolean z) {
        postCustomEmoji(message, z);
    }

    /** A group message that carries a cmd: the withdraw command (2001) is the one acted on. */
    public static void handleGroupCommand(BaseIM imMessage) {
        handleWithdrawMsg(imMessage);
    }

    /**
     * Returns true once at least 1500 ms have passed since lastThrottleTime, and latches the
     * result. Example: with lastThrottleTime 10000, now 11200 gives 1200 and false; now 11600
     * gives 1600, true, and every later call is true.
     */
    public final boolean shouldThrottle() {
        if (throttlePassed) return true;

        long now = SystemClock.elapsedRealtime();
        final long INTERVAL  = 1500;
        if (now - lastThrottleTime >= INTERVAL) {
            throttlePassed = true;
            return true;
        }
        return false;
    }

    public void setLoading(boolean loading) {
        statusLiveData.postValue(Boolean.valueOf(loading));
    }

    public final void handleLuckyGift(LucyGiftMessage gift) {
        // A muted room discards all pending combo sums and shows nothing.
        if (RoomSession.state.isMuted()) {
            luckyBallCache.clear();
            return;
        } else {
            // A gift without a comboId stands alone: it shows a win ball only if its own rate
            // reaches the threshold, and it is never stored.
            if (gift.getComboId().length() == 0) {
                if (gift.getTotalRate() >= ((Number) comboThreshold.getValue()).intValue()) {
                    Observable channel = MessageBus.get("SHOW_LUCKY_GIFT_WIN_BALL");
                    RoomUserInfo user = gift.getUser();
                    // A missing user or avatar URL becomes an empty string, so the ball always
                    // gets a non-null avatar.
                    String str = "";
                    if (user != null) {
                        String avatarUrl = user.getAvatarUrl();
                        if (avatarUrl != null) {
                            str = avatarUrl;
                        }
                    }
                    channel.post(new LuckyGiftWinBall(gift.getAnonymity(), str, gift.getTotalRate(), gift.getTotalReward()));
                    return;
                }
            } else {
                // Sums are kept per comboId. Example with a threshold of 10: rates 4 and then 7 on
                // one comboId first store 4, then reach 11. That posts a ball with rate 11 and the
                // summed reward, and removes the entry.
                LuckyGiftWinBall it = (LuckyGiftWinBall) luckyBallCache.get(gift.getComboId());
                if (it == null) {
                    it = new LuckyGiftWinBall(false, null, 0.0d, 0.0d, 15, null);
                }
                final double totalReward = it.getTotalReward();
                it.setTotalReward(totalReward + gift.getTotalReward());
                final double totalRate = it.getTotalRate();
                it.setTotalRate(totalRate + gift.getTotalRate());
                // The summed double rate is compared with the threshold's int value.
                if (it.getTotalRate() >= ((Number) comboThreshold.getValue()).intValue()) {
                    Observable channel2 = MessageBus.get("SHOW_LUCKY_GIFT_WIN_BALL");
                    RoomUserInfo user2 = gift.getUser();
                    String str2 = "";
                    if (user2 != null) {
                        String avatarUrl2 = user2.getAvatarUrl();
                        if (avatarUrl2 != null) {
                            str2 = avatarUrl2;
                        }
                    }
                    channel2.post(new LuckyGiftWinBall(gift.getAnonymity(), str2, it.getTotalRate(), it.getTotalReward()));
                    luckyBallCache.remove(gift.getComboId());
                    return;
                }
                // A newly created accumulator is stored the first time its comboId is seen. An
                // existing entry was already changed in place above, so it needs no put.
                if (gift.getComboId().length() <= 0 || luckyBallCache.containsKey(gift.getComboId())) return;
                luckyBallCache.put(gift.getComboId(), it);
            }
        }
    }

    public final void unsubscribe() {
        // Each observer is removed from its bus key and then cleared, so a second call to
        // unsubscribe does nothing.
        LiveRoomIMHandler imNotifyHandler = this.imNotifyObserver;
        if (imNotifyHandler != null) {
            MessageBus.get("imNotifyKey").removeObserver(imNotifyHandler);
            this.imNotifyObserver = null;
        }
        LiveRoomIMHandler liveGroupHandler = this.liveGroupObserver;
        if (liveGroupHandler != null) {
            MessageBus.get("liveGroupKey").removeObserver(liveGroupHandler);
            this.liveGroupObserver = null;
        }
    }
}
