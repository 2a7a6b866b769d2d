package unnamed;

import com.google.android.gms.tasks.TaskCompletionSource;

/**
 * A small job whose kind says what it runs. Kind 4 downloads a notification picture and settles
 * the completion source with the bitmap or the failure.
 */
public final class IndexedTask implements Runnable {
    public final int kind;
    public final Object primary;
    public final Object secondary;

    public IndexedTask(int kind, Object primary, Object secondary) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    public void run() {
        switch (kind) {
            case 4: {
                TaskCompletionSource source = (TaskCompletionSource) secondary;
                try {
                    source.setResult(((ImageDownload) primary).blocking());
                } catch (Exception e) {
                    source.setException(e);
                }
                return;
            }
            default:
                return;
        }
    }
}
