package unnamed;

/**
 * Decides whether work for a slot may be scheduled at an index (ConditionChecker asks it). A
 * library's internal type; nothing in the app implements it.
 */
public interface LazyListController {
    boolean canScheduleAt(SlotKey slot, int index);
}
