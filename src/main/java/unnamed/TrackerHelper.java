package unnamed;

/**
 * The tracking helper that a RepairOrderWorker may be given; reissueOrder tracks through the
 * shared PayTracker.tracker, and the repair task passes none.
 */
public interface TrackerHelper {
}
