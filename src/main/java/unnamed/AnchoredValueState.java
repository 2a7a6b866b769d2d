package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * A value that rests at one of several anchors and is dragged between them: the state whose
 * derived values ValueSupplier computes. Compose keeps its own such state's fields private, so
 * this holds them where the copied code reads them.
 */
public final class AnchoredValueState {
    /** The current drag offset; NaN until the anchors are first laid out. */
    public static final class Offset {
        public float value = Float.NaN;

        public float read() {
            return value;
        }
    }

    /** A target that a running animation forces; null while none does. */
    public final MutableState targetOverride = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    public final Offset offset = new Offset();
    public final MutableState currentValue;
    /** Shown together with the anchors (ValueSupplier kind 3 and up). */
    public final MutableState secondaryValue = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    public AnchorMap anchors = new AnchorMap();
    /** The share of the distance to the next anchor past which a slow drag settles there. */
    public float positionalThreshold = 0.5f;
    /** The speed at or above which a fling settles at the next anchor in its direction. */
    public float velocityThreshold = Float.POSITIVE_INFINITY;

    public AnchoredValueState(Object initialValue) {
        this.currentValue = SnapshotStateKt.mutableStateOf(initialValue, SnapshotStateKt.structuralEqualityPolicy());
    }

    public AnchorMap getAnchors() {
        return anchors;
    }

    /**
     * The anchor that a release at offset with the given velocity settles at: the next anchor in
     * the drag's direction once the drag passed its threshold (or the fling is fast enough), else
     * the current one.
     */
    public Object computeTarget(float offset, float velocity, Object current) {
        AnchorMap anchors = this.anchors;
        float currentPosition = anchors.positionOf(current);
        if (currentPosition == offset || Float.isNaN(currentPosition)) {
            return current;
        }
        boolean upwards = currentPosition < offset;
        Object next = anchors.closestAnchor(upwards, offset);
        if (next == null) {
            return current;
        }
        if ((upwards ? velocity : -velocity) >= velocityThreshold) {
            return next;
        }
        float distance = Math.abs(anchors.positionOf(next) - currentPosition);
        float threshold = distance * positionalThreshold;
        boolean passed = upwards ? offset >= currentPosition + threshold : offset <= currentPosition - threshold;
        return passed ? next : current;
    }
}
