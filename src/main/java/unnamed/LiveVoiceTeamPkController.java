/*
 * Tracks a voice-room team PK through states 0, 1 and 2, mapped from the mode's status string, and
 * announces each change on stateLiveData and on EventBus channels. Entering 1 clears the MVP, the
 * job, the rank lists and the progress, and zeroes positive linker team values. Entering 2 sends
 * LOCK to the shared VoiceLinkerManager and launches a RoomTaskCoroutine seeded with the countdown
 * in seconds. The other methods publish top-3 rank lists padded to three, progress pairs and MVP
 * changes, and write team values onto the manager's linkers.
 */
package unnamed;


import kotlinx.coroutines.Job;
import com.evmebex.noffa.business.live.data.bean.LiveVoiceLinker;
import com.evmebex.noffa.feature.room_team_pk.data.bean.LiveVoiceTeamPkMode;
import com.evmebex.noffa.feature.room_team_pk.data.bean.LiveVoiceTeamRankItem;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * 语音房队伍PK状态控制器（VM）
 */
public final class LiveVoiceTeamPkController extends BaseViewModel {
    public final LiveEvent stateLiveData = new LiveEvent();
    /**
     * Starts at 0, so a null or unknown status on the first call is dropped by setPkState's
     * equality check.
     */
    public int state;

    public LiveVoiceTeamPkMode pkMode;

    /**
     * Rank lists that updateRankTop3 reads; both are cleared on entering state 1.
     */
    public final ArrayList redRanks = new ArrayList();
    public final ArrayList blueRanks = new ArrayList();

    /**
     * Stays -1 until the first updateProgress call; entering state 1 sets both values to 0.
     */
    public long redProgress = -1;
    public long blueProgress = -1;

    /**
     * Job launched on entering state 2. It is cancelled and cleared before each entry into state 1
     * or 2, so this controller holds at most one.
     */
    public Job pkJob;

    /** The room's observer of team PK IM (DispatchingObserver kind 16) on "imNotifyKey". */
    public DispatchingObserver notifyObserver;

    public PkFlowHandle pkFlow;

    /**
     * Highest-value rank item seen so far, replaced only by updateMvpRank and cleared on entering
     * state 1.
     */
    public LiveVoiceTeamRankItem mvpItem;

    /**
     * User id to team value, read only when updatePkTeamValues is called with a non-positive id.
     * It is cleared on entering state 1, and its insertion order sets the order of that re-apply
     * pass.
     */
    public Map teamValues = new LinkedHashMap();

    /**
     * A null mode gives a null status and therefore state 0.
     */
    public void setPkMode(LiveVoiceTeamPkMode mode) {
        this.pkMode = mode;
        updateFromStatus(mode != null ? mode.getStatus() : null);
    }

    /**
     * Any status other than the two known strings, null included, maps to state 0.
     */
    public void updateFromStatus(String status) {
        if (Checks.areEqual(status, "PREPARING")) {
            setPkState(1);
        } else if (Checks.areEqual(status, "IN_PROGRESS")) {
            setPkState(2);
        } else {
            setPkState(0);
        }
    }

    public void setPkState(int newState) {
        // Repeated pushes of the same status return here, so events are not posted again and the
        // job is not restarted.
        if (newState == state) return;
        state = newState;
        stateLiveData.setValue(state);

        if (state == 1) {
            // PREPARING：准备中
            VoiceLinkerManager mgr = IconProviders.manager;
            mgr.updateTeamPkStatus("");

            EventBus.get("EVENT_UPDATE_MVP_USER").post(null);
            mvpItem = null;

            Job job = pkJob;
            if (job != null) job.cancel(null);
            pkJob = null;
            EventBus.get("EVENT_TIME_UPDATE").post(-1);

            // 重置榜单头像
            redRanks.clear();
            blueRanks.clear();
            // With both lists just cleared, each side is published as three empty placeholder
            // items.
            updateRankTop3(true, true);

            // 重置进度条
            updateProgress(0, 0);

            // 重置血条
            teamValues.clear();
            for (LiveVoiceLinker linker : (Iterable<LiveVoiceLinker>) mgr.linkers) {
                // Only linkers holding a positive value are reset and notified, so unchanged
                // linkers produce no change notification.
                if (linker.getPkTeamValue() > 0) {
                    linker.setPkTeamValue(0L);
                    mgr.notifyLinkerChanged(linker, 1);
                }
            }
        } else if (state == 2) {
            // IN_PROGRESS：PK中
            VoiceLinkerManager mgr = IconProviders.manager;

            mgr.updateTeamPkStatus("LOCK");

            // A null mode counts as 0. The division truncates, so 45999 ms becomes 45 seconds.
            long countdown = pkMode != null ? pkMode.getCountdown() : 0L;
            int countdownSec = (int)(countdown / 1000L);

            Job job = pkJob;
            if (job != null) job.cancel(null);
            pkJob = null;

            // The holder carries the seconds value into the coroutine, which receives the same
            // instance.
            ResultHolder it = new ResultHolder();
            it.value = countdownSec;

            EventBus.get("EVENT_TIME_UPDATE").post(Integer.valueOf(it.value));
            // Drawn from RandomRanges over 30 to 40 and handed to the coroutine along with the
            // holder.
            int fixedPkTime = RandomRanges.nextInt(new kotlin.ranges.IntRange(30, 40));

            pkJob = BuildersKt.launch(
                    ComposeUtils2.newCoroutineScope(IoDispatcher.INSTANCE),
                    null,
                    new RoomTaskCoroutine(it, this, fixedPkTime, null),
                    3
            );

        }
    }

    /**
     * A non-positive userId re-applies every stored team value to the linker with the same user id
     * and notifies only those whose value differs. A positive id adds value to that user's linker:
     * 100 plus 25 gives 125. This path does not store the value in teamValues.
     */
    public void updatePkTeamValues(long userId, long value) {
        if (userId <= 0L) {
            for (Map.Entry entry : (Set<Map.Entry>) this.teamValues.entrySet()) {
                VoiceLinkerManager mgr = IconProviders.manager;
                long uid = ((Number)entry.getKey()).longValue();
                long val = ((Number)entry.getValue()).longValue();
                for (LiveVoiceLinker linker : (Iterable<LiveVoiceLinker>) mgr.linkers) {
                    Long lKey = linker.linkerUserId();
                    if (lKey != null && uid == lKey.longValue()) {
                        if (linker.getPkTeamValue() != val) {
                            linker.setPkTeamValue(val);
                            mgr.notifyLinkerChanged(linker, 1);
                        }
                    }
                }
            }
        } else {
            // 更新队伍血条值
            VoiceLinkerManager mgr = IconProviders.manager;
            for (LiveVoiceLinker linker : (Iterable<LiveVoiceLinker>) mgr.linkers) {
                Long lKey = linker.linkerUserId();
                if (lKey != null && userId == lKey.longValue()) {
                    linker.setPkTeamValue(linker.getPkTeamValue() + value);
                    mgr.notifyLinkerChanged(linker, 1);
                }
            }
        }

    }
    public boolean isPkInProgress() {
        return state == 2;
    }

    /**
     * True only while the PK is in state 2 and the self linker exists and sits on a team PK seat.
     */
    public boolean isSelfInTeamPkSeat() {
        if (isPkInProgress()) {
            VoiceLinkerManager mgr = IconProviders.manager;
            LiveVoiceLinker self = mgr.getSelfLinker();
            return self != null && self.isTeamPkTeamSeat();
        }
        return false;
    }

    public void refreshPkStatus() {
        // An empty room id skips the request.
        if (RoomSession.INSTANCE.getRoomId().length() <= 0) return;
        ApiResponseHandler.launchRequest(
                this,
                new RequestConfig(1, 2, null),
                new LiveRoomActionHandler(this, 28),
                null,
                false,
                28
        );
    }

    /**
     * The item is replaced only when the new value is strictly higher, and a null item counts as
     * 0. For example, a current 500 against a new 500 is kept, and with no current item a value of
     * 0 is not stored.
     */
    public void updateMvpRank(LiveVoiceTeamRankItem item) {
        long curVal = this.mvpItem != null ? this.mvpItem.getValue() : 0L;
        long newVal = item != null ? item.getValue() : 0L;
        if (curVal < newVal) {
            this.mvpItem = item;
            EventBus.get("EVENT_UPDATE_MVP_USER").post(this.mvpItem);
        }
    }

    // mask 的第 1 位跳过红队，第 2 位跳过蓝队
    public static void updateRankTop3Default(LiveVoiceTeamPkController controller, int mask) {
        // mask 0 updates both sides, 1 only blue, 2 only red, and 3 neither.
        controller.updateRankTop3((mask & 1) == 0, (mask & 2) == 0);
    }

    public void updateRankTop3(boolean red, boolean blue) {
        if (red) {
            // Each side sends exactly three items: the first three ranks, padded with
            // placeholders. One rank gives one real item plus two placeholders; with five ranks
            // the padding count is negative and the loop adds nothing.
            List redfix = new ArrayList(ListUtils.takeFirst(this.redRanks, 3));
            int needAdd = 3 - this.redRanks.size();
            for(int i = 0; i < needAdd; i++) {
                redfix.add(new LiveVoiceTeamRankItem(null, 0L, 0L, 7, null));
            }
            EventBus.get("EVENT_UPDATE_RANK_RED_TOP3").post(redfix);
        }

        if (blue) {
            List bluefix = new ArrayList(ListUtils.takeFirst(this.blueRanks, 3));
            int needAdd = 3 - this.blueRanks.size();
            for(int i = 0; i < needAdd; i++) {
                bluefix.add(new LiveVoiceTeamRankItem(null, 0L, 0L, 7, null));
            }
            EventBus.get("EVENT_UPDATE_RANK_BLUE_TOP3").post(bluefix);
        }

    }

    /**
     * Both values are stored before the pair is posted, so a listener that reads the fields sees
     * the posted values.
     */
    public void updateProgress(long red, long blue) {
        this.redProgress = red;
        this.blueProgress = blue;
        EventBus.get("EVENT_UPDATE_PROGRESS").post(new Pair3(this.redProgress, this.blueProgress));
    }

}
