package unnamed;

/**
 * Told when a WheelTimeHelper's picked date changes; pickView is the DataPickView that shows it.
 */
public final class TimeChangeListener {
    public final Object pickView;

    public TimeChangeListener(Object pickView) {
        this.pickView = pickView;
    }
}
