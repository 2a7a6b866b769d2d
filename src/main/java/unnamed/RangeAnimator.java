/*
 * Keeps a start and an end index in Compose snapshot int states, plus a RangeWindow seeded with
 * the start. kind picks the window's two parameters at construction and the error wording in
 * setRange. setRange checks the start index, then updates the start, the window and the end, in
 * that order.
 */
package unnamed;

import androidx.compose.runtime.SnapshotMutableIntStateImpl;

public final class RangeAnimator {
    public Object value;
    public final SnapshotMutableIntStateImpl startAnimator;
    public final SnapshotMutableIntStateImpl endAnimator;
    public final RangeWindow curve;
    public boolean dirty;
    public final int kind;

    public RangeAnimator(int start, int end, int kind) {
        this.kind = kind;
        switch (kind) {
            case 1:
                this.startAnimator = new SnapshotMutableIntStateImpl(start);
                this.endAnimator = new SnapshotMutableIntStateImpl(end);
                // Kind 1 builds the window with 30 and 100; every other kind uses 90 and 200.
                this.curve = new RangeWindow(start, 30, 100);
                return;
            default:
                this.startAnimator = new SnapshotMutableIntStateImpl(start);
                this.endAnimator = new SnapshotMutableIntStateImpl(end);
                this.curve = new RangeWindow(start, 90, 200);
                return;
        }
    }

    public final void setRange(final int index, final int end) {
        switch (this.kind) {
            case 0: {
                // A negative index goes to Checks.illegalArgument before any state changes.
                if (index >= 0.0f) {}
                else {
                    Checks.illegalArgument("Index should be non-negative");
                }
                this.startAnimator.setIntValue(index);
                this.curve.update(index);
                this.endAnimator.setIntValue(end);
                break;
            }
            default: {
                if (index >= 0.0f) {}
                else {
                    // This wording includes the value: index -3 gives Index should be non-negative
                    // (-3).
                    Checks.illegalArgument("Index should be non-negative (" + index + ')');
                }
                this.startAnimator.setIntValue(index);
                this.curve.update(index);
                this.endAnimator.setIntValue(end);
            }
        }
    }
}
