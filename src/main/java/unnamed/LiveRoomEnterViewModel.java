/*
 * Runs the flow of entering a live voice room. enterRoom records the request. If its room id
 * matches the room RoomSession already holds, it skips the network and only signals the screen;
 * otherwise it posts 0 and starts one of two requests, depending on whether a room id was given.
 * applyEnterResult copies the server's answer into RoomSession, the mic linker list, the admin ids
 * and the approval settings, then posts the screen state. joinRoomGroup joins the IM group for the
 * room. onCleared sets isLeaving, after which applyEnterResult shows an error and closes the room
 * activity instead of storing anything.
 */
package unnamed;

import com.tencent.imsdk.v2.V2TIMManager;
import com.evmebex.noffa.R;
import com.evmebex.noffa.app.MyApp;
import com.evmebex.noffa.business.live.data.bean.EnterRoomResult;
import com.evmebex.noffa.business.live.data.bean.LiveRoom;
import com.evmebex.noffa.business.live.data.bean.LiveVoiceLinker;
import com.evmebex.noffa.business.live.ui.activity.LiveRoomActivity;
import com.evmebex.noffa.business.main.data.bean.RoomUserInfo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Stack;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Drives room entry through enterStatus. It posts 0 when a load starts, then 3 (the game room
 * screen) when the room's type is among RoomSession.gameThemes, otherwise 2 (the voice room).
 */
public final class LiveRoomEnterViewModel extends BaseViewModel {
    /**
     * Set by onCleared and cleared by enterRoom. While it is true, applyEnterResult reports an
     * error and stores nothing.
     */
    public boolean isLeaving;
    /**
     * The last request passed to enterRoom, possibly null. loadRoomDetail, applyEnterResult and
     * onRoomCreated reuse its password and source type.
     */
    public EnterRoomParam roomRequest;
    public final LiveEvent<Integer> enterStatus = new LiveEvent<>();

    /**
     * Shows the room_enter_error toast using the application context, then finishes
     * LiveRoomActivity through ActivityUtils.
     */
    public static void showEnterError(LiveRoomEnterViewModel liveRoomEnterViewModel) {
        MyApp app = MyApp.instance;
        String message = AppHelper.getAppContext().getString(R.string.room_enter_error);
        ToastUtils.show(message);
        Stack activities = ActivityStack.activities;
        ActivityUtils.finishActivity(LiveRoomActivity.class);
    }

    public final void applyEnterResult(EnterRoomResult enterRoomResult) {
        if (this.isLeaving) {
            showEnterError(this);
            return;
        }
        RoomSession state = RoomSession.state;
        boolean approvalFallback = false;
        // A fresh server result marks the entry as a new join; joinRoomGroup(null) sets rejoined
        // to true instead.
        state.rejoined = false;
        VoiceLinkerManager linkerManager = IconProviders.manager;
        CopyOnWriteArrayList linkers = linkerManager.linkers;
        // The mic list is replaced, not merged, and a null list leaves it empty. Each linker is
        // then flagged as admin when its user id is among the result's administrator ids.
        linkers.clear();
        List<LiveVoiceLinker> micList = enterRoomResult.getMicList();
        linkers.addAll(micList == null ? CollectionUtils2.EMPTY : micList);
        for (LiveVoiceLinker liveVoiceLinker : (CopyOnWriteArrayList<LiveVoiceLinker>) linkers) {
            liveVoiceLinker.setAdmin(ListUtils.containsItem(enterRoomResult.getRoomAdministratorIds(), liveVoiceLinker.linkerUserId()));
        }
        RoomSession roomState = RoomSession.state;
        LiveRoom roomInfo = enterRoomResult.getRoomInfo();
        RoomUserInfo roomUserInfo = enterRoomResult.getRoomUserInfo();
        roomState.roomInfo = roomInfo;
        roomState.roomUserInfo = roomUserInfo;
        String roomToken = enterRoomResult.getRoomToken();
        roomState.roomToken = roomToken;
        roomState.enterAnimation = enterRoomResult.getRoomEnterAnimation();
        Map dailyTaskGoal = enterRoomResult.getDailyTaskGoal();
        // The daily task goal is replaced only when the result carries a non-empty map; otherwise
        // the previous goal stays in RoomSession.
        if (dailyTaskGoal != null && !dailyTaskGoal.isEmpty()) {
            HashMap taskGoal = enterRoomResult.getDailyTaskGoal();
            roomState.dailyTaskGoal = new ConcurrentHashMap<>(taskGoal == null ? new HashMap() : taskGoal);
        }
        roomState.user = enterRoomResult.getUser();
        roomState.enableRoomItemBoxTask = enterRoomResult.getEnableRoomItemBoxTask();
        roomState.roomEnterShow = enterRoomResult.getRoomEnterShow();
        MyApp app = MyApp.instance;
        ((MyApp) AppHelper.getAppContext()).getAppViewModelProvider().get(ClassRefs.of(LiveVoiceTeamPkController.class)).setPkMode(enterRoomResult.getRoomTeamPk());
        RoomSession adminList = RoomSession.INSTANCE;
        ArrayList<Long> roomAdministratorIds = enterRoomResult.getRoomAdministratorIds();
        ArrayList adminIds = adminList.adminIds;
        adminIds.clear();
        // A null administrator id list makes addAll throw a NullPointerException, after the fields
        // above have already been stored.
        adminIds.addAll(roomAdministratorIds);
        VoiceLinkerManager micManager = IconProviders.manager;
        LiveRoom micRoomInfo = enterRoomResult.getRoomInfo();
        // Mic approval and chat approval both fall back to false when the result has no room info.
        micManager.active = micRoomInfo != null ? micRoomInfo.getMicApproval() : false;
        RoomEffectSettings a2 = AudioSettings.settings;
        LiveRoom chatRoomInfo = enterRoomResult.getRoomInfo();
        a2.chatApproval = chatRoomInfo != null ? chatRoomInfo.getChatApproval() : approvalFallback;
        roomState.request = this.roomRequest;
        LiveRoom idRoomInfo = enterRoomResult.getRoomInfo();
        String roomId = idRoomInfo != null ? idRoomInfo.getRoomId() : null;
        EnterRoomParam request = this.roomRequest;
        // currentRoom stores the room id from the result together with the request's password,
        // which is empty when there is no request.
        roomState.currentRoom = new EnterRoomParam(roomId, null, request != null ? request.password : "", 26);
        // The screen state is posted last, once every session field has been stored.
        boolean gameRoom = RoomSession.gameThemes.contains(roomState.getRoomType());
        LiveEvent<Integer> liveEvent = this.enterStatus;
        if (gameRoom) {
            liveEvent.postValue(3);
            return;
        }
        liveEvent.postValue(2);
    }

    public final void loadRoomDetail(String str) {
        EnterRoomParam enterRoomParam = this.roomRequest;
        String strA;
        // Only a non-empty password is hashed. Both a missing request and an empty password send
        // null instead.
        if (enterRoomParam != null && enterRoomParam.password.length() > 0) {
            EnterRoomParam enterRoomParam2 = this.roomRequest;
            strA = HashUtils.hash(enterRoomParam2 != null ? enterRoomParam2.password : null);
        } else {
            strA = null;
        }
        RequestLauncher.launch(this, new ApiCallTask(1, str, strA, null), new EnterRoomCallback(this, 1), new EnterRoomCallback(this, 2), false, 24);
    }

    public final void joinRoomGroup(EnterRoomResult enterRoomResult) {
        // A null result is the rejoin path from enterRoom. The room already in RoomSession is
        // kept, rejoined is set, and only the screen state is posted again.
        if (enterRoomResult == null) {
            RoomSession state = RoomSession.state;
            state.rejoined = true;
            boolean gameRoom = RoomSession.gameThemes.contains(state.getRoomType());
            LiveEvent<Integer> liveEvent = this.enterStatus;
            if (gameRoom) {
                liveEvent.postValue(3);
                return;
            }
            liveEvent.postValue(2);
            return;
        }
        LiveRoom roomInfo = enterRoomResult.getRoomInfo();
        String roomId;
        if (roomInfo != null) {
            roomId = roomInfo.getRoomId();
        } else {
            roomId = null;
        }
        // A result without a room id cannot name an IM group, so it ends in the entry error.
        if (roomId != null && roomId.length() != 0) {
            LiveRoom roomInfo2 = enterRoomResult.getRoomInfo();
            String roomId2;
            if (roomInfo2 == null || (roomId2 = roomInfo2.getRoomId()) == null) {
                roomId2 = "";
            }
            TaskListener l = new TaskListener(4, this, enterRoomResult);
            if (roomId2.length() == 0) {
                return;
            }
            // Joins the V2TIMManager group named by the room id. JoinGroupCallback carries a
            // TaskListener that holds this view model and the result.
            V2TIMManager.getInstance().joinGroup(roomId2, null, new JoinGroupCallback(roomId2, l, 1));
            return;
        }
        showEnterError(this);
    }

    public final void enterRoom(EnterRoomParam enterRoomParam) {
        // Clearing isLeaving here lets the results of this new request be applied.
        this.isLeaving = false;
        this.roomRequest = enterRoomParam;
        String str = enterRoomParam != null ? enterRoomParam.roomId : null;
        // Example: entering room "42" while RoomSession already holds room "42" skips status 0 and
        // the network and goes straight to joinRoomGroup(null).
        if (CommonUtils.areEqual(str, RoomSession.state.currentRoomId())) {
            joinRoomGroup(null);
            return;
        }
        this.enterStatus.postValue(0);
        EnterRoomParam request = this.roomRequest;
        // With no room id, ApiFetchCoroutine runs and both of its outcomes are forwarded to an
        // EnterRoomCallback of kind 0. With a room id, the detail of that room is loaded.
        if ((request != null ? request.roomId : null) == null) {
            EnterRoomCallback fc = new EnterRoomCallback(this, 0);
            RequestLauncher.launch(this, new ApiFetchCoroutine(1, 16, null), new ResultForwarder(fc, 0), new ResultForwarder(fc, 1), false, 24);
            return;
        }
        String str2;
        if (request == null || (str2 = request.roomId) == null) {
            str2 = "";
        }
        loadRoomDetail(str2);
    }

    /**
     * Enters the room that was just created. The source type of the first request is kept; the
     * password is empty because the creator needs none.
     */
    public final void onRoomCreated(String roomId) {
        EnterRoomParam previous = this.roomRequest;
        String sourceType = previous != null ? previous.sourceType : null;
        enterRoom(new EnterRoomParam(roomId, sourceType, "", sourceType == null ? 2 : 0));
    }

    @Override
    public final void onCleared() {
        // After this, any result reaching applyEnterResult goes to showEnterError instead of
        // updating the session.
        this.isLeaving = true;
    }
}
