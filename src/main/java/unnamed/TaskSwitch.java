package unnamed;

/**
 * A Runnable whose job is picked by kind. Kind 4: the progress bar of a ProgressWebView fades out
 * once its page has loaded.
 */
public final class TaskSwitch implements Runnable {
    public final Object target;
    public final int kind;

    public TaskSwitch(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (this.kind) {
            case 4:
                ((ProgressBarView) this.target).hideBar();
                return;
            default:
                throw new IllegalStateException("TaskSwitch: no job of kind " + this.kind);
        }
    }
}
