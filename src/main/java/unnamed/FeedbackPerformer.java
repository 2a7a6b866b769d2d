package unnamed;

/**
 * Performs the haptic feedback of the given type (one of HapticFeedbackConstants' values).
 */
public interface FeedbackPerformer {
    void onKeyEvent(int keyState);
}
