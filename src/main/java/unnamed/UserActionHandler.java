/*
 * A Function1 that dispatches on branch to one of eight callbacks, using the payload and enabled
 * flag captured at construction together with the argument passed to invoke. The callbacks cover
 * joining or leaving a voice channel, fetching a game list, applying a LuckyKing game, posting
 * room notice and error states, updating follow buttons, setting a Compose state, and turning a
 * config list into privacy toggles. Each branch casts payload and obj to the types it expects, so
 * a handler built with a mismatched payload fails with a ClassCastException inside invoke. Every
 * path returns Unit.
 */
package unnamed;



import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.CoroutineScope;
import android.app.Activity;

import androidx.lifecycle.ViewModelKt;

import com.privador.library.util.http.data.DataUiState;
import com.tencent.mmkv.MMKV;
import com.evmebex.noffa.R;
import com.evmebex.noffa.business.game.luckyking.data.LuckyKingGame;
import com.evmebex.noffa.business.game.luckyking.data.LuckyKingGameInfo;
import com.evmebex.noffa.business.game.luckyking.data.LuckyKingUserSore;
import com.evmebex.noffa.business.game.luckyking.ui.GameLuckyKingMainDialog;
import com.evmebex.noffa.business.live.ui.widget.LiveVoiceTitleView;
import com.evmebex.noffa.business.live.ui.widget.room_game.LiveVoiceGameTitleView;
import com.evmebex.noffa.business.user.data.bean.ConfigBean;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Stack;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;
import kotlin.collections.MapsKt;
import kotlin.Unit;

public final class UserActionHandler implements Function1 {
    public final Object payload;
    public final boolean enabled;
    public final int branch;

    /**
     * Always selects branch 0 with voiceInfo as payload; data is not stored.
     */
    public UserActionHandler(AgoraEventHandler data, String voiceInfo, boolean friend) {
        this.branch = 0;
        this.payload = voiceInfo;
        this.enabled = friend;
    }

    /**
     * Same fields as the next constructor, with the flag given first.
     */
    public UserActionHandler(boolean isShowSocket, Object popContainer, int i) {
        this.branch = i;
        this.enabled = isShowSocket;
        this.payload = popContainer;
    }

    public UserActionHandler(Object liveVoiceGameTitleView, boolean focused, int branch) {
        this.branch = branch;
        this.payload = liveVoiceGameTitleView;
        this.enabled = focused;
    }

    @Override
    public final Object invoke(Object obj) {
        // userId stays 0 unless a cached or stored id is found.
        long userId = 0;
        // These defaults are the unfollowed icon and toast used by branches 4 and 5 when enabled
        // is false.
        int followIcon = R.mipmap.ic_live_follow;
        int toastText = R.string.cancel_follow_success;
        Unit unit = Unit.INSTANCE;
        Object payload = this.payload;
        boolean enabled = this.enabled;
        switch (this.branch) {
            case 0:
                String voiceInfo = (String) payload;
                Map map = (Map) obj;
                // A null map or a missing roomToken ends the call without joining or leaving.
                if (map != null) {
                    String str = (String) map.get("roomToken");
                    if (str != null) {
                        // When enabled, an engine command is launched first and the join follows;
                        // otherwise the token is used to leave.
                        if (enabled) {
                            ClientHolder handler = ActionHandlerProvider.handler;
                            handler.getClass();
                            ApiLauncher.launch(new AgoraEngineCommandCoroutine(handler, null, 0));
                            long cachedId = AppDataHelper.cachedUserId;
                            // A positive cached id wins; otherwise the id is read from MMKV under
                            // userIdKey (0 if absent) and cached, and a cached 0 makes the next
                            // call read MMKV again.
                            if (cachedId > 0) {
                                userId = cachedId;
                            } else {
                                MMKV mmkv = ResourceFactory.cache;
                                if (mmkv != null) {
                                    userId = mmkv.decodeLong("userIdKey", 0L);
                                }
                                AppDataHelper.cachedUserId = userId;
                            }
                            // The long id is narrowed to int, so an id above Integer.MAX_VALUE
                            // wraps, for example 2147483648 becomes -2147483648.
                            ApiLauncher.launch(new JoinChannelTask(handler, voiceInfo, (int) userId, str, null));
                        } else {
                            ClientHolder leaveHandler = ActionHandlerProvider.handler;
                            leaveHandler.getClass();
                            ApiLauncher.launch(new SuspendActionLambda3(leaveHandler, str, null, 1));
                        }
                    }
                }
                return unit;
            case 1:
                AgoraEventHandler agoraEventHandler = (AgoraEventHandler) payload;
                ((ApiException) obj).getClass();
                CoroutineScope viewModelScope = ViewModelKt.getViewModelScope(agoraEventHandler);
                CoroutineDispatcher defaultDispatcher = CoroutineDefaults.defaultDispatcher;
                // The game list fetch runs on IoDispatcher in the view model's scope, with enabled
                // passed to the coroutine.
                BuildersKt.s(viewModelScope, IoDispatcher.INSTANCE, new GameListFetchCoroutine(agoraEventHandler, enabled, null, 0), 2);
                return unit;
            case 2:
                LuckyKingViewModel luckyKingViewModel = (LuckyKingViewModel) payload;
                LuckyKingGame luckyKingGame = (LuckyKingGame) obj;
                // The game is stored even when null, which sends the code below to the disabled
                // state -1.
                luckyKingViewModel.game = luckyKingGame;
                ArrayList<LuckyKingUserSore> arrayList = luckyKingViewModel.players;
                if (luckyKingGame != null) {
                    LuckyKingGameInfo game = luckyKingGame.getGame();
                    if (game != null) {
                        List<LuckyKingUserSore> playerList = game.getPlayerList();
                        // The player list is replaced only when the game info carries one;
                        // otherwise the previous players are kept.
                        if (playerList != null) {
                            arrayList.clear();
                            arrayList.addAll(playerList);
                        }
                    }
                }
                LuckyKingGame storedGame = luckyKingViewModel.game;
                // The game counts as enabled only when getEnable equals TRUE; a null flag or null
                // game counts as disabled.
                boolean gameEnabled = storedGame != null ? AbstractBarcodeWriter.objectsEqual(storedGame.getEnable(), Boolean.TRUE) : false;
                if (gameEnabled) {
                    LuckyKingGame checkedGame = luckyKingViewModel.game;
                    LuckyKingGameInfo checkedInfo;
                    // Status 3 calls changeState with different flags (true and mask 2); any other
                    // status, or a missing info, passes the status or 0.
                    if (checkedGame == null || (checkedInfo = checkedGame.getGame()) == null || checkedInfo.getCurrentStatus() != 3) {
                        LuckyKingGame latestGame = luckyKingViewModel.game;
                        LuckyKingGameInfo latestInfo = latestGame != null ? latestGame.getGame() : null;
                        LuckyKingViewModel.changeState(luckyKingViewModel, latestInfo != null ? latestInfo.getCurrentStatus() : 0, false, false, 6);
                    } else {
                        LuckyKingGame finishedGame = luckyKingViewModel.game;
                        LuckyKingGameInfo finishedInfo = finishedGame != null ? finishedGame.getGame() : null;
                        LuckyKingViewModel.changeState(luckyKingViewModel, finishedInfo != null ? finishedInfo.getCurrentStatus() : 0, false, true, 2);
                    }
                } else {
                    LuckyKingViewModel.changeState(luckyKingViewModel, -1, false, false, 6);
                }
                // The room state is posted on every path, after the state change.
                luckyKingViewModel.roomLive.postValue(new DataUiState<>(true, null, null, 0, 14, null));
                if (enabled) {
                    int state = luckyKingViewModel.currentState;
                    // The dialog opens only for a state other than 0 and -1, with a top activity
                    // present, games enabled in the pool, and no dialog of that tag already
                    // showing.
                    if (state != 0 && state != -1) {
                        Stack stack = ActivityStack.stack;
                        Activity activity = ActivityUtils.topActivity();
                        if (activity != null) {
                            CacheConfigManager poolProvider = CacheConfigManager.pool;
                            if (poolProvider.isGameEnabled()) {
                                AppGlobals appGlobals = AppGlobals.INSTANCE;
                                if (!appGlobals.isShowing("GameLuckyKingMainDialog")) {
                                    new GameLuckyKingMainDialog().showFor(activity, "GameLuckyKingMainDialog");
                                }
                            }
                        }
                    }
                    // State 1 additionally triggers autoJoin with both arguments at
                    // Integer.MAX_VALUE.
                    if (luckyKingViewModel.currentState == 1) {
                        luckyKingViewModel.autoJoin(Integer.MAX_VALUE, Integer.MAX_VALUE);
                    }
                }
                return unit;
            case 3:
                LiveRoomViewModel liveRoomViewModel = (LiveRoomViewModel) payload;
                // The enabled flag is posted as the notice state's data.
                liveRoomViewModel.roomNoticeData.postValue(new DataUiState<>(true, Boolean.valueOf(enabled), null, 0, 12, null));
                return unit;
            case 4:
                LiveVoiceGameTitleView liveVoiceGameTitleView = (LiveVoiceGameTitleView) payload;
                TitleViewBinding titleViewBinding = liveVoiceGameTitleView.viewBind;
                titleViewBinding.followImg.setSelected(enabled);
                // Followed state, for example: enabled true selects the view, shows
                // ic_live_follow_s and toasts follow_success; false shows ic_live_follow and
                // cancel_follow_success.
                titleViewBinding.followImg.setImageResource(enabled ? R.mipmap.ic_live_follow_s : followIcon);
                if (enabled) {
                    toastText = R.string.follow_success;
                }
                ToastUtils.show(toastText);
                return unit;
            case 5:
                LiveVoiceTitleView liveVoiceTitleView = (LiveVoiceTitleView) payload;
                TitleBinding liveVoiceTitleBinding = liveVoiceTitleView.viewBind;
                liveVoiceTitleBinding.followImg.setSelected(enabled);
                // Same follow update as branch 4, applied to the LiveVoiceTitleView binding.
                liveVoiceTitleBinding.followImg.setImageResource(enabled ? R.mipmap.ic_live_follow_s : followIcon);
                if (enabled) {
                    toastText = R.string.follow_success;
                }
                ToastUtils.show(toastText);
                return unit;
            case 6:
                MutableState valueState = (MutableState) payload;
                Boolean bool = (Boolean) obj;
                // A null obj throws here; when enabled is false the state is left unchanged and
                // only a toast is shown.
                bool.getClass();
                if (!enabled) {
                    ToastUtils.show(R.string.svip_share_time_insufficient);
                } else {
                    valueState.setValue(bool);
                }
                return unit;
            case 7:
                LiveVoiceViewModel liveVoiceViewModel = (LiveVoiceViewModel) payload;
                Iterable<ConfigBean> iterable = (ArrayList) obj;
                Map configMap = MapsKt.emptyMap();
                Boolean mysteriousMan = null;
                if (iterable != null) {
                    // The map capacity never drops below 16; a null list leaves the empty map, so
                    // every toggle below becomes null.
                    int capacity = MapUtils2.mapCapacity(CollectionUtils4.sizeOrDefault(iterable, 10));
                    if (capacity < 16) {
                        capacity = 16;
                    }
                    configMap = new LinkedHashMap(capacity);
                    for (ConfigBean configBean : iterable) {
                        // Keys keep list order and a duplicate key keeps its last value.
                        configMap.put(configBean.getKey(), configBean.getValue());
                    }
                }
                Boolean enabledValue = enabled ? Boolean.TRUE : Boolean.FALSE;
                String hideGameScreenValue = (String) configMap.get("hideYourselfGameScreenCmd");
                // Each toggle is TRUE for the string 1, FALSE for any other string and null when
                // the key is absent, so hideTrace set to 0 gives FALSE.
                Boolean hideGameScreen = hideGameScreenValue != null ? Boolean.valueOf(hideGameScreenValue.equals("1")) : null;
                String hideTraceValue = (String) configMap.get("hideTrace");
                Boolean hideTrace = hideTraceValue != null ? Boolean.valueOf(hideTraceValue.equals("1")) : null;
                String hideOnlineStatusValue = (String) configMap.get("hideOnlineStatus");
                Boolean hideOnlineStatus = hideOnlineStatusValue != null ? Boolean.valueOf(hideOnlineStatusValue.equals("1")) : null;
                String mysteriousManValue = (String) configMap.get("mysteriousMan");
                if (mysteriousManValue != null) {
                    mysteriousMan = Boolean.valueOf(mysteriousManValue.equals("1"));
                }
                ToggleSettings privacyConfig = new ToggleSettings(enabledValue, hideGameScreen, hideTrace, hideOnlineStatus, mysteriousMan);
                MutableStateFlow stateFlowImpl = liveVoiceViewModel.viewModel;
                // The toggles are wrapped into a payload and replace the view model's state flow
                // value.
                PayloadState privacyPayload = GuildUiHelper.createPayload(privacyConfig, null, null, 6);
                stateFlowImpl.getClass();
                stateFlowImpl.setValue(privacyPayload);
                return unit;
            default:
                CpViewModel cpViewModel = (CpViewModel) payload;
                ApiException apiException = (ApiException) obj;
                apiException.getClass();
                // The error state, carrying the exception's message, is posted only when enabled
                // is false; otherwise the exception is only null-checked.
                if (!enabled) {
                    cpViewModel.errorData.postValue(new DataUiState<>(false, null, apiException.message, 0, 10, null));
                }
                return unit;
        }
    }
}
