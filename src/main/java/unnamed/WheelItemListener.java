package unnamed;

/**
 * Told when the month wheel moves to a new position, so the day wheel can refill.
 */
public interface WheelItemListener {
    void refreshDays(int index);
}
