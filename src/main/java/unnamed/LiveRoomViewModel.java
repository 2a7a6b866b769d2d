/*
 * Drives a live voice room's screen state. It turns room IM commands into seat (linker) updates,
 * on-screen tips and bus events, starts and stops the local voice link, and sends seat requests
 * (apply, invite, mute, lock) through RequestLauncher. onEnterRoom sets the room up: it registers
 * IM observers and itself as an RTC listener, joins the channel, seeds the message list and starts
 * the shared ticker. onImMessage then dispatches each command it receives by its cmd number. Seat
 * data lives in the shared VoiceLinkerManager reached through IconProviders; handlers change one
 * LiveVoiceLinker and call notifyLinker for that seat, or refreshLinkers for a full reload. The
 * pending mic-application count, applyMicCount2, is kept here and posted on the applyMicCountKey
 * channel after every change.
 */
package unnamed;

import com.jeremyliao.liveeventbus.core.Observable;

import android.app.Activity;
import android.content.Context;
import android.os.SystemClock;

import androidx.lifecycle.ViewModelKt;

import com.privador.library.util.http.data.DataUiState;
import com.tencent.mmkv.MMKV;
import com.evmebex.noffa.R;
import com.evmebex.noffa.app.MyApp;
import com.evmebex.noffa.business.chat.data.im.BaseIM;
import com.evmebex.noffa.business.chat.data.im.GroupAtUser;
import com.evmebex.noffa.business.common.gift.data.bean.LuckyGiftIM;
import com.evmebex.noffa.business.live.data.bean.ApplyMicChangeEvent;
import com.evmebex.noffa.business.live.data.bean.EnterCarAnimationBean;
import com.evmebex.noffa.business.live.data.bean.LiveGameConfigUpdateIM;
import com.evmebex.noffa.business.live.data.bean.LiveGameForcedFinishIM;
import com.evmebex.noffa.business.live.data.bean.LiveGameKickoutIM;
import com.evmebex.noffa.business.live.data.bean.LiveGameStartFailureIM;
import com.evmebex.noffa.business.live.data.bean.LiveRoom;
import com.evmebex.noffa.business.live.data.bean.LiveUserIncome;
import com.evmebex.noffa.business.live.data.bean.LiveVoiceLinker;
import com.evmebex.noffa.business.live.data.bean.RoomBgIm;
import com.evmebex.noffa.business.live.data.bean.RoomThemeIm;
import com.evmebex.noffa.business.live.data.im.ClearAllChatIM;
import com.evmebex.noffa.business.live.data.im.EnterRoomIM;
import com.evmebex.noffa.business.live.data.im.FocusIM;
import com.evmebex.noffa.business.live.data.im.LinkerContributeTop1ChangeIM;
import com.evmebex.noffa.business.live.data.im.LinkerInteractIM;
import com.evmebex.noffa.business.live.data.im.MicAcceptIM;
import com.evmebex.noffa.business.live.data.im.MicModeUpdateIM;
import com.evmebex.noffa.business.live.data.im.ServerKickoutIM;
import com.evmebex.noffa.business.live.data.im.UserAvatarFrameWearChangeIM;
import com.evmebex.noffa.business.live.data.im.UserSoundWaveChangeIM;
import com.evmebex.noffa.business.live.data.im.VoiceInviteLinkerIM;
import com.evmebex.noffa.business.live.data.im.VoiceLinkerIM;
import com.evmebex.noffa.business.live.ui.dialog.LiveSendMessageDialog;
import com.evmebex.noffa.business.live.ui.dialog.LiveVoiceInviteLinkerDialog;
import com.evmebex.noffa.business.live.ui.widget.linker.LiveVoiceLinkerView;
import com.evmebex.noffa.business.live.ui.widget.screen.item.LiveInteractMessage;
import com.evmebex.noffa.business.live.ui.widget.screen.item.LiveScreenTextItem;
import com.evmebex.noffa.business.live.ui.widget.screen.item.LiveUserLevelUpMessageItem;
import com.evmebex.noffa.business.main.data.bean.RoomUserInfo;
import com.evmebex.noffa.business.user.data.bean.CPLevelIM;
import com.evmebex.noffa.business.user.data.bean.LiveAvatarFrame;
import com.evmebex.noffa.business.user.data.bean.UserDressBean;
import com.evmebex.noffa.business.user.data.bean.UserInfo;
import com.evmebex.noffa.business.user.data.bean.UserLevelUpIMInfo;
import com.evmebex.noffa.feature.music.view.LiveVoiceMusicLocalListActivity;
import com.evmebex.noffa.feature.music.view.LiveVoiceMusicMyListActivity;
import com.evmebex.noffa.feature.room_rocket.data.bean.LiveRocketCountdown;
import com.evmebex.noffa.feature.room_rocket.data.bean.LiveRocketRecordPrizeItem;
import com.evmebex.noffa.feature.room_rocket.data.bean.LiveRocketWinIM;
import com.evmebex.noffa.feature.room_rocket.view.LiveRocketWinDialog;
import com.evmebex.noffa.feature.svip.data.bean.SvipOutTipIM;

import io.agora.rtc2.IRtcEngineEventHandler;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Stack;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.CoroutineScopeKt;

/**
 * Extends LiveScreenMessageViewModel and uses its throttle (shouldThrottle, throttlePassed,
 * lastThrottleTime), its message list and its send and tip helpers. It also receives RTC callbacks
 * (onAudioVolumeIndication, onUserJoined) once onEnterRoom has added it to the Agora dispatcher's
 * listener list. The local user id is read from AppDataHelper.cachedUserId throughout; when that
 * is not positive it is loaded from MMKV and cached.
 */
public final class LiveRoomViewModel extends LiveScreenMessageViewModel {

    /**
     * Counts audio indications that found a speaking remote uid with no seat. When it reaches 5 it
     * is set back to 0 and a report task is launched. onEnterRoom also resets it to 0.
     */
    public int applyMicCount;

    public Job refreshJob;

    /**
     * Number of pending mic applications shown to the host. 50019 adds one; user applications in
     * 50012 and 50020, and 50021, take one away, never going below 0. 50018 resets it to 0, and
     * refreshApplyMicCount sets it directly. Each change is posted as an ApplyMicChangeEvent.
     */
    public int applyMicCount2;

    /**
     * Counts requestRoomData calls. The server kickout handler sets it to 0 right before calling
     * requestRoomData, so it reads 1 after that reload.
     */
    public int refreshCount;

    /**
     * Posted by the 70005 handler with the background url exactly as received. That includes an
     * empty string when the background was removed.
     */
    public final LiveEvent roomBackgroundData = new LiveEvent();

    /**
     * Posted by the 70006 handler with the theme's room type as an Integer, whether or not the
     * type changed.
     */
    public final LiveEvent roomThemeData = new LiveEvent();

    public final LiveEvent linkerSlotData = new LiveEvent();

    public final LiveEvent linkerStateData = new LiveEvent();

    public final LiveEvent muteStateData = new LiveEvent();

    public final LiveEvent silentStateData = new LiveEvent();

    public final LiveEvent userRoleData = new LiveEvent();

    /**
     * Carries a failed DataUiState with code -1 and the room_invite_myself_error text when the
     * host tries to invite themselves.
     */
    public final LiveEvent inviteResultData = new LiveEvent();

    public final LiveEvent micAcceptData = new LiveEvent();

    public final LiveEvent roomNoticeData = new LiveEvent();

    /**
     * The result of a gift sent in the room (a DataUiState of SendReturnBean), observed by
     * BaseLiveRoomFragment: the new balance is cached, error 400007 opens the top-up dialog.
     */
    public final LiveEvent roomStateData = new LiveEvent();

    /*
     * The game room's (LiveVoiceFragment2's) own events: the voice state, a mic change (its title
     * refreshes) and a room change (its title hears of the room's applications).
     */
    public final LiveEvent<Object> voiceStateEvent = new LiveEvent<>();
    public final LiveEvent<Object> micEvent = new LiveEvent<>();
    public final LiveEvent<Object> roomEvent = new LiveEvent<>();

    /*
     * The states MicRoomStateHandler posts for the mic apply request (and the event that it went
     * through), the seat list request and the seats request.
     */
    public final LiveEvent applyMicData = new LiveEvent();
    public final LiveEvent applyMicEvent = new LiveEvent();
    public final LiveEvent linkerListData = new LiveEvent();
    public final LiveEvent micSeatsData = new LiveEvent();

    /** Reloads the room's seats, as a newly shown room layout needs them. */
    public final void refresh() {
        IconProviders.voiceLinkerManager.refreshLinkers();
    }

    /**
     * Leaves the voice link. It sends room action 2 to the RTC client holder, cancels the
     * manager's pending job and clears the reference, then releases the music player. It is called
     * when the local user is taken off a seat (50011 down, 50013). Clearing pendingJob means a
     * later startVoiceLinker has nothing left to cancel.
     */
    public static void stopVoiceLinker() {
        VoiceLinkerManager voiceLinkerManager = IconProviders.voiceLinkerManager;
        ActionHandlerProvider.handler.sendRoomAction(2);
        Job secondaryJob = voiceLinkerManager.pendingJob;
        // The pending job is null when no link was started; cancel is skipped then, and the field
        // is set to null either way.
        if (secondaryJob != null) {
            secondaryJob.cancel(null);
        }
        voiceLinkerManager.pendingJob = null;
        MusicPlayerManager.state.release();
    }

    /**
     * Joins the voice link for the local user. It sends room action 1, replaces any pending
     * manager job with a new ContinuationTask2 built with the manager and 12, resets the manager
     * counter to 0, and applies the seat's silent and mute flags to the RTC client. onEnterRoom
     * calls it when the local user already holds a seat, passing that seat's flags.
     */
    public static void startVoiceLinker(boolean realSilent, boolean mute) {
        VoiceLinkerManager voiceLinkerManager = IconProviders.voiceLinkerManager;
        ClientHolder actionHandler3 = ActionHandlerProvider.handler;
        actionHandler3.sendRoomAction(1);
        // The old job is cancelled before the field is overwritten. Otherwise a second call would
        // leave the earlier job running beside the new one with no reference left to cancel it.
        Job secondaryJob = voiceLinkerManager.pendingJob;
        if (secondaryJob != null) {
            secondaryJob.cancel(null);
        }
        voiceLinkerManager.pendingJob = null;
        voiceLinkerManager.counter = 0;
        CoroutineDispatcher dispatcher = Dispatchers.getDefault();
        // The manager job is launched on the IO dispatcher in a fresh scope, not the view model's,
        // so it is not tied to this view model's lifetime.
        CoroutineDispatcher scheduler = Dispatchers.getIO();
        (voiceLinkerManager.pendingJob = BuildersKt.launch(CoroutineScopeKt.CoroutineScope(scheduler), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ContinuationTask2(voiceLinkerManager, null, 12))).start();
        // The linker's silence goes to toggleMute and its mute goes to toggleRemoteMute, the same
        // pairing the 50011 handlers use.
        actionHandler3.toggleMute(realSilent);
        actionHandler3.toggleRemoteMute(mute);
        MusicPlayerState musicPlayerState = MusicPlayerManager.state;
        // The music player is prepared only when its playlist is empty. In that case the loaded
        // flag is cleared, the stored volume is applied and a BackgroundTaskContinuation (kind 23)
        // is launched on IO. A player with a non-empty playlist is left as it is.
        if (musicPlayerState.playlist.isEmpty()) {
            musicPlayerState.loaded = false;
            // The cached id counts as missing when it is 0 or less. It is then read from MMKV
            // under userIdKey, giving 0 when absent or when MMKV is unavailable, and written back.
            // A stored 0 is cached as 0, so the next read goes to MMKV again. The same pattern
            // recurs throughout this class.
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
            // The music volume is stored per user id, and 100 is used when ResourceFactory.cache is
            // null.
            String volumeKey = CoroutineUtil.concat(userId, "_music_playVolume");
            MMKV mmkv = ResourceFactory.cache;
            actionHandler3.sendRoomEffect(mmkv != null ? mmkv.decodeInt(volumeKey, 100) : 100);
            musicPlayerState.playlist.clear();
            BuildersKt.launch(CoroutineScopeKt.CoroutineScope(scheduler), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new BackgroundTaskContinuation(musicPlayerState, null, 23));
        }
    }

    /**
     * Kotlin default-argument bridge for refreshApplyMicCount. Bit 1 of mask replaces count with
     * 0, and a clear bit 2 makes checkHost default to true. With mask 1, as setLoading and
     * onEnterRoom pass, count becomes 0 and the host check runs. A host fetches the real count
     * with ApiFetchCoroutine(1, 20), whose state goes to MicRoomStateHandler kind 6, and nothing
     * is posted here. Anyone else has the given count stored and posted.
     */
    public static void refreshApplyMicCount$default(LiveRoomViewModel liveRoomViewModel, int count, int mask) {
        int checkHost = 0;
        if ((mask & 1) != 0) {
            count = 0;
        }
        if ((mask & 2) == 0) {
            checkHost = 1;
        }
        // The manager's active flag is the approval mode that the 50018 handler sets. While it is
        // false, the count is neither fetched nor posted.
        if (!IconProviders.voiceLinkerManager.active) {
            return;
        }
        if (checkHost != 0) {
            List list = RoomSession.roomTypes;
            if (RoomSession.INSTANCE.isHost()) {
                RequestLauncher.launch(liveRoomViewModel, new ApiFetchCoroutine(1, 20, null), new MicRoomStateHandler(liveRoomViewModel, 6), null, false, 28);
                return;
            }
        }
        liveRoomViewModel.applyMicCount2 = count;
        // This path uses MessageBus.get, while the IM handlers post the same kind of event through
        // MessageBus.getSticky.
        MessageBus.get("applyMicCountKey").post(new ApplyMicChangeEvent(true, liveRoomViewModel.applyMicCount2));
    }

    /**
     * Builds one level-up screen message for the current room from the IM's user and level plus
     * the given tip text. It posts it as a single-item list on liveScreenAddMsgKey through
     * MessageBus.get. The 20003/20004 handler calls it only after checking that the IM belongs to
     * this room.
     */
    public static void addLevelUpMessage(String tips, UserLevelUpIMInfo userLevelUpIMInfo) {
        LiveUserLevelUpMessageItem.LiveUserLevelUpMessage liveUserLevelUpMessage = new LiveUserLevelUpMessageItem.LiveUserLevelUpMessage();
        List list = RoomSession.roomTypes;
        liveUserLevelUpMessage.setGroupId(RoomSession.INSTANCE.getRoomId());
        liveUserLevelUpMessage.setUserId(userLevelUpIMInfo.getUser().getUserId());
        liveUserLevelUpMessage.setNickName(userLevelUpIMInfo.getUser().getNickname());
        liveUserLevelUpMessage.setLevel(userLevelUpIMInfo.getLevel());
        liveUserLevelUpMessage.setTips(tips);
        MessageBus.get("liveScreenAddMsgKey").post(CollectionsKt.listOf(liveUserLevelUpMessage));
    }

    /**
     * Maps a room type to the label used in the type-change tip. Types without a case, such as 3,
     * 5, 9 and 10, get the same room_linker_num_15 label as type 2. For example, a 70006 theme
     * with type 11 produces the game_ludo label, and type 6 the room_linker_num_20 label.
     */
    public static String getLinkerNumLabel(int i) {
        switch (i) {
            case 0: {
                MyApp myApp = MyApp.instance;
                return HashUtils2.getString(R.string.room_linker_num_10);
            }
            case 1: {
                MyApp myApp = MyApp.instance;
                return HashUtils2.getString(R.string.room_linker_num_12);
            }
            case 2: {
                MyApp myApp = MyApp.instance;
                return HashUtils2.getString(R.string.room_linker_num_15);
            }
            case 4: {
                MyApp myApp = MyApp.instance;
                return HashUtils2.getString(R.string.room_linker_num_9);
            }
            case 6: {
                MyApp myApp = MyApp.instance;
                return HashUtils2.getString(R.string.room_linker_num_20);
            }
            case 7: {
                MyApp myApp = MyApp.instance;
                return HashUtils2.getString(R.string.team_pk_room);
            }
            case 8: {
                MyApp myApp = MyApp.instance;
                return HashUtils2.getString(R.string.room_linker_num_30);
            }
            case 11: {
                MyApp myApp = MyApp.instance;
                return HashUtils2.getString(R.string.game_ludo);
            }
            case 12: {
                MyApp myApp = MyApp.instance;
                return HashUtils2.getString(R.string.game_domino);
            }
            case 13: {
                MyApp myApp = MyApp.instance;
                return HashUtils2.getString(R.string.game_uno);
            }
            case 14: {
                MyApp myApp = MyApp.instance;
                return HashUtils2.getString(R.string.live_game_new_1);
            }
            case 15: {
                MyApp myApp = MyApp.instance;
                return HashUtils2.getString(R.string.live_game_new_2);
            }
            default: {
                MyApp myApp = MyApp.instance;
                return HashUtils2.getString(R.string.room_linker_num_15);
            }
        }
    }

    /**
     * Reloads the room by launching ApiCallCoroutine3, with UiActionHandler3 handling the result
     * and MicRoomStateHandler kind 10 the state. The password from the enter parameters is sent
     * hashed with HashUtils.hash only when it is non-empty. Missing enter parameters or an empty
     * password send null. Each call adds one to refreshCount.
     */
    public final void requestRoomData() {
        this.refreshCount++;
        List list = RoomSession.roomTypes;
        RoomSession roomState = RoomSession.INSTANCE;
        EnterRoomParam enterRoomParam = roomState.enterParam;
        String password;
        if (enterRoomParam != null && enterRoomParam.password.length() > 0) {
            EnterRoomParam enterRoomParam2 = roomState.enterParam;
            password = HashUtils.hash(enterRoomParam2 != null ? enterRoomParam2.password : null);
        } else {
            password = null;
        }
        // The last two launch arguments, false and 24, match applyForMic and inviteToMic.
        // toggleMute and toggleLinkerLock pass true and 16 instead.
        RequestLauncher.launch(this, new ApiCallCoroutine3(password, 8, null), new UiActionHandler3(this), new MicRoomStateHandler(this, 10), false, 24);
    }

    /**
     * Flips the local user's own mute flag on the server. A user without a seat gets no response
     * at all. A seat with getRealSilent true only shows the you_mic_silent toast. Otherwise the
     * new value is the opposite of the seat's current mute flag and is sent with MicMuteRequest.
     * VoiceLinkerAction receives that value, the seat and this view model for the reply, and
     * MicRoomStateHandler kind 14 follows the request state.
     */
    public final void toggleMute() {
        VoiceLinkerManager voiceLinkerManager = IconProviders.voiceLinkerManager;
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
        // User-id lookups in this class pass (id, 0, 2), while seat-number lookups pass (0L,
        // position, 1).
        LiveVoiceLinker selfLinker = VoiceLinkerManager.findLinker(voiceLinkerManager, userId, 0, 2);
        if (selfLinker == null) {
            return;
        }
        if (selfLinker.getRealSilent()) {
            ToastUtils.show(R.string.you_mic_silent);
            return;
        }
        boolean mute = !selfLinker.getMute();
        RequestLauncher.launch(this, new MicMuteRequest(0, null, mute), new VoiceLinkerAction(mute, selfLinker, this), new MicRoomStateHandler(this, 14), true, 16);
    }

    /**
     * Opens the chat input dialog on the current top activity, with atUser as the dialog's
     * mention. When the activity stack has no current activity, nothing is shown and neither
     * listener is created.
     */
    public final void showSendMessageDialog(GroupAtUser atUser) {
        Stack stack = ActivityStack.stack;
        Activity currentActivity = ActivityUtils.currentActivity();
        if (currentActivity != null) {
            // The typed text goes to the room's IM group, with the dialog's @ user.
            kotlin.jvm.functions.Function2<String, GroupAtUser, kotlin.Unit> sendListener = (text, at) -> {
                LiveScreenMessageViewModel.sendGroupTextMessage2(this, text, at);
                return kotlin.Unit.INSTANCE;
            };
            // SwitchLambda2 kind 6 sends a picked image (path, width, height) to the room's group.
            SwitchLambda2 actionListener = new SwitchLambda2(this, 6);
            LiveSendMessageDialog liveSendMessageDialog = new LiveSendMessageDialog();
            liveSendMessageDialog.dispatcher = sendListener;
            liveSendMessageDialog.switchLambda = actionListener;
            liveSendMessageDialog.atUser = atUser;
            liveSendMessageDialog.showFor(currentActivity, "LiveSendMessageDialog");
        }
    }

    /**
     * Asks for a seat, either directly or in answer to an invite; inviteCode is the invite log id
     * from a 50012 IM, and position may be null. While isSelf is false, only the
     * room_linker_not_channel toast is shown and no request is sent. The seat's current realSilent
     * and mute flags, false when the user has no seat, are handed to ApplyMicCallback (kind 1)
     * with this view model. MicRoomStateHandler kind 7 follows the request state.
     */
    public final void applyForMic(String inviteCode, Integer position) {
        if (!isSelf) {
            ToastUtils.show(R.string.room_linker_not_channel);
            return;
        }
        Analytics.instance.reportAction();
        VoiceLinkerManager voiceLinkerManager = IconProviders.voiceLinkerManager;
        long userId = AppDataHelper.cachedUserId;
        long storedUserId = 0L;
        if (userId <= 0L) {
            MMKV mmkv = ResourceFactory.cache;
            if (mmkv != null) {
                userId = mmkv.decodeLong("userIdKey", 0L);
            } else {
                userId = 0L;
            }
            AppDataHelper.cachedUserId = userId;
        }
        boolean defaultMute = false;
        LiveVoiceLinker selfLinker = VoiceLinkerManager.findLinker(voiceLinkerManager, userId, 0, 2);
        boolean realSilent = selfLinker != null ? selfLinker.getRealSilent() : false;
        // The id is read a second time for the mute flag. Here a missing MMKV leaves storedUserId
        // at its 0 default, which is then cached.
        long userId2 = AppDataHelper.cachedUserId;
        if (userId2 <= 0L) {
            MMKV mmkv = ResourceFactory.cache;
            if (mmkv != null) {
                storedUserId = mmkv.decodeLong("userIdKey", 0L);
            }
            AppDataHelper.cachedUserId = storedUserId;
            userId2 = storedUserId;
        }
        LiveVoiceLinker selfLinker2 = VoiceLinkerManager.findLinker(voiceLinkerManager, userId2, 0, 2);
        boolean mute = selfLinker2 != null ? selfLinker2.getMute() : defaultMute;
        RequestLauncher.launch(this, new MicApplyApiCall(position, inviteCode, null, 4), new ApplyMicCallback(1, this, realSilent, mute), new MicRoomStateHandler(this, 7), false, 24);
    }

    /**
     * RTC volume callback that animates seat sound waves and watches for speakers who hold no
     * seat. The whole body runs only while MyApp.isLoggingEnabled is false. The wave scan is
     * repeated for each view holder in the manager's seatQueue. Entries are read in array order,
     * and each scan stops at the first entry with volume below 5. With volumes 40, 3, 60, only the
     * first entry is considered.
     */
    @Override
    public final void onAudioVolumeIndication(IRtcEngineEventHandler.AudioVolumeInfo[] audioVolumeInfoArr) {
        if (!MyApp.isLoggingEnabled) {
            // Animate the sound wave of every linker whose user is speaking loud enough.
            for (LinkerObserver linkerViewHolder : (ArrayList<LinkerObserver>) IconProviders.voiceLinkerManager.seatQueue) {
                LiveVoiceLinkerView liveVoiceLinkerView = linkerViewHolder.linkerView;
                int defaultValue = LiveVoiceLinkerView.DEFAULT_VALUE;
                // A null or empty array skips the wave animation. The seat check further down then
                // finds no uids and returns.
                if (audioVolumeInfoArr != null && audioVolumeInfoArr.length != 0) {
                    long selfUserId = AppDataHelper.cachedUserId;
                    if (selfUserId <= 0L) {
                        MMKV mmkv = ResourceFactory.cache;
                        if (mmkv != null) {
                            selfUserId = mmkv.decodeLong("userIdKey", 0L);
                        } else {
                            selfUserId = 0L;
                        }
                        AppDataHelper.cachedUserId = selfUserId;
                    }
                    int index = 0;
                    infoLoop:
                    while (index < audioVolumeInfoArr.length) {
                        int nextIndex = index + 1;
                        IRtcEngineEventHandler.AudioVolumeInfo audioVolumeInfo;
                        // A failed read logs the message through u1.j and leaves the whole
                        // callback, so the off-seat check below is skipped as well.
                        try {
                            audioVolumeInfo = audioVolumeInfoArr[index];
                        } catch (ArrayIndexOutOfBoundsException e) {
                            u1.j(e.getMessage());
                            return;
                        }
                        if (audioVolumeInfo.volume < 5) {
                            break;
                        }
                        Iterator iterator = IconProviders.voiceLinkerManager.linkers.iterator();
                        while (iterator.hasNext()) {
                            LiveVoiceLinker liveVoiceLinker = (LiveVoiceLinker) iterator.next();
                            // A uid of 0 stands for the local user.
                            if (audioVolumeInfo.uid == 0) {
                                RoomUserInfo userInfoVo = liveVoiceLinker.getUserInfoVo();
                                // The local entry animates only the seat whose user id equals the
                                // local id and whose isOpenSilent is true. The break then ends the
                                // linker scan, and the next volume entry is read.
                                if (userInfoVo != null && userInfoVo.getUserId() == selfUserId && liveVoiceLinker.isOpenSilent()) {
                                    List linkerViews = liveVoiceLinkerView.linkerViews;
                                    if (linkerViews != null) {
                                        // Seat positions become list indexes by subtracting 1, so
                                        // position 3 maps to index 2. getOrNull gives null for a
                                        // position outside the view list, and the post is skipped.
                                        BaseLinkerItemView baseLinkerItemView = (BaseLinkerItemView) CollectionsKt.getOrNull(linkerViews, liveVoiceLinker.getPosition() - 1);
                                        if (baseLinkerItemView != null) {
                                            int volume = audioVolumeInfo.volume;
                                            UserDressBean soundWave = liveVoiceLinker.getSoundWave();
                                            baseLinkerItemView.post(new SeatWaveRunnable(volume, baseLinkerItemView, soundWave));
                                        }
                                    }
                                    break;
                                }
                            }
                            int uid = audioVolumeInfo.uid;
                            if (uid > 0) {
                                RoomUserInfo userInfoVo = liveVoiceLinker.getUserInfoVo();
                                long userId;
                                if (userInfoVo != null) {
                                    userId = userInfoVo.getUserId();
                                } else {
                                    userId = 0L;
                                }
                                // A remote uid is compared with the seat's user id cast to int, so
                                // only the low 32 bits of the id take part. On a match, the
                                // continue moves straight to the next volume entry.
                                if (uid == (int) userId && liveVoiceLinker.isOpenSilent()) {
                                    List linkerViews = liveVoiceLinkerView.linkerViews;
                                    if (linkerViews != null) {
                                        BaseLinkerItemView baseLinkerItemView = (BaseLinkerItemView) CollectionsKt.getOrNull(linkerViews, liveVoiceLinker.getPosition() - 1);
                                        if (baseLinkerItemView != null) {
                                            int volume = audioVolumeInfo.volume;
                                            UserDressBean soundWave = liveVoiceLinker.getSoundWave();
                                            baseLinkerItemView.post(new SeatWaveRunnable(volume, baseLinkerItemView, soundWave));
                                        }
                                    }
                                    index = nextIndex;
                                    continue infoLoop;
                                }
                            }
                        }
                        index = nextIndex;
                    }
                }
            }
            // Second part: every positive uid is collected, which leaves out the local entry with
            // uid 0. The list is then walked until a uid is found that isOnMic does not accept. If
            // every uid is on a seat, or there are none, the method returns without touching the
            // counter.
            List uidList;
            if (audioVolumeInfoArr != null) {
                ArrayList allUids = new ArrayList<>(audioVolumeInfoArr.length);
                for (IRtcEngineEventHandler.AudioVolumeInfo audioVolumeInfo : audioVolumeInfoArr) {
                    allUids.add(Integer.valueOf(audioVolumeInfo.uid));
                }
                ArrayList remoteUids = new ArrayList<>();
                uidList = remoteUids;
                for (Object uid : allUids) {
                    if (((Number) uid).intValue() > 0) {
                        remoteUids.add(uid);
                    }
                }
            } else {
                uidList = CollectionsKt.emptyList();
            }
            Iterator iterator = uidList.iterator();
            int intValue;
            do {
                if (!iterator.hasNext()) {
                    return;
                }
                intValue = ((Number) iterator.next()).intValue();
            } while (IconProviders.voiceLinkerManager.isOnMic(intValue));
            // A speaker without a linker is only handled on every fifth indication.
            if (++applyMicCount == 5) {
                // The report gets only the first off-seat uid of this indication. It runs on the
                // IO dispatcher inside viewModelScope, so it is cancelled along with the view
                // model.
                applyMicCount = 0;
                CoroutineScope viewModelScope = ViewModelKt.getViewModelScope(this);
                CoroutineDispatcher dispatcher = Dispatchers.getDefault();
                BuildersKt.launch(viewModelScope, Dispatchers.getIO(), CoroutineStart.DEFAULT, new LinkerExceptionReportTask(intValue, null));
            }
        }
    }

    /**
     * Both arguments go to the parent handler first. The player update below is launched on the
     * main dispatcher in a fresh scope, not viewModelScope.
     */
    @Override
    public final void onUserJoined(int uid, int onMicCount) {
        super.onUserJoined(uid, onMicCount);
        MusicPlayerState musicPlayerState = MusicPlayerManager.state;
        // AgoraEventHandler hands the engine's audio-mixing state changes here (uid is the state,
        // onMicCount the reason); DispatchSuspendLambda kind 2 applies them to the player, and only
        // while the player has not loaded its list.
        if (musicPlayerState.loaded) {
            return;
        }
        CoroutineDispatcher dispatcher = Dispatchers.getDefault();
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DispatchSuspendLambda(uid, onMicCount, musicPlayerState, null));
    }

    /**
     * Dispatches one room IM by its cmd number. Each case parses the content into its own bean,
     * using fromJson on the content string or fromContent on the raw content, and commands without
     * a case are ignored. Cases wrapped in try drop the IM when parsing or handling throws; the
     * rest let the exception reach the caller. Shared fallbacks: operatorName stays empty when an
     * operator has no nickname, and savedUserId is 0 until a case loads the id from MMKV.
     * savedUserId also stands in for a missing operator id.
     */
    @Override
    public final void onImMessage(BaseIM im3) {
        int cmd = im3.getCmd();
        String operatorName = "";
        int typeChanged = 1;
        int defaultType = 0;
        long savedUserId = 0L;
        Integer oldType = null;
        ArrayList prizeList = null;
        switch (cmd) {
            case 20003:
            case 20004: {
                // Level-up, couple-level and lucky-gift messages are dropped while
                // shouldThrottle returns false.
                if (!shouldThrottle()) {
                    break;
                }
                UserLevelUpIMInfo userLevelUpIMInfo = (UserLevelUpIMInfo) DefaultSchedulers.getPrimary()
                        .fromJson(UserLevelUpIMInfo.class, im3.getContentString());
                List list = RoomSession.roomTypes;
                // The level-up is shown only when its inRoomId, turned into a string, equals the
                // current room id. For example, a room id of 12345 matches an IM whose inRoomId is
                // 12345.
                if (!Intrinsics.areEqual(RoomSession.INSTANCE.getRoomId(), String.valueOf(userLevelUpIMInfo.getInRoomId()))) {
                    break;
                }
                String string;
                // 20004 shows the charm tip; 20003, the only other command that reaches here,
                // shows the wealth tip.
                if (im3.getCmd() == 20004) {
                    MyApp myApp = MyApp.instance;
                    string = AppHelper.getAppContext().getString(R.string.user_charm_level_up_content);
                } else {
                    MyApp myApp = MyApp.instance;
                    string = AppHelper.getAppContext().getString(R.string.user_wealth_level_up_content);
                }
                addLevelUpMessage(string, userLevelUpIMInfo);
                return;
            }
            case 50004:
                try {
                    // A follow IM becomes an @ tip naming the follower. Only the user id and
                    // nickname are filled into the RoomUserInfo.
                    FocusIM focusIM = (FocusIM) DefaultSchedulers.getPrimary().fromJson(FocusIM.class, im3.getContentString());
                    long userId = focusIM.getUserId();
                    String nickname = focusIM.getNickname();
                    RoomUserInfo roomUserInfo = new RoomUserInfo(0, null, null, null, null, 0, null, nickname, userId, null,
                            null, null, null, null, false, 32383, null);
                    MyApp myApp = MyApp.instance;
                    String string = AppHelper.getAppContext().getString(R.string.im_focus);
                    LiveScreenMessageViewModel.addAtTipMessage(this, roomUserInfo, string, 12);
                    break;
                } catch (Throwable th) {
                    // createFailure only wraps the throwable in a Result that is not kept, so a
                    // follow IM that fails to parse ends with no tip.
                    ResultKt.createFailure(th);
                    break;
                }
            case 50011: {
                // Seat state change. The seat is looked up by the IM's position before any branch
                // runs. Branches are tried in a fixed order: up, down, silent close, silent open,
                // mute close, mute open, lock, unlock, switch. An IM matching none of them reloads
                // all seats.
                VoiceLinkerIM voiceLinkerIM = (VoiceLinkerIM) DefaultSchedulers.getPrimary().fromJson(VoiceLinkerIM.class, im3.getContentString());
                VoiceLinkerManager voiceLinkerManager = IconProviders.voiceLinkerManager;
                LiveVoiceLinker linker = VoiceLinkerManager.findLinker(voiceLinkerManager, 0L, voiceLinkerIM.getPosition(), 1);
                // Taking a seat reloads every seat instead of patching the one at this position,
                // then adds a room_linker tip naming the user.
                if (voiceLinkerIM.isLinkerUp()) {
                    voiceLinkerManager.refreshLinkers();
                    RoomUserInfo user = voiceLinkerIM.getUser();
                    MyApp myApp = MyApp.instance;
                    String string = AppHelper.getAppContext().getString(R.string.room_linker);
                    LiveScreenMessageViewModel.addAtTipMessage(this, user, string, 12);
                    return;
                }
                // Leaving a seat: if the leaver is the local user, the voice link is stopped
                // first. The room_linker_down tip is added, and then the seat's user is cleared
                // and redrawn before all seats are reloaded. A seat not found by position is only
                // reloaded.
                if (voiceLinkerIM.isLinkerDown()) {
                    RoomUserInfo user = voiceLinkerIM.getUser();
                    if (user != null) {
                        long userId = user.getUserId();
                        long selfUserId = AppDataHelper.cachedUserId;
                        if (selfUserId <= 0L) {
                            MMKV mmkv = ResourceFactory.cache;
                            if (mmkv != null) {
                                savedUserId = mmkv.decodeLong("userIdKey", 0L);
                            }
                            AppDataHelper.cachedUserId = savedUserId;
                            selfUserId = savedUserId;
                        }
                        if (userId == selfUserId) {
                            stopVoiceLinker();
                        }
                    }
                    RoomUserInfo user1 = voiceLinkerIM.getUser();
                    MyApp myApp = MyApp.instance;
                    String string = AppHelper.getAppContext().getString(R.string.room_linker_down);
                    LiveScreenMessageViewModel.addAtTipMessage(this, user1, string, 12);
                    if (linker != null) {
                        linker.setUserInfoVo(null);
                        VoiceLinkerManager.notifyLinker(voiceLinkerManager, linker);
                    }
                    voiceLinkerManager.refreshLinkers();
                    return;
                }
                // Silence lifted. The flags are copied onto the seat and redrawn whoever sits
                // there. An interact message with room_mic_silent_cancel names the user and the
                // operator. When the IM names no user, nothing is posted and the branch breaks
                // after the seat update.
                if (voiceLinkerIM.micSilentClose()) {
                    RoomUserInfo user = voiceLinkerIM.getUser();
                    if (user != null) {
                        long userId = user.getUserId();
                        long selfUserId = AppDataHelper.cachedUserId;
                        if (selfUserId <= 0L) {
                            MMKV mmkv = ResourceFactory.cache;
                            if (mmkv != null) {
                                selfUserId = mmkv.decodeLong("userIdKey", 0L);
                            } else {
                                selfUserId = 0L;
                            }
                            AppDataHelper.cachedUserId = selfUserId;
                        }
                        if (userId == selfUserId) {
                            // For the local user the RTC handler takes the new flags: silent goes
                            // to toggleMute and mute goes to toggleRemoteMute, the same pairing
                            // startVoiceLinker uses.
                            ClientHolder actionHandler3 = ActionHandlerProvider.handler;
                            actionHandler3.toggleMute(voiceLinkerIM.getSilent());
                            actionHandler3.toggleRemoteMute(voiceLinkerIM.getMute());
                        }
                    }
                    if (linker != null) {
                        linker.setSilent(voiceLinkerIM.getSilent());
                        linker.setSilentBySelf(voiceLinkerIM.getSilentBySelf());
                        linker.setMute(voiceLinkerIM.getMute());
                        VoiceLinkerManager.notifyLinker(voiceLinkerManager, linker);
                    }
                    if (voiceLinkerIM.getUser() != null) {
                        // Interact messages go to liveScreenAddMsgKey through getSticky, the same
                        // channel addLevelUpMessage reaches through get.
                        Observable channel = MessageBus.getSticky("liveScreenAddMsgKey");
                        LiveInteractMessage message = new LiveInteractMessage(0L,
                                null, 0L, null, null, 31, null);
                        RoomUserInfo user1 = voiceLinkerIM.getUser();
                        message.setUserId(user1 != null ? user1.getUserId() : 0L);
                        RoomUserInfo user2 = voiceLinkerIM.getUser();
                        String nickname;
                        if (user2 == null || (nickname = user2.getNickname()) == null) {
                            nickname = "";
                        }
                        message.setNickName(nickname);
                        RoomUserInfo operatorUser = voiceLinkerIM.getOperatorUser();
                        // A missing operator gives savedUserId. It is still 0 in this branch,
                        // because the id above was read into selfUserId, not savedUserId.
                        message.setOperatorUserId(operatorUser != null ? operatorUser.getUserId() : savedUserId);
                        RoomUserInfo operatorUser1 = voiceLinkerIM.getOperatorUser();
                        if (operatorUser1 != null) {
                            String operatorNickname = operatorUser1.getNickname();
                            if (operatorNickname != null) {
                                operatorName = operatorNickname;
                            }
                        }
                        message.setOperatorUserName(operatorName);
                        MyApp myApp = MyApp.instance;
                        String string = AppHelper.getAppContext().getString(R.string.room_mic_silent_cancel);
                        message.setTips(string);
                        channel.post(CollectionsKt.arrayListOf(new LiveInteractMessage[]{message}));
                        return;
                    }
                    break;
                }
                // Silenced. For the local user the mic is turned off with toggleMute(true) rather
                // than with the IM's flags. The music player is set to state 0, and both music
                // list activities plus the music control and sound effect dialogs are closed. The
                // seat update and the room_mic_silent interact message then follow the same steps
                // as silence lifted.
                if (voiceLinkerIM.micSilentOpen()) {
                    RoomUserInfo user = voiceLinkerIM.getUser();
                    if (user != null) {
                        long userId = user.getUserId();
                        long selfUserId = AppDataHelper.cachedUserId;
                        if (selfUserId <= 0L) {
                            MMKV mmkv = ResourceFactory.cache;
                            if (mmkv != null) {
                                selfUserId = mmkv.decodeLong("userIdKey", 0L);
                            } else {
                                selfUserId = 0L;
                            }
                            AppDataHelper.cachedUserId = selfUserId;
                        }
                        if (userId == selfUserId) {
                            ActionHandlerProvider.handler.toggleMute(true);
                            MusicPlayerManager.state.changeState(0);
                            Stack stack = ActivityStack.stack;
                            ActivityUtils.finishActivity(LiveVoiceMusicMyListActivity.class);
                            ActivityUtils.finishActivity(LiveVoiceMusicLocalListActivity.class);
                            TaggedDelegate dialogController = AppGlobals.dialogs;
                            dialogController.dismiss("LiveVoiceMusicControlDialog");
                            dialogController.dismiss("LiveVoiceSoundEffectDialog");
                        }
                    }
                    if (linker != null) {
                        linker.setSilent(voiceLinkerIM.getSilent());
                        linker.setSilentBySelf(voiceLinkerIM.getSilentBySelf());
                        linker.setMute(voiceLinkerIM.getMute());
                        VoiceLinkerManager.notifyLinker(voiceLinkerManager, linker);
                    }
                    if (voiceLinkerIM.getUser() != null) {
                        Observable channel = MessageBus.getSticky("liveScreenAddMsgKey");
                        LiveInteractMessage message = new LiveInteractMessage(0L,
                                null, 0L, null, null, 31, null);
                        RoomUserInfo user1 = voiceLinkerIM.getUser();
                        message.setUserId(user1 != null ? user1.getUserId() : 0L);
                        RoomUserInfo user2 = voiceLinkerIM.getUser();
                        String nickname;
                        if (user2 == null || (nickname = user2.getNickname()) == null) {
                            nickname = "";
                        }
                        message.setNickName(nickname);
                        RoomUserInfo operatorUser = voiceLinkerIM.getOperatorUser();
                        message.setOperatorUserId(operatorUser != null ? operatorUser.getUserId() : savedUserId);
                        RoomUserInfo operatorUser1 = voiceLinkerIM.getOperatorUser();
                        if (operatorUser1 != null) {
                            String operatorNickname = operatorUser1.getNickname();
                            if (operatorNickname != null) {
                                operatorName = operatorNickname;
                            }
                        }
                        message.setOperatorUserName(operatorName);
                        MyApp myApp = MyApp.instance;
                        String string = AppHelper.getAppContext().getString(R.string.room_mic_silent);
                        message.setTips(string);
                        channel.post(CollectionsKt.arrayListOf(new LiveInteractMessage[]{message}));
                        return;
                    }
                    break;
                }
                // Mute turned off. For the local user the RTC flags follow the IM, as in silence
                // lifted, and the seat is updated and redrawn, but no screen message is added. A
                // seat not found by position ends in break with nothing more done.
                if (voiceLinkerIM.micMuteClose()) {
                    RoomUserInfo user = voiceLinkerIM.getUser();
                    if (user != null) {
                        long userId = user.getUserId();
                        long selfUserId = AppDataHelper.cachedUserId;
                        if (selfUserId <= 0L) {
                            MMKV mmkv = ResourceFactory.cache;
                            if (mmkv != null) {
                                savedUserId = mmkv.decodeLong("userIdKey", 0L);
                            }
                            AppDataHelper.cachedUserId = savedUserId;
                            selfUserId = savedUserId;
                        }
                        if (userId == selfUserId) {
                            ClientHolder actionHandler3 = ActionHandlerProvider.handler;
                            actionHandler3.toggleMute(voiceLinkerIM.getSilent());
                            actionHandler3.toggleRemoteMute(voiceLinkerIM.getMute());
                        }
                    }
                    if (linker != null) {
                        linker.setSilent(voiceLinkerIM.getSilent());
                        linker.setSilentBySelf(voiceLinkerIM.getSilentBySelf());
                        linker.setMute(voiceLinkerIM.getMute());
                        VoiceLinkerManager.notifyLinker(voiceLinkerManager, linker);
                        return;
                    }
                    break;
                }
                // Mute turned on, handled exactly like mute off; the IM's flag values carry the
                // difference.
                if (voiceLinkerIM.micMuteOpen()) {
                    RoomUserInfo user = voiceLinkerIM.getUser();
                    if (user != null) {
                        long userId = user.getUserId();
                        long selfUserId = AppDataHelper.cachedUserId;
                        if (selfUserId <= 0L) {
                            MMKV mmkv = ResourceFactory.cache;
                            if (mmkv != null) {
                                savedUserId = mmkv.decodeLong("userIdKey", 0L);
                            }
                            AppDataHelper.cachedUserId = savedUserId;
                            selfUserId = savedUserId;
                        }
                        if (userId == selfUserId) {
                            ClientHolder actionHandler3 = ActionHandlerProvider.handler;
                            actionHandler3.toggleMute(voiceLinkerIM.getSilent());
                            actionHandler3.toggleRemoteMute(voiceLinkerIM.getMute());
                        }
                    }
                    if (linker != null) {
                        linker.setSilent(voiceLinkerIM.getSilent());
                        linker.setSilentBySelf(voiceLinkerIM.getSilentBySelf());
                        linker.setMute(voiceLinkerIM.getMute());
                        VoiceLinkerManager.notifyLinker(voiceLinkerManager, linker);
                        return;
                    }
                    break;
                }
                // Lock and unlock both set the flag and also clear the seat's user before
                // redrawing it, so the seat shows no occupant after either.
                if (voiceLinkerIM.isLinkerLock()) {
                    if (linker != null) {
                        linker.setLock(true);
                        linker.setUserInfoVo(null);
                        VoiceLinkerManager.notifyLinker(voiceLinkerManager, linker);
                        return;
                    }
                    break;
                }
                if (voiceLinkerIM.isLinkerUnLock()) {
                    if (linker != null) {
                        linker.setLock(false);
                        linker.setUserInfoVo(null);
                        VoiceLinkerManager.notifyLinker(voiceLinkerManager, linker);
                        return;
                    }
                    break;
                }
                // A switch reloads all seats only when the IM names a user and a position above 0.
                // Otherwise the IM ends with no change.
                if (voiceLinkerIM.isSwitchLinker()) {
                    if (voiceLinkerIM.getUser() != null && voiceLinkerIM.getPosition() > 0) {
                        voiceLinkerManager.refreshLinkers();
                        return;
                    }
                    break;
                }
                voiceLinkerManager.refreshLinkers();
                return;
            }
            case 50012: {
                // Mic invitation, in two forms told apart by isUserApply.
                VoiceInviteLinkerIM voiceInviteLinkerIM = (VoiceInviteLinkerIM) DefaultSchedulers.getPrimary()
                        .fromJson(VoiceInviteLinkerIM.class, im3.getContentString());
                // An IM flagged as a user application makes this client apply for a seat with the
                // invite log id as invite code and no position. A host also takes one from the
                // pending count, floored at 0.
                if (voiceInviteLinkerIM.isUserApply()) {
                    applyForMic(String.valueOf(voiceInviteLinkerIM.getInviteLogId()), null);
                    List list = RoomSession.roomTypes;
                    if (RoomSession.INSTANCE.isHost()) {
                        if (--applyMicCount2 < 0) {
                            applyMicCount2 = 0;
                        }
                        MessageBus.getSticky("applyMicCountKey").post(new ApplyMicChangeEvent(true, applyMicCount2));
                        return;
                    }
                    break;
                }
                // Otherwise an invite for this room opens the invite dialog on the top activity.
                // InviteLinkerActions receives the dialog, this view model and the IM to act on
                // the answer. An invite for another room, a missing or invalid activity, or a
                // current time before the stored next-show time ends with no dialog.
                String roomId = voiceInviteLinkerIM.getRoomId();
                List list = RoomSession.roomTypes;
                if (Intrinsics.areEqual(roomId, RoomSession.INSTANCE.getRoomId())) {
                    long currentTime = TimeUtils.getCurrentTime();
                    if (currentTime < ((Number) AppPrefs.nextAcceptedShowMicInviteTimePref.getPreference(AppPrefs.PROPERTIES[13])).longValue()) {
                        break;
                    }
                    Stack stack = ActivityStack.stack;
                    Activity currentActivity = ActivityUtils.currentActivity();
                    if (currentActivity != null) {
                        RoomUserInfo inviteUser = voiceInviteLinkerIM.getInviteUser();
                        if (ViewUtils2.invalidActivity(currentActivity)) {
                            break;
                        }
                        LiveVoiceInviteLinkerDialog liveVoiceInviteLinkerDialog = new LiveVoiceInviteLinkerDialog();
                        liveVoiceInviteLinkerDialog.setSwitchLambda(new InviteLinkerActions(liveVoiceInviteLinkerDialog, this, voiceInviteLinkerIM));
                        liveVoiceInviteLinkerDialog.setRoomUserInfo(inviteUser);
                        liveVoiceInviteLinkerDialog.showFor(currentActivity, "LiveVoiceInviteLinkerDialog");
                        return;
                    }
                }
                break;
            }
            case 50013: {
                // Forced off a seat by an operator. A local user is stopped with stopVoiceLinker,
                // and an interact message with room_be_linker_down names the user and operator.
                // The seat is cleared, redrawn and all seats reloaded. Unlike the 50011 down
                // branch, the seat is cleared even when the IM names no user.
                LinkerInteractIM linkerInteractIM = (LinkerInteractIM) DefaultSchedulers.getPrimary().fromJson(LinkerInteractIM.class, im3.getContentString());
                VoiceLinkerManager voiceLinkerManager = IconProviders.voiceLinkerManager;
                LiveVoiceLinker linker = VoiceLinkerManager.findLinker(voiceLinkerManager, 0L, linkerInteractIM.getPosition(), 1);
                RoomUserInfo user = linkerInteractIM.getUser();
                if (user != null) {
                    long userId = user.getUserId();
                    long selfUserId = AppDataHelper.cachedUserId;
                    if (selfUserId <= 0L) {
                        MMKV mmkv = ResourceFactory.cache;
                        if (mmkv != null) {
                            selfUserId = mmkv.decodeLong("userIdKey", 0L);
                        } else {
                            selfUserId = 0L;
                        }
                        AppDataHelper.cachedUserId = selfUserId;
                    }
                    if (userId == selfUserId) {
                        stopVoiceLinker();
                    }
                }
                if (linkerInteractIM.getUser() != null) {
                    Observable channel = MessageBus.getSticky("liveScreenAddMsgKey");
                    LiveInteractMessage message = new LiveInteractMessage(0L,
                            null, 0L, null, null, 31, null);
                    RoomUserInfo user1 = linkerInteractIM.getUser();
                    message.setUserId(user1 != null ? user1.getUserId() : 0L);
                    RoomUserInfo user2 = linkerInteractIM.getUser();
                    String nickname;
                    if (user2 == null || (nickname = user2.getNickname()) == null) {
                        nickname = "";
                    }
                    message.setNickName(nickname);
                    RoomUserInfo operatorUser = linkerInteractIM.getOperatorUser();
                    message.setOperatorUserId(operatorUser != null ? operatorUser.getUserId() : savedUserId);
                    RoomUserInfo operatorUser1 = linkerInteractIM.getOperatorUser();
                    if (operatorUser1 != null) {
                        String operatorNickname = operatorUser1.getNickname();
                        if (operatorNickname != null) {
                            operatorName = operatorNickname;
                        }
                    }
                    message.setOperatorUserName(operatorName);
                    MyApp myApp = MyApp.instance;
                    String string = AppHelper.getAppContext().getString(R.string.room_be_linker_down);
                    message.setTips(string);
                    channel.post(CollectionsKt.arrayListOf(new LiveInteractMessage[]{message}));
                }
                if (linker != null) {
                    linker.setUserInfoVo(null);
                    VoiceLinkerManager.notifyLinker(voiceLinkerManager, linker);
                }
                voiceLinkerManager.refreshLinkers();
                return;
            }
            case 50015: {
                // A server kickout for another room is ignored. For this room the link is left
                // with room action 2 alone, without stopVoiceLinker's job cancel and music
                // release. The room is then reloaded, with refreshCount reset first so this reload
                // counts as the first.
                ServerKickoutIM serverKickoutIM = (ServerKickoutIM) DefaultSchedulers.getPrimary().fromJson(ServerKickoutIM.class, im3.getContentString());
                List list = RoomSession.roomTypes;
                if (!Intrinsics.areEqual(RoomSession.INSTANCE.getRoomId(), serverKickoutIM.getRoomId())) {
                    break;
                }
                ActionHandlerProvider.handler.sendRoomAction(2);
                refreshCount = 0;
                requestRoomData();
                return;
            }
            case 50018: {
                // Mic mode change. The manager's active flag takes the IM's approval value, which
                // gates refreshApplyMicCount and the enter-room invite tip, and an @ tip names the
                // operator. The count is reset to 0 in both modes. It is posted as an enabled
                // event with 0 in approval mode, and as the other constructor form with false
                // otherwise.
                MicModeUpdateIM micModeUpdateIM = (MicModeUpdateIM) DefaultSchedulers.getPrimary().fromContent(im3.getContent(), MicModeUpdateIM.class);
                IconProviders.voiceLinkerManager.active = micModeUpdateIM.getMicApproval();
                RoomUserInfo optUser = micModeUpdateIM.getOptUser();
                MyApp myApp = MyApp.instance;
                String string = AppHelper.getAppContext()
                        .getString(micModeUpdateIM.getMicApproval() ? R.string.room_set_invite_mic_mode
                        : R.string.room_set_free_mic_mode);
                LiveScreenMessageViewModel.addAtTipMessage(this, optUser, string, 12);
                if (micModeUpdateIM.getMicApproval()) {
                    applyMicCount2 = 0;
                    MessageBus.getSticky("applyMicCountKey").post(new ApplyMicChangeEvent(true, applyMicCount2));
                    return;
                }
                applyMicCount2 = 0;
                MessageBus.getSticky("applyMicCountKey").post(new ApplyMicChangeEvent(false, 0, 2, null));
                return;
            }
            case 50019:
                // Each new application adds one: 3 pending becomes 4, and the event carries 4.
                applyMicCount2++;
                MessageBus.getSticky("applyMicCountKey").post(new ApplyMicChangeEvent(true, applyMicCount2));
                return;
            case 50020: {
                MicAcceptIM[] micAcceptIMs = new MicAcceptIM[1];
                // The accept IM is put on screen as it is. When it answered a user application,
                // the pending count drops by one, floored at 0; otherwise nothing else changes.
                MicAcceptIM micAcceptIM = micAcceptIMs[0] = (MicAcceptIM) DefaultSchedulers.getPrimary().fromContent(im3.getContent(), MicAcceptIM.class);
                MessageBus.getSticky("liveScreenAddMsgKey").post(CollectionsKt.arrayListOf(micAcceptIMs));
                if (micAcceptIM.isUserApply()) {
                    if (--applyMicCount2 < 0) {
                        applyMicCount2 = 0;
                    }
                    MessageBus.getSticky("applyMicCountKey").post(new ApplyMicChangeEvent(true, applyMicCount2));
                    return;
                }
                break;
            }
            case 50021:
                // A count of 0 becomes -1 and is clamped back to 0, so the posted event never
                // carries a negative count.
                if (--applyMicCount2 < 0) {
                    applyMicCount2 = 0;
                }
                MessageBus.getSticky("applyMicCountKey").post(new ApplyMicChangeEvent(true, applyMicCount2));
                return;
            case 50025: {
                // A clear-all IM adds the clear_all_mic_crystal_tip @ tip naming its operator.
                RoomUserInfo optUser = ((ClearAllChatIM) DefaultSchedulers.getPrimary().fromContent(im3.getContent(), ClearAllChatIM.class))
                        .getOptUser();
                MyApp myApp = MyApp.instance;
                String string = AppHelper.getAppContext().getString(R.string.clear_all_mic_crystal_tip);
                LiveScreenMessageViewModel.addAtTipMessage(this, optUser, string, 12);
                // A full clear reloads the linkers with requestRoomData rather than refreshLinkers.
                IconProviders.voiceLinkerManager.requestRoomData();
                return;
            }
            case 50030:
                try {
                    // Top contributor of a seat changed. The seat is found by the IM's user id,
                    // and a seat without income data first gets a new LiveUserIncome. The max user
                    // is then set and the seat redrawn. A user with no seat is ignored.
                    LinkerContributeTop1ChangeIM linkerContributeTop1ChangeIM = (LinkerContributeTop1ChangeIM) DefaultSchedulers.getPrimary()
                            .fromContent(im3.getContent(), LinkerContributeTop1ChangeIM.class);
                    VoiceLinkerManager voiceLinkerManager = IconProviders.voiceLinkerManager;
                    LiveVoiceLinker linker = VoiceLinkerManager.findLinker(voiceLinkerManager, linkerContributeTop1ChangeIM.getUserId(), 0, 2);
                    if (linker != null) {
                        if (linker.getUserIncome() != null) {
                            LiveUserIncome userIncome = linker.getUserIncome();
                            if (userIncome != null) {
                                userIncome.setMaxUser(linkerContributeTop1ChangeIM.getMaxUser());
                            }
                        } else {
                            linker.setUserIncome(new LiveUserIncome(null, 0.0, 3, null));
                            LiveUserIncome userIncome = linker.getUserIncome();
                            if (userIncome != null) {
                                userIncome.setMaxUser(linkerContributeTop1ChangeIM.getMaxUser());
                            }
                        }
                        VoiceLinkerManager.notifyLinker(voiceLinkerManager, linker);
                    }
                    break;
                } catch (Throwable th) {
                    ResultKt.createFailure(th);
                    break;
                }
            case 50201: {
                List list = RoomSession.roomTypes;
                // Rocket IMs are skipped while shouldSkipRocket is true. Otherwise the countdown
                // is posted as it is on ROCKET_UP.
                if (RoomSession.INSTANCE.shouldSkipRocket()) {
                    break;
                }
                try {
                    LiveRocketCountdown countdown = (LiveRocketCountdown) DefaultSchedulers.getPrimary()
                            .fromContent(im3.getContent(), LiveRocketCountdown.class);
                    MessageBus.getSticky("ROCKET_UP").post(countdown);
                    break;
                } catch (Throwable th) {
                    ResultKt.createFailure(th);
                    break;
                }
            }
            case 50203: {
                List list = RoomSession.roomTypes;
                if (RoomSession.INSTANCE.shouldSkipRocket()) {
                    break;
                }
                // Rocket win dialog, shown only when there is a top activity. The prizes are the
                // rewardMap entry for the local user id, boxed to Long to match the map's key
                // type. For a local id 42 this is rewardMap.get(42L). A null map or no entry
                // leaves prizeList null, and the dialog is still shown with null.
                LiveRocketWinIM liveRocketWinIM = (LiveRocketWinIM) DefaultSchedulers.getPrimary().fromContent(im3.getContent(), LiveRocketWinIM.class);
                Stack stack = ActivityStack.stack;
                Activity currentActivity = ActivityUtils.currentActivity();
                if (currentActivity != null) {
                    int defaultValue = LiveRocketWinDialog.DEFAULT_INDEX;
                    Map<Long, ArrayList<LiveRocketRecordPrizeItem>> rewardMap = liveRocketWinIM.getRewardMap();
                    if (rewardMap != null) {
                        long selfUserId = AppDataHelper.cachedUserId;
                        if (selfUserId <= 0L) {
                            MMKV mmkv = ResourceFactory.cache;
                            if (mmkv != null) {
                                savedUserId = mmkv.decodeLong("userIdKey", 0L);
                            }
                            AppDataHelper.cachedUserId = savedUserId;
                            selfUserId = savedUserId;
                        }
                        prizeList = rewardMap.get(selfUserId);
                    }
                    LiveRocketWinDialog.show(currentActivity, prizeList);
                    return;
                }
                break;
            }
            case 60102: {
                // Game config update. The operator's nickname is rewritten with a role prefix:
                // live_admin for an administrator, live_owen otherwise, then a space and the
                // display name taken before the rewrite. The config tip then names that user. If
                // the local user is in the removed list, a second tip with no user shows
                // game_balance_diamond_insufficient.
                LiveGameConfigUpdateIM liveGameConfigUpdateIM = (LiveGameConfigUpdateIM) DefaultSchedulers.getPrimary()
                        .fromContent(im3.getContent(), LiveGameConfigUpdateIM.class);
                String displayName = UserDisplayHelper.getDisplayInfo(liveGameConfigUpdateIM.getOperatingUser()).nickname;
                if (liveGameConfigUpdateIM.getAdministrator()) {
                    RoomUserInfo operatingUser = liveGameConfigUpdateIM.getOperatingUser();
                    if (operatingUser != null) {
                        MyApp myApp = MyApp.instance;
                        operatingUser.setNickname(AppHelper.getAppContext().getString(R.string.live_admin) + " " + displayName);
                    }
                } else {
                    RoomUserInfo operatingUser = liveGameConfigUpdateIM.getOperatingUser();
                    if (operatingUser != null) {
                        MyApp myApp = MyApp.instance;
                        operatingUser.setNickname(AppHelper.getAppContext().getString(R.string.live_owen) + " " + displayName);
                    }
                }
                RoomUserInfo operatingUser = liveGameConfigUpdateIM.getOperatingUser();
                MyApp myApp = MyApp.instance;
                String string = AppHelper.getAppContext().getString(R.string.live_game_room_config_update);
                LiveScreenMessageViewModel.addAtTipMessage(this, operatingUser, string, 12);
                long selfUserId = AppDataHelper.cachedUserId;
                if (selfUserId <= 0L) {
                    MMKV mmkv = ResourceFactory.cache;
                    if (mmkv != null) {
                        savedUserId = mmkv.decodeLong("userIdKey", 0L);
                    }
                    AppDataHelper.cachedUserId = savedUserId;
                    selfUserId = savedUserId;
                }
                Iterable removedUserList = liveGameConfigUpdateIM.getRemovedUserList();
                RoomUserInfo removedSelf;
                if (removedUserList != null) {
                    // Linear search for the first removed user whose id equals the local id. The
                    // loop ends with next set to the match, or to null once the list is exhausted.
                    Iterator iterator = removedUserList.iterator();
                    while (true) {
                        Object next;
                        if (iterator.hasNext()) {
                            next = iterator.next();
                            if (((RoomUserInfo) next).getUserId() != selfUserId) {
                                continue;
                            }
                        } else {
                            next = null;
                        }
                        removedSelf = (RoomUserInfo) next;
                        break;
                    }
                } else {
                    removedSelf = null;
                }
                if (removedSelf != null) {
                    MyApp myApp2 = MyApp.instance;
                    String string1 = AppHelper.getAppContext().getString(R.string.game_balance_diamond_insufficient);
                    LiveScreenMessageViewModel.addAtTipMessage(this, null, string1, 12);
                    return;
                }
                break;
            }
            case 60113: {
                Object[] formatArgs = new Object[1];
                // Removal from the game: the @ tip names the operator, and its text is
                // live_game_room_remove formatted with the removed user's display nickname.
                LiveGameKickoutIM liveGameKickoutIM = (LiveGameKickoutIM) DefaultSchedulers.getPrimary().fromContent(im3.getContent(), LiveGameKickoutIM.class);
                RoomUserInfo operatingUser = liveGameKickoutIM.getOperatingUser();
                MyApp myApp = MyApp.instance;
                Context context = AppHelper.getAppContext();
                formatArgs[0] = UserDisplayHelper.getDisplayInfo(liveGameKickoutIM.getTargetUser()).nickname;
                String string = context.getString(R.string.live_game_room_remove, formatArgs);
                LiveScreenMessageViewModel.addAtTipMessage(this, operatingUser, string, 12);
                return;
            }
            case 60115: {
                // Game start failure. It uses the same removed-user search as 60102, and the
                // insufficient-diamond tip is shown only when the local user is on the list.
                LiveGameStartFailureIM liveGameStartFailureIM = (LiveGameStartFailureIM) DefaultSchedulers.getPrimary()
                        .fromContent(im3.getContent(), LiveGameStartFailureIM.class);
                long selfUserId = AppDataHelper.cachedUserId;
                if (selfUserId <= 0L) {
                    MMKV mmkv = ResourceFactory.cache;
                    if (mmkv != null) {
                        savedUserId = mmkv.decodeLong("userIdKey", 0L);
                    }
                    AppDataHelper.cachedUserId = savedUserId;
                    selfUserId = savedUserId;
                }
                Iterable removedUserList = liveGameStartFailureIM.getRemovedUserList();
                RoomUserInfo removedSelf;
                if (removedUserList != null) {
                    Iterator iterator = removedUserList.iterator();
                    while (true) {
                        Object next;
                        if (iterator.hasNext()) {
                            next = iterator.next();
                            if (((RoomUserInfo) next).getUserId() != selfUserId) {
                                continue;
                            }
                        } else {
                            next = null;
                        }
                        removedSelf = (RoomUserInfo) next;
                        break;
                    }
                } else {
                    removedSelf = null;
                }
                if (removedSelf != null) {
                    MyApp myApp = MyApp.instance;
                    String string = AppHelper.getAppContext().getString(R.string.game_balance_diamond_insufficient);
                    LiveScreenMessageViewModel.addAtTipMessage(this, null, string, 12);
                    return;
                }
                break;
            }
            case 60123: {
                Object[] formatArgs = new Object[1];
                // Forced game end: finish_game_tip formatted with the user's display nickname,
                // added with 4 as the last argument where the other tips pass 12.
                LiveGameForcedFinishIM liveGameForcedFinishIM = (LiveGameForcedFinishIM) DefaultSchedulers.getPrimary()
                        .fromContent(im3.getContent(), LiveGameForcedFinishIM.class);
                UserShowIdentity displayInfo = UserDisplayHelper.getDisplayInfo(liveGameForcedFinishIM.getUser());
                RoomUserInfo user = liveGameForcedFinishIM.getUser();
                MyApp myApp = MyApp.instance;
                Context context = AppHelper.getAppContext();
                formatArgs[0] = displayInfo.nickname;
                String string = context.getString(R.string.finish_game_tip, formatArgs);
                LiveScreenMessageViewModel.addAtTipMessage(this, user, string, 4);
                return;
            }
            case 70001:
                try {
                    // Avatar frame change for a seated user. A new LiveAvatarFrame is filled from
                    // the IM's image, frame url, expiry and sender fields, set on the seat, and
                    // the seat is redrawn. A user with no seat is ignored.
                    UserAvatarFrameWearChangeIM userAvatarFrameWearChangeIM = (UserAvatarFrameWearChangeIM) DefaultSchedulers.getPrimary()
                            .fromJson(UserAvatarFrameWearChangeIM.class, im3.getContentString());
                    VoiceLinkerManager voiceLinkerManager = IconProviders.voiceLinkerManager;
                    LiveVoiceLinker linker = VoiceLinkerManager.findLinker(voiceLinkerManager, userAvatarFrameWearChangeIM.getUserId(), 0, 2);
                    if (linker != null) {
                        LiveAvatarFrame liveAvatarFrame = new LiveAvatarFrame(0L, null, 0L, null, null, false, 63, null);
                        liveAvatarFrame.setImageUrl(userAvatarFrameWearChangeIM.getImageUrl());
                        liveAvatarFrame.setUrl(userAvatarFrameWearChangeIM.getAvatarFrameUrl());
                        liveAvatarFrame.setExpireTime(userAvatarFrameWearChangeIM.getExpireTime());
                        liveAvatarFrame.setSenderAvatarUrl(userAvatarFrameWearChangeIM.getSenderAvatarUrl());
                        liveAvatarFrame.setSenderId(userAvatarFrameWearChangeIM.getSenderId());
                        linker.setAvatarFrame(liveAvatarFrame);
                        VoiceLinkerManager.notifyLinker(voiceLinkerManager, linker);
                    }
                    break;
                } catch (Throwable th) {
                    ResultKt.createFailure(th);
                    break;
                }
            case 70005: {
                // Room background. An empty url clears the stored background; any other url is
                // stored as a new UserDressBean that carries only that url. A session without room
                // info stores nothing, but the url is still posted.
                RoomBgIm roomBgIm = (RoomBgIm) DefaultSchedulers.getPrimary().fromContent(im3.getContent(), RoomBgIm.class);
                String url = roomBgIm.getUrl();
                if (url.length() == 0) {
                    List list = RoomSession.roomTypes;
                    LiveRoom liveRoom = RoomSession.INSTANCE.roomInfo;
                    if (liveRoom != null) {
                        liveRoom.setRoomBackground(null);
                    }
                } else {
                    List list = RoomSession.roomTypes;
                    LiveRoom liveRoom = RoomSession.INSTANCE.roomInfo;
                    if (liveRoom != null) {
                        liveRoom.setRoomBackground(new UserDressBean(0L, 0L, null, url, 0L, null, 0, 0, 247, null));
                    }
                }
                roomBackgroundData.postValue(roomBgIm.getUrl());
                return;
            }
            case 70006: {
                // Room theme. Room type, background and team PK mode are taken from the IM, and
                // all seats are reloaded. A tip with the new type's label is added only when the
                // type changed, and the new type is then posted on roomThemeData. Example: old
                // type 2 and new type 2 set typeChanged to 0 and skip the tip. Old type 2 and new
                // type 6 show the room_linker_num_20 label.
                RoomThemeIm roomThemeIm = (RoomThemeIm) DefaultSchedulers.getPrimary().fromContent(im3.getContent(), RoomThemeIm.class);
                if (roomThemeIm != null) {
                    List list = RoomSession.roomTypes;
                    LiveRoom liveRoom = RoomSession.INSTANCE.roomInfo;
                    if (liveRoom != null) {
                        oldType = liveRoom.getType();
                    }
                    int type = roomThemeIm.getType();
                    // A session without room info leaves oldType null, which counts as a change
                    // and shows the tip.
                    if (oldType != null && oldType.intValue() == type) {
                        typeChanged = 0;
                    }
                    LiveRoom liveRoom1 = RoomSession.INSTANCE.roomInfo;
                    if (liveRoom1 != null) {
                        liveRoom1.setType(roomThemeIm.getType());
                    }
                    LiveRoom liveRoom2 = RoomSession.INSTANCE.roomInfo;
                    if (liveRoom2 != null) {
                        liveRoom2.setRoomBackground(roomThemeIm.getRoomBackground());
                    }
                    RoomSession roomState = RoomSession.INSTANCE;
                    // When the previous type, or 0 if unknown, is in roomTypes, the controller's
                    // pkMode field is written directly; otherwise setPkMode is called.
                    int previousType = oldType != null ? oldType.intValue() : defaultType;
                    if (RoomSession.roomTypes.contains(previousType)) {
                        MyApp myApp = MyApp.instance;
                        ((MyApp) AppHelper.getAppContext()).getAppViewModelProvider().get(LiveVoiceTeamPkController.class).pkMode = roomThemeIm.getRoomTeamPk();
                    } else {
                        MyApp myApp = MyApp.instance;
                        ((MyApp) AppHelper.getAppContext()).getAppViewModelProvider().get(LiveVoiceTeamPkController.class).setPkMode(roomThemeIm.getRoomTeamPk());
                    }
                    IconProviders.voiceLinkerManager.refreshLinkers();
                    if (typeChanged != 0) {
                        RoomUserInfo user = roomThemeIm.getUser();
                        // The first format argument is an empty string and the second is the label
                        // from getLinkerNumLabel.
                        String string = AppHelper.getAppContext()
                                .getString(R.string.room_linker_num_update_success_tip, "", getLinkerNumLabel(roomThemeIm.getType()));
                        LiveScreenMessageViewModel.addAtTipMessage(this, user, string, 12);
                    }
                    Integer newType = roomThemeIm.getType();
                    roomThemeData.postValue(newType);
                    return;
                }
                break;
            }
            case 70021:
                // Passes the same shouldThrottle gate as the level-up IMs. The CP level IM is then
                // handed to the seat manager as it is.
                if (!shouldThrottle()) {
                    break;
                }
                try {
                    CPLevelIM cpLevelIM = (CPLevelIM) DefaultSchedulers.getPrimary().fromJson(CPLevelIM.class, im3.getContentString());
                    VoiceLinkerManager voiceLinkerManager = IconProviders.voiceLinkerManager;
                    voiceLinkerManager.onCpLevelMessage(cpLevelIM);
                    break;
                } catch (Throwable th) {
                    ResultKt.createFailure(th);
                    break;
                }
            case 70025:
                try {
                    // Sound wave change for a seated user. The wave id is parsed with
                    // Long.parseLong, so a non-numeric id throws and the catch drops the whole IM.
                    // Otherwise the seat gets the new wave and is redrawn.
                    UserSoundWaveChangeIM userSoundWaveChangeIM = (UserSoundWaveChangeIM) DefaultSchedulers.getPrimary()
                            .fromJson(UserSoundWaveChangeIM.class, im3.getContentString());
                    VoiceLinkerManager voiceLinkerManager = IconProviders.voiceLinkerManager;
                    LiveVoiceLinker linker = VoiceLinkerManager.findLinker(voiceLinkerManager, userSoundWaveChangeIM.getUserId(), 0, 2);
                    if (linker != null) {
                        UserDressBean userDressBean = new UserDressBean(0L, 0L, null, null, 0L, null, 0, 0, 255, null);
                        userDressBean.setId(Long.parseLong(userSoundWaveChangeIM.getSoundWaveId()));
                        userDressBean.setImageUrl(userSoundWaveChangeIM.getImageUrl());
                        userDressBean.setUrl(userSoundWaveChangeIM.getUrl());
                        userDressBean.setExpireTime(userSoundWaveChangeIM.getExpireTime());
                        linker.setSoundWave(userDressBean);
                        VoiceLinkerManager.notifyLinker(voiceLinkerManager, linker);
                    }
                    break;
                } catch (Throwable th) {
                    ResultKt.createFailure(th);
                    break;
                }
            case 70029:
                if (!shouldThrottle()) {
                    break;
                }
                try {
                    // Lucky gift: after the shouldThrottle gate, it is posted to the screen only
                    // when its room id, as a string, equals the current room id.
                    LuckyGiftIM luckyGiftIM = (LuckyGiftIM) DefaultSchedulers.getPrimary().fromJson(LuckyGiftIM.class, im3.getContentString());
                    String giftRoomId = String.valueOf(luckyGiftIM.getRoomId());
                    List list = RoomSession.roomTypes;
                    if (Intrinsics.areEqual(giftRoomId, RoomSession.INSTANCE.getRoomId())) {
                        MessageBus.getSticky("liveScreenAddMsgKey").post(CollectionsKt.arrayListOf(new LuckyGiftIM[]{luckyGiftIM}));
                    }
                    break;
                } catch (Throwable th) {
                    ResultKt.createFailure(th);
                    break;
                }
            case 70521:
                try {
                    // The SVIP IMs 70521, 70522 and 70523 differ only in text: vip_out_room_tip,
                    // vip_out_mic_tip and vip_mute_close_mic_tip. Each is shown as plain screen
                    // text in the SVIP color, and only when the IM is for this room and targets
                    // the local user.
                    SvipOutTipIM svipOutTipIM = (SvipOutTipIM) DefaultSchedulers.getPrimary().fromContent(im3.getContent(), SvipOutTipIM.class);
                    String roomId = svipOutTipIM.getRoomId();
                    List list = RoomSession.roomTypes;
                    if (Intrinsics.areEqual(roomId, RoomSession.INSTANCE.getRoomId())) {
                        long targetUserId = svipOutTipIM.getTargetUserId();
                        long selfUserId = AppDataHelper.cachedUserId;
                        if (selfUserId <= 0L) {
                            MMKV mmkv = ResourceFactory.cache;
                            if (mmkv != null) {
                                savedUserId = mmkv.decodeLong("userIdKey", 0L);
                            }
                            AppDataHelper.cachedUserId = savedUserId;
                            selfUserId = savedUserId;
                        }
                        if (targetUserId == selfUserId) {
                            Observable channel = MessageBus.getSticky("liveScreenAddMsgKey");
                            LiveScreenTextItem.LiveScreenText screenText = new LiveScreenTextItem.LiveScreenText();
                            MyApp myApp = MyApp.instance;
                            String string = AppHelper.getAppContext().getString(R.string.vip_out_room_tip);
                            screenText.setContent(string);
                            screenText.setContentColor(AppHelper.getAppContext().getColor(R.color.feature_svip_main_color));
                            channel.post(CollectionsKt.listOf(screenText));
                        }
                    }
                    break;
                } catch (Throwable th) {
                    ResultKt.createFailure(th);
                    break;
                }
            case 70522:
                try {
                    SvipOutTipIM svipOutTipIM = (SvipOutTipIM) DefaultSchedulers.getPrimary().fromContent(im3.getContent(), SvipOutTipIM.class);
                    String roomId = svipOutTipIM.getRoomId();
                    List list = RoomSession.roomTypes;
                    if (Intrinsics.areEqual(roomId, RoomSession.INSTANCE.getRoomId())) {
                        long targetUserId = svipOutTipIM.getTargetUserId();
                        long selfUserId = AppDataHelper.cachedUserId;
                        if (selfUserId <= 0L) {
                            MMKV mmkv = ResourceFactory.cache;
                            if (mmkv != null) {
                                savedUserId = mmkv.decodeLong("userIdKey", 0L);
                            }
                            AppDataHelper.cachedUserId = savedUserId;
                            selfUserId = savedUserId;
                        }
                        if (targetUserId == selfUserId) {
                            Observable channel = MessageBus.getSticky("liveScreenAddMsgKey");
                            LiveScreenTextItem.LiveScreenText screenText = new LiveScreenTextItem.LiveScreenText();
                            MyApp myApp = MyApp.instance;
                            String string = AppHelper.getAppContext().getString(R.string.vip_out_mic_tip);
                            screenText.setContent(string);
                            screenText.setContentColor(AppHelper.getAppContext().getColor(R.color.feature_svip_main_color));
                            channel.post(CollectionsKt.listOf(screenText));
                        }
                    }
                    break;
                } catch (Throwable th) {
                    ResultKt.createFailure(th);
                    break;
                }
            case 70523:
                try {
                    SvipOutTipIM svipOutTipIM = (SvipOutTipIM) DefaultSchedulers.getPrimary().fromContent(im3.getContent(), SvipOutTipIM.class);
                    String roomId = svipOutTipIM.getRoomId();
                    List list = RoomSession.roomTypes;
                    if (Intrinsics.areEqual(roomId, RoomSession.INSTANCE.getRoomId())) {
                        long targetUserId = svipOutTipIM.getTargetUserId();
                        long selfUserId = AppDataHelper.cachedUserId;
                        if (selfUserId <= 0L) {
                            MMKV mmkv = ResourceFactory.cache;
                            if (mmkv != null) {
                                savedUserId = mmkv.decodeLong("userIdKey", 0L);
                            }
                            AppDataHelper.cachedUserId = savedUserId;
                            selfUserId = savedUserId;
                        }
                        if (targetUserId == selfUserId) {
                            Observable channel = MessageBus.getSticky("liveScreenAddMsgKey");
                            LiveScreenTextItem.LiveScreenText screenText = new LiveScreenTextItem.LiveScreenText();
                            MyApp myApp = MyApp.instance;
                            String string = AppHelper.getAppContext().getString(R.string.vip_mute_close_mic_tip);
                            screenText.setContent(string);
                            screenText.setContentColor(AppHelper.getAppContext().getColor(R.color.feature_svip_main_color));
                            channel.post(CollectionsKt.listOf(screenText));
                        }
                    }
                    break;
                } catch (Throwable th) {
                    ResultKt.createFailure(th);
                    break;
                }
            default:
                break;
        }
    }

    /**
     * After the parent update, starting to load refreshes the pending application count with the
     * defaults: count 0, host check on. Finishing posts the other ApplyMicChangeEvent form with
     * false through MessageBus.get.
     */
    @Override
    public final void setLoading(boolean loading) {
        super.setLoading(loading);
        if (loading) {
            refreshApplyMicCount$default(this, 0, 1);
            return;
        }
        MessageBus.get("applyMicCountKey").post(new ApplyMicChangeEvent(false, 0, 2, null));
    }

    /**
     * Prepares the view model each time the room is shown. It restarts the screen throttle, reads
     * the per-user enter_room_remind flag (true by default) into enabled, launches
     * BackgroundTaskContinuation kind 20 and resets the off-seat speaker counter. The full setup
     * runs only while RoomSession.initialized is false. Because the method ends by setting that
     * flag to false, a later call runs the setup again unless the flag was set to true in between.
     */
    public final void onEnterRoom() {
        this.throttlePassed = false;
        lastThrottleTime = SystemClock.elapsedRealtime();
        long userId = AppDataHelper.cachedUserId;
        long savedUserId = 0L;
        if (userId <= 0L) {
            MMKV mmkv = ResourceFactory.cache;
            if (mmkv != null) {
                userId = mmkv.decodeLong("userIdKey", 0L);
            } else {
                userId = 0L;
            }
            AppDataHelper.cachedUserId = userId;
        }
        // The key joins the user id and the suffix, so each account keeps its own remind setting.
        String remindKey = CoroutineUtil.concat(userId, "enter_room_remind");
        MMKV mmkv = ResourceFactory.cache;
        this.enabled = mmkv != null ? mmkv.decodeBool(remindKey, true) : true;
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new BackgroundTaskContinuation(this, null, 20));
        applyMicCount = 0;
        List list = RoomSession.roomTypes;
        RoomSession roomState = RoomSession.INSTANCE;
        roomState.pending = false;
        boolean initialized = roomState.initialized;
        ArrayList arrayList = this.mMessageList;
        if (!initialized) {
            // isSelf is set to false here, so applyForMic shows its toast and sends nothing until
            // isSelf is true again.
            isSelf = false;
            unsubscribe();
            LiveRoomIMHandler groupObserver = new LiveRoomIMHandler(this, 0);
            // observeForever is not bound to a lifecycle, so both handlers keep receiving until
            // they are removed. They are kept in liveGroupObserver and imNotifyObserver.
            MessageBus.get("liveGroupKey").observeForever(groupObserver);
            this.liveGroupObserver = groupObserver;
            LiveRoomIMHandler notifyObserver = new LiveRoomIMHandler(this, 1);
            MessageBus.get("imNotifyKey").observeForever(notifyObserver);
            imNotifyObserver = notifyObserver;
            // The team PK controller follows the room's team PK IM (DispatchingObserver kind 16),
            // once; exitLiveRoom removes it with the controller's other state.
            LiveVoiceTeamPkController teamPk = ((MyApp) AppHelper.getAppContext()).getAppViewModelProvider().get(ClassRefs.of(LiveVoiceTeamPkController.class));
            if (teamPk.notifyObserver == null) {
                teamPk.notifyObserver = new DispatchingObserver(teamPk, 16);
                MessageBus.get("imNotifyKey").observeForever(teamPk.notifyObserver);
            }
            ClientHolder actionHandler3 = ActionHandlerProvider.handler;
            ArrayList handlers = ((AgoraEventDispatcher) actionHandler3.second).listeners;
            // The contains check keeps this view model in the RTC listener list only once, however
            // often the room is entered.
            if (!handlers.contains(this)) {
                handlers.add(this);
            }
            VoiceLinkerManager voiceLinkerManager = IconProviders.voiceLinkerManager;
            // A user who already holds a seat rejoins the link with that seat's realSilent and
            // mute flags. Anyone else is only sent room action 2.
            LiveVoiceLinker selfLinker = voiceLinkerManager.findSelfLinker();
            if (selfLinker != null) {
                startVoiceLinker(selfLinker.getRealSilent(), selfLinker.getMute());
            } else {
                actionHandler3.sendRoomAction(2);
            }
            LiveRoom liveRoom = roomState.roomInfo;
            String roomChannelName;
            if (liveRoom == null || (roomChannelName = liveRoom.getRoomChannelName()) == null) {
                roomChannelName = "";
            }
            long selfUserId = AppDataHelper.cachedUserId;
            if (selfUserId <= 0L) {
                MMKV mmkv2 = ResourceFactory.cache;
                if (mmkv2 != null) {
                    selfUserId = mmkv2.decodeLong("userIdKey", 0L);
                } else {
                    selfUserId = 0L;
                }
                AppDataHelper.cachedUserId = selfUserId;
            }
            // The RTC uid is the user id cast to int, the same narrowing onAudioVolumeIndication
            // uses to match remote speakers. A missing channel name becomes an empty string, and
            // roomToken is passed as the last argument.
            int uid = (int) selfUserId;
            String channelName = roomState.roomToken;
            ApiLauncher.launch(new JoinChannelTask(actionHandler3, roomChannelName, uid, channelName, null));
            // The screen list is rebuilt in order: the fixed room tip, the announcement when it is
            // non-empty, the invite-mic tip for non-hosts in approval mode, and finally the local
            // user's enter message.
            arrayList.clear();
            LiveScreenTextItem.LiveScreenText liveScreenTextItem$LiveScreenText = new LiveScreenTextItem.LiveScreenText();
            MyApp myApp = MyApp.instance;
            String string = AppHelper.getAppContext().getString(R.string.room_tip);
            liveScreenTextItem$LiveScreenText.setContent(string);
            liveScreenTextItem$LiveScreenText.setContentColor(AppHelper.getAppContext().getColor(R.color.screen_main_color));
            liveScreenTextItem$LiveScreenText.setBubbleBg(true);
            arrayList.add(liveScreenTextItem$LiveScreenText);
            LiveRoom liveRoom2 = roomState.roomInfo;
            String roomAnnouncement;
            if (liveRoom2 != null) {
                roomAnnouncement = liveRoom2.getRoomAnnouncement();
            } else {
                roomAnnouncement = null;
            }
            if (roomAnnouncement != null && roomAnnouncement.length() > 0) {
                LiveScreenTextItem.LiveScreenText liveScreenTextItem$LiveScreenText2 = new LiveScreenTextItem.LiveScreenText();
                liveScreenTextItem$LiveScreenText2.setContent(roomAnnouncement);
                liveScreenTextItem$LiveScreenText2.setContentColor(AppHelper.getAppContext().getColor(R.color.screen_main_color));
                liveScreenTextItem$LiveScreenText2.setBubbleBg(true);
                arrayList.add(liveScreenTextItem$LiveScreenText2);
            }
            if (voiceLinkerManager.active && !roomState.isHost()) {
                LiveScreenTextItem.LiveScreenText liveScreenTextItem$LiveScreenText3 = new LiveScreenTextItem.LiveScreenText();
                String string2 = AppHelper.getAppContext().getString(R.string.enter_invite_mic_room_tip);
                liveScreenTextItem$LiveScreenText3.setContent(string2);
                liveScreenTextItem$LiveScreenText3.setContentColor(AppHelper.getAppContext().getColor(R.color.color_feature_point));
                arrayList.add(liveScreenTextItem$LiveScreenText3);
            }
            UserInfo selfUserInfo = AppDataHelper.loadUserInfo();
            // The enter message describes the local user. Missing profile data falls back to an
            // empty nickname and avatar, id 0 (savedUserId, never changed in this method), gender
            // 1 and no level. The mysterious flag comes from the session's roomUserInfo, not from
            // the profile.
            EnterRoomIM enterRoomIM = new EnterRoomIM(null, false, null, null, 15, null);
            RoomUserInfo roomUserInfo = new RoomUserInfo(0, null, null, null, null, 0, null, null, 0L, null, null, null, null,
                    null, false, 32767, null);
            String nickname;
            if (selfUserInfo == null || (nickname = selfUserInfo.getNickname()) == null) {
                nickname = "";
            }
            roomUserInfo.setNickname(nickname);
            String avatarUrl;
            if (selfUserInfo == null || (avatarUrl = selfUserInfo.getAvatarUrl()) == null) {
                avatarUrl = "";
            }
            roomUserInfo.setAvatarUrl(avatarUrl);
            roomUserInfo.setUserId(selfUserInfo != null ? selfUserInfo.getUserId() : savedUserId);
            roomUserInfo.setGender(selfUserInfo != null ? selfUserInfo.getGender() : 1);
            roomUserInfo.setUserLevel(selfUserInfo != null ? selfUserInfo.getUserLevel() : null);
            RoomUserInfo hostUser = roomState.roomUserInfo;
            roomUserInfo.setMysteriousMan(hostUser != null ? hostUser.getMysteriousMan() : false);
            enterRoomIM.setUser(roomUserInfo);
            enterRoomIM.setRoomEnterAnimation(roomState.enterAnimation);
            enterRoomIM.setRoomEnterShow(roomState.roomEnterShow);
            arrayList.add(enterRoomIM);
            EnterCarAnimationBean roomEnterAnimation;
            String url;
            // The car animation event is posted when the profile's mysterious flag is exactly
            // false and the enter animation has a non-empty url. Otherwise it is posted only when
            // the enter show has a non-empty url. A null profile or null flag does not equal false
            // and goes to the second check.
            if ((selfUserInfo != null ? !Intrinsics.areEqual(selfUserInfo.getMysteriousMan(), Boolean.FALSE) : true)
                    || (roomEnterAnimation = enterRoomIM.getRoomEnterAnimation()) == null
                    || (url = roomEnterAnimation.getUrl()) == null || url.length() <= 0) {
                UserDressBean roomEnterShow = enterRoomIM.getRoomEnterShow();
                if (roomEnterShow != null) {
                    String url2 = roomEnterShow.getUrl();
                    if (url2 != null && url2.length() > 0) {
                        MessageBus.get("liveEnterRoomCarMsgKey").post(enterRoomIM);
                    }
                }
            } else {
                MessageBus.get("liveEnterRoomCarMsgKey").post(enterRoomIM);
            }
            UserCache.instance.loadUserData();
        }
        // These steps run on every call. The screen therefore receives the list even when the
        // setup block was skipped and the list was not rebuilt.
        IconProviders.voiceLinkerManager.notifyListChanged();
        MessageBus.get("liveScreenInitMsgKey").post(arrayList);
        refreshApplyMicCount$default(this, 0, 1);
        roomState.initialized = false;
        TickerState ticker = ListenerRegistryHolder.ticker;
        Job job = ticker.job;
        // Only one ticker job runs. A new one starts only when none exists or the last one is no
        // longer active.
        if (job != null && job.isActive()) {
            return;
        }
        CoroutineDispatcher dispatcher = Dispatchers.getDefault();
        // The ticker runs in its own IO scope rather than viewModelScope, so it is not cancelled
        // with this view model.
        ticker.job = BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RoomTickerJob(ticker));
    }

    /**
     * Host-only invite of a user to a seat, with position optional; non-hosts are ignored.
     * Inviting oneself never reaches the server: a failed DataUiState is posted on
     * inviteResultData instead. Otherwise InviteRequestBlock is launched, InviteResultCallback
     * receives the user id with kind 3, and MicRoomStateHandler kind 15 follows the state.
     */
    public final void inviteToMic(long userId, Integer position) {
        List list = RoomSession.roomTypes;
        if (!RoomSession.INSTANCE.isHost()) {
            return;
        }
        long selfUserId = AppDataHelper.cachedUserId;
        if (selfUserId <= 0L) {
            MMKV mmkv = ResourceFactory.cache;
            if (mmkv != null) {
                selfUserId = mmkv.decodeLong("userIdKey", 0L);
            } else {
                selfUserId = 0L;
            }
            AppDataHelper.cachedUserId = selfUserId;
        }
        if (userId == selfUserId) {
            MyApp myApp = MyApp.instance;
            String message = HashUtils2.getString(R.string.room_invite_myself_error);
            DataUiState state = new DataUiState<>(false, null, message, -1, 2, null);
            inviteResultData.postValue(state);
            return;
        }
        RequestLauncher.launch(this, new InviteRequestBlock(userId, position, null, 7), new InviteResultCallback(this, userId, 3), new MicRoomStateHandler(this, 15), false, 24);
    }

    /** Redraws the seat at position in full; a linker view asks for it when the seat's status is back to 0. */
    public final void refreshSeat(int position) {
        VoiceLinkerManager manager = IconProviders.voiceLinkerManager;
        // Every linker whose position matches is redrawn; a position with no linker does nothing.
        for (LiveVoiceLinker linker : manager.linkers) {
            if (linker.getPosition() == position) {
                VoiceLinkerManager.notifyLinker(manager, linker);
            }
        }
    }

    /**
     * Flips the lock of the seat at position on the server; an unknown position does nothing. The
     * new value is the opposite of the seat's current flag. VoiceLinkerAction (kind 2) receives
     * the seat and that value for the reply, and MicRoomStateHandler kind 17 follows the request
     * state.
     */
    public final void toggleLinkerLock(int position) {
        LiveVoiceLinker linker = VoiceLinkerManager.findLinker(IconProviders.voiceLinkerManager, 0L, position, 1);
        if (linker == null) {
            return;
        }
        boolean lock = !linker.getLock();
        RequestLauncher.launch(this, new LinkerLockRequest(position, null, lock), new VoiceLinkerAction(linker, lock, this, 2), new MicRoomStateHandler(this, 17), true, 16);
    }
}
