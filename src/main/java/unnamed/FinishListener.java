package unnamed;

/**
 * Told when an animation or flow has finished.
 */
public interface FinishListener {
    void onFinish();
}
