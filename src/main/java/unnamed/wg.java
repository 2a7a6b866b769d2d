package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * An animated value as SuspendActionLambda3's kind 0 reads it. That kind copies the snap step of
 * Compose's Animatable, whose members it touches are private, and nothing in the app creates it;
 * so this holds just those members: c() ends a running animation, b(value) keeps a value within
 * the bounds, c.b is the current value and e the target value.
 */
public final class wg {
    public final Value c;
    public final MutableState e;
    public final MutableState isRunning;
    private final Comparable lowerBound;
    private final Comparable upperBound;

    /** lowerBound and upperBound may be null for no bound on that side. */
    public wg(Object initialValue, Comparable lowerBound, Comparable upperBound) {
        this.c = new Value(initialValue);
        this.e = SnapshotStateKt.mutableStateOf(initialValue, SnapshotStateKt.structuralEqualityPolicy());
        this.isRunning = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
        this.lowerBound = lowerBound;
        this.upperBound = upperBound;
    }

    public void c() {
        isRunning.setValue(Boolean.FALSE);
    }

    @SuppressWarnings("unchecked")
    public Object b(Object value) {
        if (lowerBound != null && lowerBound.compareTo(value) > 0) {
            return lowerBound;
        }
        if (upperBound != null && upperBound.compareTo(value) < 0) {
            return upperBound;
        }
        return value;
    }

    /** The animation state; b holds its value. */
    public static final class Value {
        public final MutableState b;

        Value(Object initialValue) {
            this.b = SnapshotStateKt.mutableStateOf(initialValue, SnapshotStateKt.structuralEqualityPolicy());
        }
    }
}
