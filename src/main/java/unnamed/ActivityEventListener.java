package unnamed;

/**
 * Told of an activity event: when it happened (ms) and the activity's name.
 */
public interface ActivityEventListener {
    void onActivityEvent(long eventTime, String activityName);
}
