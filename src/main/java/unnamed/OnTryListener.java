package unnamed;

/**
 * Told when the user taps "try again" on a failed state view.
 */
@FunctionalInterface
public interface OnTryListener {
    void onTry();
}
