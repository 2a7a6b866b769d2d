/*
 * Batch listener with two modes chosen by the constructor. Kind 0 shows a held view on start and
 * applies the stored visibility on end unless it was cancelled. Kind 1 forwards start once and end
 * once per run of an AnimatorBatch, counting each animator's end.
 */
package unnamed;

public final class StepVisibilityTask
        implements BatchListener {

    public final int kind;
    public final Object target;

    /**
     * For kind 0, the visibility to apply on end; for kind 1, the number of animator ends seen in
     * the current run.
     */
    public int count;
    /**
     * For kind 0, set by cancel to suppress the end visibility; for kind 1, set once start has
     * been forwarded.
     */
    public boolean ended;

    public StepVisibilityTask(VisibilityHolder holder, int visibility) {
        super();
        kind = 0;
        target = holder;
        count = visibility;
        ended = false;
    }

    public StepVisibilityTask(AnimatorBatch task) {
        super();
        kind = 1;
        target = task;
        ended = false;
        count = 0;
    }

    @Override
    public final void onStart() {
        switch (kind) {
            case 0:
                ((VisibilityHolder) target).view.setVisibility(0);
                break;
            case 1:
                final AnimatorBatch batch = (AnimatorBatch) target;
                if (!ended) {
                    ended = true;
                    BatchListener progressEnd = batch.listener;
                    if (null != progressEnd) {
                        progressEnd.onStart();
                    }
                }
                break;
        }
    }

    @Override
    public final void onEnd() {
        switch (kind) {
            case 0:
                if (ended) {
                    return;
                }
                ((VisibilityHolder) target).view.setVisibility(count);
                break;
            case 1:
                final AnimatorBatch batch = (AnimatorBatch) target;
                // the batch is finished once every animator has reported its end
                if (++count == batch.animators.size()) {
                    BatchListener progressEnd = batch.listener;
                    if (null != progressEnd) {
                        progressEnd.onEnd();
                    }
                    // With three animators the third onEnd fires the listener, and resetting here
                    // lets the batch run again from zero.
                    count = 0;
                    ended = false;
                    batch.running = false;
                }
                break;
        }
    }

    @Override
    public void onCancel() {
        if (kind == 0) {
            ended = true;
        }
    }
}
