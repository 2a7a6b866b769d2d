package unnamed;

import java.util.Map;

/**
 * The daily mic tasks still to report: task code to the on-mic seconds at which it is done. The
 * mic timer reports a task when its count reaches that value and drops it here once the server
 * answers that it does not repeat. The tasks are the room's daily task goals, which entering a
 * room sets (LiveRoomEnterViewModel.applyEnterResult), so this hands out that map.
 */
public final class MicTaskHolder {
    public static final MicTaskHolder instance = new MicTaskHolder();

    private MicTaskHolder() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public Map<Object, Object> getPendingTasks() {
        return (Map) RoomSession.state.dailyTaskGoal;
    }
}
