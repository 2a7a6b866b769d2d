package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.collection.MutableVector;

/**
 * Local stand-in for the state of a transition whose animations run until it leaves the
 * composition (the library keeps these parts private); nothing in the app creates one. The frame
 * callback drives every entry from one shared start time.
 */
public final class InfiniteAnimationState {
    public final MutableVector animations = new MutableVector(new AnimationEntry[16], 0);
    /** The frame time the timeline started at; Long.MIN_VALUE until the first frame. */
    public long startTime = Long.MIN_VALUE;
    /** True while at least one entry has not finished. */
    public final MutableState runningState = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
    /** Set when an entry changed and the transition must pick it up on the next frame. */
    public final MutableState pendingState = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
}
