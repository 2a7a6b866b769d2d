package unnamed;

/**
 * Told when swiping moves the current index.
 */
public interface SwipeListener {
    void onIndexChanged(int index);
}
