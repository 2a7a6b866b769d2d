package unnamed;

import java.util.ArrayList;

/**
 * A batch of view animators that run together and report to one listener: StepVisibilityTask
 * (kind 1) tells the listener once when the batch starts and once when its last animator ends,
 * and then marks the batch as no longer running.
 */
public final class AnimatorBatch {
    public final ArrayList animators = new ArrayList();
    public BatchListener listener;
    public boolean running;
}
