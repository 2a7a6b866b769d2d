package unnamed;

import androidx.lifecycle.ViewModelKt;

import com.tencent.mmkv.MMKV;
import com.evmebex.noffa.business.game.luckyking.data.LuckyKingGame;
import com.evmebex.noffa.business.game.luckyking.data.LuckyKingGameInfo;
import com.evmebex.noffa.business.main.data.bean.RoomUserInfo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public final class LuckyKingViewModel extends BaseViewModel {
    public int pendingCount;
    public LuckyKingGame game;
    public DispatchingObserver observer;
    public final ArrayList players = new ArrayList();
    public final LiveEvent roomLive = new LiveEvent();
    public final LiveEvent stateLive = new LiveEvent();
    public final LiveEvent<Object> betLive = new LiveEvent<>();
    public final LiveEvent<Object> resultLive = new LiveEvent<>();
    public final LiveEvent userLive = new LiveEvent();
    /**
     * The Java name of betLive (one stream): a started round's fee bet is posted on it, and the
     * panel and the last round's result dialog (which then closes) observe it.
     */
    public final LiveEvent userLimitState = betLive;
    /** The game record whose starter was last asked to add a bet, so each record asks once. */
    public int lastGameRecordId;
    /**
     * -1 matches no state, so the first call with any real state always takes effect.
     */
    public int currentState = -1;
    /** How many users a joined player, and the starter, may invite in the current round (set at round start). */
    public int joinedUserInvitationLimit;
    public int invitationLimit;
    /**
     * The lucky king UI state that LuckyKingDialogSuspend's kind 2 updates once a draw's lottery
     * time is over. Its type and first value are lost (no code reads it).
     */
    public final kotlinx.coroutines.flow.MutableStateFlow<Object> uiState = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(null);

    /**
     * Listens to the room's IM for as long as it lives (the app's view model provider keeps it): the
     * lucky king's round start, its players joining and its draws (DispatchingObserver kind 7), which
     * move the game's state. onCleared removes it.
     */
    public LuckyKingViewModel() {
        DispatchingObserver imObserver = new DispatchingObserver(this, 7);
        MessageBus.get("imNotifyKey").observeForever(imObserver);
        this.observer = imObserver;
    }

    @Override
    public void onCleared() {
        super.onCleared();
        if (this.observer != null) {
            MessageBus.get("imNotifyKey").removeObserver(this.observer);
            this.observer = null;
        }
    }

    public final void updateInviteLimit(int joinedUserInvitationLimit, int invitationLimit) {
        this.joinedUserInvitationLimit = joinedUserInvitationLimit;
        this.invitationLimit = invitationLimit;
    }

    /** The players of the current round (players, as the lucky king dialog's wheel reads them). */
    @SuppressWarnings("unchecked")
    public final java.util.List<com.evmebex.noffa.business.game.luckyking.data.LuckyKingUserSore> getUsers() {
        return players;
    }

    public static void changeState(LuckyKingViewModel luckyKingViewModel, int state, boolean skipFetch, boolean force, int mask) {
        // Mask bits restore default arguments: bit 2 clears skipFetch, bit 4 clears force.
        if ((mask & 2) != 0) {
            skipFetch = false;
        }
        if ((mask & 4) != 0) {
            force = false;
        }
        int previousState = luckyKingViewModel.currentState;
        ArrayList arrayList = luckyKingViewModel.players;
        // A repeated state is ignored unless force is set.
        if (previousState != state || force) {
            luckyKingViewModel.currentState = state;
            luckyKingViewModel.stateLive.postValue(Integer.valueOf(state));
            int newState = luckyKingViewModel.currentState;
            // Entering state 2 starts a fetch on IoDispatcher and returns before the checks for
            // states 3 and 4.
            if (newState == 2 && !skipFetch) {
                BuildersKt.launch(ViewModelKt.getViewModelScope(luckyKingViewModel), IoDispatcher.instance, new BackgroundTaskContinuation(luckyKingViewModel, null, 10), 2);
                return;
            }
            // State 3 rewrites the players only when forced.
            if (newState == 3 && force) {
                ListUtils.transform(arrayList, new LuckyKingAction(luckyKingViewModel, 1));
            } else if (newState == 4) {
                arrayList.clear();
                LuckyKingGame luckyKingGame = luckyKingViewModel.game;
                if (luckyKingGame != null) {
                    luckyKingGame.clear();
                }
                changeState(luckyKingViewModel, 0, false, false, 6);
            }
        }
    }

    public final void createRoom(int feeBet, int userLimit) {
        Pair3[] pairs = new Pair3[3];
        pairs[0] = new Pair3("roomId", RoomSession.instance.getRoomId());
        pairs[1] = new Pair3("feeBet", Integer.valueOf(feeBet));
        pairs[2] = new Pair3("userLimit", Integer.valueOf(userLimit));
        Map map = MapUtils2.mapOf(pairs);
        ApiResponseHandler.launchRequest(this, new CoroutineApiCall(map, null, 0), new GameLimitOrSelectionAction(this, userLimit, feeBet, 0), new LuckyKingAction(this, 2), true, 16);
    }

    public final void refreshRoom(boolean fromUser) {
        String roomId = RoomSession.instance.getRoomId();
        // No request is sent until a room id is set.
        if (roomId.length() == 0) {
            return;
        }
        ApiResponseHandler.launchRequest(this, new ApiCallCoroutine3(roomId, 4, null), new UserActionHandler(this, fromUser, 2), new LuckyKingAction(this, 0), false, 24);
    }

    public final void loadRecord() {
        Map singletonMap;
        LuckyKingGameInfo game2;
        LuckyKingGame luckyKingGame = this.game;
        // Does nothing when there is no game or no game info.
        if (luckyKingGame != null && (game2 = luckyKingGame.getGame()) != null) {
            singletonMap = Collections.singletonMap("gameRecordId", Integer.valueOf(game2.getGameRecordId()));
            singletonMap.getClass();
            ApiResponseHandler.launchRequest(this, new CoroutineApiCall(singletonMap, null, 1), new LuckyKingAction(this, 3), new LuckyKingAction(this, 4), true, 16);
        }
    }

    public final void autoJoin(int bet, int joinBet) {
        LuckyKingGameInfo game;
        LuckyKingGameInfo game2;
        LuckyKingGame luckyKingGame = this.game;
        int gameRecordId = 0;
        if (luckyKingGame != null && (game2 = luckyKingGame.getGame()) != null) {
            gameRecordId = game2.getGameRecordId();
        }
        // A missing game or a record id that is not positive ends here.
        if (gameRecordId <= 0) {
            return;
        }
        LuckyKingGame luckyKingGame2 = this.game;
        // If already joined with no positive current bet, launch with bet and flag 0.
        if (luckyKingGame2 != null && luckyKingGame2.getJoined()) {
            LuckyKingGame luckyKingGame3 = this.game;
            if ((luckyKingGame3 != null ? luckyKingGame3.getCurrentBet() : 0) <= 0) {
                BuildersKt.launch(ViewModelKt.getViewModelScope(this), IoDispatcher.instance, new DialogFrequencyCoroutine(gameRecordId, bet, this, null, 0), 2);
                return;
            }
        }
        LuckyKingGame luckyKingGame4 = this.game;
        // Already joined with a positive bet, or no game: nothing more to do.
        if (luckyKingGame4 == null || luckyKingGame4.getJoined()) {
            return;
        }
        LuckyKingGame luckyKingGame5 = this.game;
        RoomUserInfo startUser = (luckyKingGame5 == null || (game = luckyKingGame5.getGame()) == null) ? null : game.getStartUser();
        if (startUser != null) {
            long userId = startUser.getUserId();
            long selfId = AppDataHelper.cachedUserId;
            // A cached id that is not positive is reloaded from ResourceFactory.cache under
            // "userIdKey", falling back to 0 when that cache is null, and then stored.
            if (selfId <= 0) {
                MMKV mmkv = ResourceFactory.cache;
                selfId = mmkv != null ? mmkv.decodeLong("userIdKey", 0L) : 0L;
                AppDataHelper.cachedUserId = selfId;
            }
            // The game's starter does not join automatically.
            if (userId == selfId) {
                return;
            }
        }
        // Not joined yet: launch with joinBet and flag 1. This also runs when the game has no
        // start user.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), IoDispatcher.instance, new DialogFrequencyCoroutine(gameRecordId, joinBet, this, null, 1), 2);
    }
}
