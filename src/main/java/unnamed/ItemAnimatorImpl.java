package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

/**
 * The running state of a list's item animations, as the batch runnables (ItemAnimatorRunnable) and
 * their listeners keep it: the holders animating now, the batches still waiting, and the
 * durations. Finished holders and the end of all animations are reported to the RecyclerView's
 * animator it serves.
 */
public final class ItemAnimatorImpl {
    public final RecyclerView.ItemAnimator animator;
    public final ArrayList<RecyclerView.ViewHolder> moveAnimations = new ArrayList<>();
    public final ArrayList<RecyclerView.ViewHolder> changeAnimations = new ArrayList<>();
    public final ArrayList<RecyclerView.ViewHolder> addAnimations = new ArrayList<>();
    public final ArrayList<ArrayList> movesList = new ArrayList<>();
    public final ArrayList<ArrayList> changesList = new ArrayList<>();
    public final ArrayList<ArrayList> additionsList = new ArrayList<>();
    public long moveDuration;
    public long changeDuration;
    public long addDuration;

    public ItemAnimatorImpl(RecyclerView.ItemAnimator animator) {
        this.animator = animator;
        this.moveDuration = animator.getMoveDuration();
        this.changeDuration = animator.getChangeDuration();
        this.addDuration = animator.getAddDuration();
    }

    public void dispatchAnimationFinished(RecyclerView.ViewHolder holder) {
        animator.dispatchAnimationFinished(holder);
    }

    public boolean isRunning() {
        return !moveAnimations.isEmpty() || !changeAnimations.isEmpty() || !addAnimations.isEmpty()
                || !movesList.isEmpty() || !changesList.isEmpty() || !additionsList.isEmpty();
    }

    /** Once nothing runs or waits any more, the animator is told that all animations ended. */
    public void finishIfDone() {
        if (!isRunning()) {
            animator.dispatchAnimationsFinished();
        }
    }
}
