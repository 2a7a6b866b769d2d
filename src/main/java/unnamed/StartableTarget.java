package unnamed;

/**
 * The receiver of SwitchSuspendLambda kind 2, which only starts it (not the image readers of
 * ImageSource; nothing in the app creates kind 2).
 */
public interface StartableTarget {
    void start();
}
