package unnamed;

import androidx.compose.animation.core.TargetBasedAnimation;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * One animation of an InfiniteAnimationState: its value as state, and the play time it started
 * at, so that a restarted entry counts its time from 0.
 */
public final class AnimationEntry {
    public final InfiniteAnimationState parent;
    public final Segment animation;
    public final MutableState valueState;
    public boolean needsRestart = true;
    public boolean finished;
    public long playTimeOffset;

    public AnimationEntry(InfiniteAnimationState parent, Object initialValue, TargetBasedAnimation animation) {
        this.parent = parent;
        this.animation = new Segment(animation);
        this.valueState = SnapshotStateKt.mutableStateOf(initialValue, SnapshotStateKt.structuralEqualityPolicy());
    }

    /** The animation read by play time in nanoseconds. */
    public static final class Segment {
        public final TargetBasedAnimation source;
        public final Object targetValue;

        public Segment(TargetBasedAnimation source) {
            this.source = source;
            this.targetValue = source.getTargetValue();
        }

        public Object valueAt(long playTimeNanos) {
            return source.getValueFromNanos(playTimeNanos);
        }

        public boolean isFinishedAt(long playTimeNanos) {
            return source.isFinishedFromNanos(playTimeNanos);
        }
    }
}
