/*
 * Runnable that updates a ResetTarget's pending and current fields according to mode: mode 0
 * copies pending into current, and any other mode clears pending.
 */
package unnamed;

import java.util.Objects;

public final class FieldResetTask implements Runnable {
    public final int mode;
    public final ResetTarget target;

    public FieldResetTask(ResetTarget resetTarget, int mode) {
        this.mode = mode;
        switch (mode) {
            case 1:
                // Both constructor branches reject a null target with NullPointerException.
                Objects.requireNonNull(resetTarget);
                this.target = resetTarget;
                break;
            default:
                Objects.requireNonNull(resetTarget);
                this.target = resetTarget;
                break;
        }
    }

    @Override
    public final void run() {
        int i = this.mode;
        ResetTarget resetTarget = this.target;
        switch (i) {
            case 0:
                // Copies the reference, so current and pending point to the same object until
                // pending is changed.
                resetTarget.current = resetTarget.pending;
                return;
            default:
                resetTarget.pending = null;
                return;
        }
    }
}
