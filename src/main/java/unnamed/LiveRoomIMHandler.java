/*
 * Observer that turns live-room IM traffic into chat entries, bus posts and room state changes,
 * with messageType deciding how each payload is read. With type 0 the payload is a group-message
 * JSON string: its messType picks a message class for the view model, and a positive cmd also goes
 * to handleGroupCommand. Any other type receives a BaseIM whose cmd selects a case that decodes
 * the content, posts to MessageBus channels and updates shared singletons such as the admin id
 * list, the voice linkers and the chat approval flag. Cases that end with break then pass the
 * BaseIM to onImMessage, while early returns skip that step. Several cases share
 * AppDataHelper.cachedUserId, which is filled once from MMKV.
 */
package unnamed;

import com.jeremyliao.liveeventbus.core.Observable;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import android.os.SystemClock;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.tencent.mmkv.MMKV;
import com.evmebex.noffa.R;
import com.evmebex.noffa.app.MyApp;
import com.evmebex.noffa.business.chat.data.im.BaseIM;
import com.evmebex.noffa.business.chat.data.im.GroupCustomEmojiMessage;
import com.evmebex.noffa.business.chat.data.im.GroupEmojiMessage;
import com.evmebex.noffa.business.chat.data.im.GroupImageMessage;
import com.evmebex.noffa.business.chat.data.im.GroupTextMessage;
import com.evmebex.noffa.business.common.gift.data.bean.GiftAnimationBean;
import com.evmebex.noffa.business.live.data.bean.EmojiBean;
import com.evmebex.noffa.business.live.data.bean.EnterCarAnimationBean;
import com.evmebex.noffa.business.live.data.bean.GameMillionIM;
import com.evmebex.noffa.business.live.data.bean.LiveUserIncome;
import com.evmebex.noffa.business.live.data.bean.LiveVoiceLinker;
import com.evmebex.noffa.business.live.data.im.ChatModeUpdateIM;
import com.evmebex.noffa.business.live.data.im.ClearAllChatIM;
import com.evmebex.noffa.business.live.data.im.EnterRoomIM;
import com.evmebex.noffa.business.live.data.im.GiftIM;
import com.evmebex.noffa.business.live.data.im.KickoutIM;
import com.evmebex.noffa.business.live.data.im.KickoutMyselfIM;
import com.evmebex.noffa.business.live.data.im.LucyGiftMessage;
import com.evmebex.noffa.business.live.data.im.UserAdminIM;
import com.evmebex.noffa.business.live.ui.activity.LiveRoomActivity;
import com.evmebex.noffa.business.live.ui.widget.screen.item.LiveInteractMessage;
import com.evmebex.noffa.business.main.data.bean.RoomUserInfo;
import com.evmebex.noffa.business.user.data.bean.UserDressBean;

import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import kotlin.Result;
import kotlin.Unit;

public final class LiveRoomIMHandler implements Observer {
    /**
     * View model that receives the chat entries and owns shouldThrottle, the ring timestamp, the
     * enabled flag, and the gift and lucky-gift LiveData used below.
     */
    public final LiveScreenMessageViewModel roomHandler;
    /**
     * 0 selects the group-message JSON branch in onChanged; any other value treats the payload as
     * a BaseIM.
     */
    public final int messageType;

    public LiveRoomIMHandler(LiveRoomViewModel liveRoomViewModel, int type) {
        this.messageType = type;
        this.roomHandler = liveRoomViewModel;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.messageType) {
            case 0: {
                // This cast sits outside the try, so a payload that is not a String throws to the
                // caller instead of being logged.
                String json = (String) obj;
                LiveScreenMessageViewModel liveScreenMessageViewModel = this.roomHandler;
                // result starts as Unit, so exceptionOrNull yields null when nothing failed; only
                // the catch replaces it with a Failure.
                Object result = Unit.INSTANCE;
                try {
                    // The string is parsed once into a tree, and each branch then decodes that
                    // same tree into its own class; malformed JSON lands in the catch below.
                    JsonObject tree = JsonUtils.getGson().fromJson(JsonObject.class, json);
                    JsonElement messTypeNode = tree.get("messType");
                    // A missing messType leaves this null, so no branch matches and only the cmd
                    // check runs.
                    Integer messType = null;
                    if (messTypeNode != null) {
                        messType = messTypeNode.getAsInt();
                    }
                    // Text, emoji, custom emoji and image messages each return early when
                    // shouldThrottle() is false, and that early return also skips the cmd check
                    // below.
                    if (messType != null && messType.intValue() == 1001) {
                        if (!liveScreenMessageViewModel.shouldThrottle()) {
                            return;
                        }
                        GroupTextMessage message = JsonUtils.getGson().decode(tree, GroupTextMessage.class);
                        liveScreenMessageViewModel.addChatMessage(message, true);
                    } else if (messType != null && messType.intValue() == 1002) {
                        if (!liveScreenMessageViewModel.shouldThrottle()) {
                            return;
                        }
                        GroupEmojiMessage message = JsonUtils.getGson().decode(tree, GroupEmojiMessage.class);
                        EmojiBean emoji = message.getEmoji();
                        // An emoji message is decoded but shown only when its emoji is present and
                        // passes isValidEmoji.
                        if (emoji != null && emoji.isValidEmoji()) {
                            liveScreenMessageViewModel.addEmojiMessage(message, true);
                        }
                    } else if (messType != null && messType.intValue() == 1005) {
                        if (!liveScreenMessageViewModel.shouldThrottle()) {
                            return;
                        }
                        GroupCustomEmojiMessage message = JsonUtils.getGson().decode(tree, GroupCustomEmojiMessage.class);
                        liveScreenMessageViewModel.addCustomEmojiMessage(message, true);
                    } else if (messType != null && messType.intValue() == 1003) {
                        // Lucky gifts (1003) have no shouldThrottle() check, so every one reaches
                        // the banner channel and handleLuckyGift.
                        LucyGiftMessage message = JsonUtils.getGson().decode(tree, LucyGiftMessage.class);
                        MessageBus.get("LICKY_GIFT_BANNER_KEY").post(message);
                        liveScreenMessageViewModel.handleLuckyGift(message);
                    } else if (messType != null && messType.intValue() == 1004) {
                        if (!liveScreenMessageViewModel.shouldThrottle()) {
                            return;
                        }
                        GroupImageMessage message = JsonUtils.getGson().decode(tree, GroupImageMessage.class);
                        liveScreenMessageViewModel.addChatMessage(message, true);
                    }
                    JsonElement cmdNode = tree.get("cmd");
                    // A missing cmd counts as 0, so only a positive cmd reaches
                    // handleGroupCommand. This check runs after the messType branches, so one
                    // message can both add a chat entry and run a command.
                    if ((cmdNode != null ? cmdNode.getAsInt() : 0) > 0) {
                        LiveScreenMessageViewModel.handleGroupCommand(JsonUtils.getGson().decode(tree, BaseIM.class));
                    }
                } catch (Throwable th) {
                    result = new Result.Failure(th);
                }
                Throwable error = ResultKt.exceptionOrNull(result);
                if (error != null) {
                    // Failures are only logged, and the observer keeps handling later messages.
                    Logger2.error("dealLiveGroupIM onFailure", "error: " + error.getMessage());
                }
                return;
            }
            default: {
                // Every non-zero handler type expects a BaseIM here, and its cmd picks the case
                // below.
                BaseIM baseIM = (BaseIM) obj;
                // Posting Unit to this LiveData serves as a refresh signal for its observers after
                // the chat mode or the user's own admin status changes.
                MutableLiveData giftLiveData = this.roomHandler.giftLiveData;
                switch (baseIM.getCmd()) {
                    case 50001: {
                        // Entries dropped here return before onImMessage, unlike the ones that
                        // pass.
                        if (!this.roomHandler.shouldThrottle()) {
                            return;
                        }
                        // The entry is posted on the enter-room channel and added to the message
                        // list before any of the checks below run.
                        EnterRoomIM enterRoomIM = JsonUtils.getGson().fromJson(EnterRoomIM.class, baseIM.getContentString());
                        MessageBus.get("liveEnterRoomMsgKey").post(enterRoomIM);
                        this.roomHandler.addToMessages(enterRoomIM);
                        // When isLoggingEnabled is true, the case returns at the end of this
                        // block, so no ring or animation follows and onImMessage is skipped.
                        if (!MyApp.isLoggingEnabled) {
                            RoomUserInfo user = enterRoomIM.getUser();
                            // A null user skips the self check and goes straight on to the ring
                            // and animation logic.
                            if (user != null) {
                                long userId = user.getUserId();
                                // The logged-in user id is cached after the first read from MMKV
                                long myUserId = AppDataHelper.cachedUserId;
                                if (myUserId <= 0L) {
                                    MMKV mmkv = ResourceFactory.cache;
                                    myUserId = mmkv != null ? mmkv.decodeLong("userIdKey", 0L) : 0L;
                                    AppDataHelper.cachedUserId = myUserId;
                                }
                                // The user's own entry stops here, with no entry ring and no
                                // car animation.
                                if (userId == myUserId) {
                                    return;
                                }
                            }
                            // elapsedRealtime is monotonic, so the 3000 ms gap holds across
                            // wall-clock changes. With pendingTime 10000, an entry at 12000 is
                            // skipped and the next ring needs 13000 or later.
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            // A ring needs all three conditions: at least 3000 ms since the last
                            // ring, the current user owning the room, and the view model's enabled
                            // flag. pendingTime moves only when a ring is launched.
                            if (elapsedRealtime - this.roomHandler.pendingTime >= 3000L && RoomSession.current.isRoomOwner() && this.roomHandler.enabled) {
                                this.roomHandler.pendingTime = elapsedRealtime;
                                ClientHolder repository = ActionHandlerProvider.handler;
                                BuildersKt.launch(new RoomRepositoryTask(repository, null, 3));
                            }
                            EnterCarAnimationBean roomEnterAnimation = enterRoomIM.getRoomEnterAnimation();
                            String url;
                            UserDressBean roomEnterShow;
                            // The car animation needs a non-empty URL from roomEnterAnimation or,
                            // failing that, from roomEnterShow; with neither, break goes straight
                            // to onImMessage.
                            if ((roomEnterAnimation == null || (url = roomEnterAnimation.getUrl()) == null || url.length() <= 0) && ((roomEnterShow = enterRoomIM.getRoomEnterShow()) == null || (url = roomEnterShow.getUrl()) == null || url.length() <= 0)) {
                                break;
                            }
                            // A cooling entry still reaches onImMessage but posts no car
                            // animation.
                            if (!enterRoomIM.getEnterRoomAnimationCooling()) {
                                MessageBus.get("liveEnterRoomCarMsgKey").post(enterRoomIM);
                            }
                            break;
                        }
                        return;
                    }
                    case 50002: {
                        KickoutMyselfIM kickoutMyselfIM = JsonUtils.getGson().fromJson(KickoutMyselfIM.class, baseIM.getContentString());
                        RoomUserInfo kickOutUser = kickoutMyselfIM.getKickOutUser();
                        // A null kicked user leaves the case with nothing done apart from
                        // onImMessage.
                        if (kickOutUser != null) {
                            long userId = kickOutUser.getUserId();
                            long myUserId = AppDataHelper.cachedUserId;
                            if (myUserId <= 0L) {
                                MMKV mmkv = ResourceFactory.cache;
                                myUserId = mmkv != null ? mmkv.decodeLong("userIdKey", 0L) : 0L;
                                AppDataHelper.cachedUserId = myUserId;
                            }
                            // The exit happens only when the kicked id equals the cached own id
                            // and areEqual reports the message room id matches the session's room
                            // id; kicks aimed at other users or rooms are ignored here.
                            if (userId == myUserId && AbstractBarcodeWriter.areEqual(kickoutMyselfIM.getRoomId(), RoomSession.current.getRoomId())) {
                                MyApp myApp = MyApp.instance;
                                ToastUtils.show(AppContextHolder.getAppContext().getString(R.string.room_kick_out));
                                AppContextHolder.exitLiveRoom(true, true);
                            }
                        }
                        break;
                    }
                    case 50003: {
                        MyApp myApp2 = MyApp.instance;
                        // 50003 makes no user or room check: any such command shows the ban toast
                        // and leaves the room with the same exitLiveRoom(true, true) call as a
                        // kick.
                        ToastUtils.show(AppContextHolder.getAppContext().getString(R.string.room_ban_tip));
                        AppContextHolder.exitLiveRoom(true, true);
                        break;
                    }
                    case 50016: {
                        KickoutIM kickoutIM = JsonUtils.getGson().fromJson(KickoutIM.class, baseIM.getContentString());
                        Observable screenChannel = MessageBus.get("liveScreenAddMsgKey");
                        // The message starts from constructor defaults and is filled field by
                        // field; a missing kicked or operator user gives id 0 and an empty name.
                        LiveInteractMessage interactMessage = new LiveInteractMessage(0L, null, 0L, null, null, 31, null);
                        RoomUserInfo kickOutUser2 = kickoutIM.getKickOutUser();
                        interactMessage.setUserId(kickOutUser2 != null ? kickOutUser2.getUserId() : 0L);
                        RoomUserInfo kickOutUser3 = kickoutIM.getKickOutUser();
                        String nickname;
                        if (kickOutUser3 == null || (nickname = kickOutUser3.getNickname()) == null) {
                            nickname = "";
                        }
                        interactMessage.setNickName(nickname);
                        RoomUserInfo operatorUser = kickoutIM.getOperatorUser();
                        interactMessage.setOperatorUserId(operatorUser != null ? operatorUser.getUserId() : 0L);
                        RoomUserInfo operatorUser2 = kickoutIM.getOperatorUser();
                        String operatorName = "";
                        if (operatorUser2 != null) {
                            String operatorNickname = operatorUser2.getNickname();
                            if (operatorNickname != null) {
                                operatorName = operatorNickname;
                            }
                        }
                        interactMessage.setOperatorUserName(operatorName);
                        MyApp myApp3 = MyApp.instance;
                        String tips = AppContextHolder.getAppContext().getString(R.string.room_kick_out_interact);
                        interactMessage.setTips(tips);
                        // The entry is posted as a one-item list, the same form every post to
                        // liveScreenAddMsgKey in this handler uses.
                        screenChannel.post(CollectionUtils.toList(new LiveInteractMessage[]{interactMessage}));
                        break;
                    }
                    case 50017: {
                        ClearAllChatIM clearAllChatIM = JsonUtils.getGson().decode(baseIM.getContent(), ClearAllChatIM.class);
                        // The clear signal is posted before addAtTipMessage, so the tip is added
                        // after the clear request has gone out.
                        MessageBus.get("liveClearAllChatKey").post(new Object());
                        RoomUserInfo optUser = clearAllChatIM.getOptUser();
                        MyApp myApp4 = MyApp.instance;
                        String tip = AppContextHolder.getAppContext().getString(R.string.clear_all_chat_history);
                        LiveScreenMessageViewModel.addAtTipMessage(this.roomHandler, optUser, tip, 12);
                        break;
                    }
                    case 50022: {
                        ChatModeUpdateIM chatModeUpdateIM = JsonUtils.getGson().decode(baseIM.getContent(), ChatModeUpdateIM.class);
                        // The approval flag is stored in the shared AudioSettings instance, and
                        // the tip is then chosen from it: true picks the admin-mode text, false
                        // the free-mode text.
                        AudioSettings.instance.chatApproval = chatModeUpdateIM.getChatApproval();
                        RoomUserInfo optUser = chatModeUpdateIM.getOptUser();
                        MyApp myApp5 = MyApp.instance;
                        String tip = AppContextHolder.getAppContext().getString(chatModeUpdateIM.getChatApproval() ? R.string.live_chat_mode_tip_admin : R.string.live_chat_mode_tip_free);
                        LiveScreenMessageViewModel.addAtTipMessage(this.roomHandler, optUser, tip, 12);
                        giftLiveData.postValue(Unit.INSTANCE);
                        break;
                    }
                    case 60015:
                        try {
                            UserAdminIM userAdminIM = JsonUtils.getGson().fromJson(UserAdminIM.class, baseIM.getContentString());
                            SpreadList spreadList = UserPermissionChecker.spreadList;
                            List<Long> roomAdministratorIds = userAdminIM.getRoomAdministratorIds();
                            // The admin id list is replaced, not merged. If the message carries a
                            // null id list, addAll throws after the clear, the catch ends the case
                            // and the list is left empty.
                            spreadList.items.clear();
                            spreadList.items.addAll(roomAdministratorIds);
                            // Room owners see every admin change, others only their own
                            boolean showTip = RoomSession.current.isRoomOwner();
                            if (!showTip) {
                                long userId = userAdminIM.getUserId();
                                long myUserId = AppDataHelper.cachedUserId;
                                if (myUserId <= 0L) {
                                    MMKV mmkv = ResourceFactory.cache;
                                    myUserId = mmkv != null ? mmkv.decodeLong("userIdKey", 0L) : 0L;
                                    AppDataHelper.cachedUserId = myUserId;
                                }
                                showTip = userId == myUserId;
                            }
                            if (showTip) {
                                // Type 0 is an admin removal and type 1 an admin grant; other
                                // types show no tip but still run the linker update below.
                                switch (userAdminIM.getType()) {
                                    case 0: {
                                        long userId = userAdminIM.getUserId();
                                        String nickname = userAdminIM.getNickname();
                                        // Only the nickname and user id are filled in; every other
                                        // field stays at its constructor default, which is all the
                                        // @ tip needs.
                                        RoomUserInfo roomUserInfo = new RoomUserInfo(0, null, null, null, null, 0, null, nickname, userId, null, null, null, null, null, false, 32383, null);
                                        MyApp myApp6 = MyApp.instance;
                                        String tip = AppContextHolder.getAppContext().getString(R.string.room_remove_admin);
                                        LiveScreenMessageViewModel.addAtTipMessage(this.roomHandler, roomUserInfo, tip, 12);
                                        long adminUserId = userAdminIM.getUserId();
                                        long myUserId = AppDataHelper.cachedUserId;
                                        if (myUserId <= 0L) {
                                            MMKV mmkv = ResourceFactory.cache;
                                            myUserId = mmkv != null ? mmkv.decodeLong("userIdKey", 0L) : 0L;
                                            AppDataHelper.cachedUserId = myUserId;
                                        }
                                        // When the change concerns the current user, setLoading
                                        // receives false on removal (true on grant at the same
                                        // step in case 1), and giftLiveData is refreshed.
                                        if (adminUserId == myUserId) {
                                            this.roomHandler.setLoading(false);
                                            giftLiveData.postValue(Unit.INSTANCE);
                                        }
                                        break;
                                    }
                                    case 1: {
                                        long userId = userAdminIM.getUserId();
                                        String nickname = userAdminIM.getNickname();
                                        RoomUserInfo roomUserInfo = new RoomUserInfo(0, null, null, null, null, 0, null, nickname, userId, null, null, null, null, null, false, 32383, null);
                                        MyApp myApp7 = MyApp.instance;
                                        String tip = AppContextHolder.getAppContext().getString(R.string.room_add_admin);
                                        LiveScreenMessageViewModel.addAtTipMessage(this.roomHandler, roomUserInfo, tip, 12);
                                        long adminUserId = userAdminIM.getUserId();
                                        long myUserId = AppDataHelper.cachedUserId;
                                        if (myUserId <= 0L) {
                                            MMKV mmkv = ResourceFactory.cache;
                                            myUserId = mmkv != null ? mmkv.decodeLong("userIdKey", 0L) : 0L;
                                            AppDataHelper.cachedUserId = myUserId;
                                        }
                                        if (adminUserId == myUserId) {
                                            this.roomHandler.setLoading(true);
                                            giftLiveData.postValue(Unit.INSTANCE);
                                        }
                                        break;
                                    }
                                    default:
                                        break;
                                }
                            }
                            // This loop runs for every admin message, whether or not a tip was
                            // shown. Each linker whose id equals the message user id gets admin
                            // true only for type 1, and any other type sets it false; linkers with
                            // a null id are skipped.
                            for (LiveVoiceLinker liveVoiceLinker : (CopyOnWriteArrayList<LiveVoiceLinker>) VoiceLinkers.manager.linkers) {
                                long userId = userAdminIM.getUserId();
                                Long linkerUserId = liveVoiceLinker.linkerUserId();
                                if (linkerUserId == null || userId != linkerUserId.longValue()) {
                                    continue;
                                }
                                liveVoiceLinker.setAdmin(userAdminIM.getType() == 1);
                            }
                            // Called once after the loop, even when no linker matched.
                            VoiceLinkers.manager.notifyLinkersChanged();
                            break;
                        } catch (Throwable th) {
                            // Any failure in parsing or updating ends the case silently, and the
                            // case still reaches onImMessage.
                            break;
                        }
                    case 60016: {
                        Object parsed;
                        // A parse failure is wrapped rather than thrown, and the null check below
                        // then returns, so an unreadable gift never reaches onImMessage.
                        try {
                            parsed = JsonUtils.getGson().fromJson(GiftIM.class, baseIM.getContentString());
                        } catch (Throwable th) {
                            parsed = new Result.Failure(th);
                        }
                        GiftIM giftIM = (GiftIM) (!(parsed instanceof Result.Failure) ? parsed : null);
                        if (giftIM == null) {
                            return;
                        }
                        VoiceLinkerManager voiceLinkerManager = VoiceLinkers.manager;
                        double diamondAmount = giftIM.getDiamondAmount();
                        // Incomes are updated before the throttle check, so linker totals grow
                        // even for gifts whose screen entry is dropped.
                        Iterator iterator = voiceLinkerManager.linkers.iterator();
                        while (iterator.hasNext()) {
                            LiveVoiceLinker liveVoiceLinker2 = (LiveVoiceLinker) iterator.next();
                            // Each linker whose id is in receiveIds gets the full diamondAmount
                            // added, so a total of 100.0 and a gift of 20.0 gives 120.0 for every
                            // such receiver. A linker without an income object is still notified,
                            // with no change to any total.
                            if (ListUtils.containsId(giftIM.getReceiveIds(), liveVoiceLinker2.linkerUserId())) {
                                LiveUserIncome userIncome = liveVoiceLinker2.getUserIncome();
                                if (userIncome != null) {
                                    LiveUserIncome userIncome2 = liveVoiceLinker2.getUserIncome();
                                    userIncome.setTotalIncome((userIncome2 != null ? userIncome2.getTotalIncome() : 0.0d) + diamondAmount);
                                }
                                voiceLinkerManager.notifyLinkerChanged(liveVoiceLinker2, 1);
                            }
                        }
                        if (!this.roomHandler.shouldThrottle()) {
                            return;
                        }
                        // Only non-combo gifts go to the screen here; combo gifts are added by the
                        // 60017 and 60020 case.
                        if (!giftIM.isComboGift()) {
                            MessageBus.get("liveScreenAddMsgKey").post(CollectionUtils.toSingleList(giftIM));
                            this.roomHandler.addToMessages(giftIM);
                        }
                        int bannerComboNum;
                        // The banner count is set only for a combo gift whose giftNum differs from
                        // comboTotal; for example, 3 receivers, giftNum 10 and comboTotal 30 give
                        // 30. All other gifts get 0.
                        if (giftIM.isComboGift() && giftIM.getGiftNum() != giftIM.getComboTotal()) {
                            int giftNum = giftIM.getGiftNum();
                            bannerComboNum = giftIM.getReceiveUserSize() * giftNum;
                        } else {
                            bannerComboNum = 0;
                        }
                        giftIM.setBannerGiftComboNum(bannerComboNum);
                        MessageBus.get("liveGiftMsgKey").post(giftIM);
                        // Animations are queued only while LiveRoomActivity is on top of the
                        // activity stack and displayMode is not 1.
                        if (ActivityStack.getTopActivity() instanceof LiveRoomActivity && FunctionUtils.displayMode != 1) {
                            // With gift effects enabled, a URL matching ".svga" or "mp4" is queued
                            // with a count of receivers times giftNum, so 2 receivers and giftNum
                            // 5 give 10. The break then skips the image check.
                            if (AudioSettings.instance.isRoomGiftEffectShow() && (IntParser.matchesSuffix(giftIM.getAnimationUrl(), ".svga", false) || IntParser.matchesSuffix(giftIM.getAnimationUrl(), "mp4", false))) {
                                GiftAnimationQueue giftAnimationQueue = GiftAnimationQueueHolder.queue;
                                String animationUrl = giftIM.getAnimationUrl();
                                int giftNum = giftIM.getGiftNum();
                                int totalNum = giftIM.getReceiveUserSize() * giftNum;
                                int modeType = giftIM.getModeType();
                                giftAnimationQueue.enqueue(new GiftAnimationBean(animationUrl, totalNum, modeType));
                                break;
                            }
                            // Otherwise, an image URL is queued only for giftNum 7, 77, 177 or
                            // 777; for example, 77 sent to 2 receivers queues a count of 154. Any
                            // other image gift gets no animation.
                            if (ImageLoader.isImagePath(giftIM.getAnimationUrl()) && (giftIM.getGiftNum() == 7 || giftIM.getGiftNum() == 77 || giftIM.getGiftNum() == 177 || giftIM.getGiftNum() == 777)) {
                                GiftAnimationQueue giftAnimationQueue2 = GiftAnimationQueueHolder.queue;
                                String animationUrl2 = giftIM.getAnimationUrl();
                                int giftNum = giftIM.getGiftNum();
                                int totalNum = giftIM.getReceiveUserSize() * giftNum;
                                int modeType2 = giftIM.getModeType();
                                giftAnimationQueue2.enqueue(new GiftAnimationBean(animationUrl2, totalNum, modeType2));
                            }
                        }
                        break;
                    }
                    case 60017:
                    case 60020: {
                        // Here the throttle check comes before parsing, and messages that are
                        // dropped or unreadable return without onImMessage.
                        if (!this.roomHandler.shouldThrottle()) {
                            return;
                        }
                        Object parsed;
                        try {
                            parsed = JsonUtils.getGson().fromJson(GiftIM.class, baseIM.getContentString());
                        } catch (Throwable th) {
                            parsed = new Result.Failure(th);
                        }
                        GiftIM giftIM2 = (GiftIM) (!(parsed instanceof Result.Failure) ? parsed : null);
                        if (giftIM2 == null) {
                            return;
                        }
                        // Only combo gifts are added here, the counterpart of the non-combo path
                        // in 60016.
                        if (giftIM2.isComboGift()) {
                            MessageBus.get("liveScreenAddMsgKey").post(CollectionUtils.toSingleList(giftIM2));
                            this.roomHandler.addToMessages(giftIM2);
                        }
                        break;
                    }
                    case 70040:
                        // When games are disabled the case returns, which also skips onImMessage.
                        if (!CacheConfigManager.pool.isGameEnabled()) {
                            return;
                        }
                        try {
                            // Decode failures are swallowed, and the case still falls through to
                            // onImMessage.
                            MessageBus.get("liveScreenAddMsgKey").post(CollectionUtils.toList(new GameMillionIM[]{JsonUtils.getGson().decode(baseIM.getContent(), GameMillionIM.class)}));
                            break;
                        } catch (Throwable th2) {
                            break;
                        }
                    case 70061: {
                        Object rewardResult = null;
                        try {
                            // A missing tree or rewardImageUrl field gives "", and a parse failure
                            // becomes "" below, so rewardImageUrl is never null.
                            JsonObject tree = JsonUtils.getGson().decode(baseIM.getContent(), JsonObject.class);
                            if (tree != null) {
                                JsonElement rewardNode = tree.get("rewardImageUrl");
                                if (rewardNode != null) {
                                    rewardResult = rewardNode.getAsString();
                                }
                            }
                            if (rewardResult == null) {
                                rewardResult = "";
                            }
                        } catch (Throwable th) {
                            rewardResult = new Result.Failure(th);
                        }
                        String rewardImageUrl = (String) (!(rewardResult instanceof Result.Failure) ? rewardResult : "");
                        // Blank URLs, including these "" defaults, are not posted to
                        // luckyGiftLiveData.
                        if (!kotlin.text.StringsKt.isBlank(rewardImageUrl)) {
                            this.roomHandler.luckyGiftLiveData.postValue(rewardImageUrl);
                        }
                        break;
                    }
                    default:
                        break;
                }
                // Every cmd that ends with break reaches this call, including unknown cmds that
                // hit the default case.
                this.roomHandler.onImMessage(baseIM);
                return;
            }
        }
    }
}
