package unnamed;

/**
 * Told the new index when a wheel settles on an item.
 */
public interface WheelListener {
    void onWheelChanged(int index);
}
