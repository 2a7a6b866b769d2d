/*
 * Holds the state of one dismissible entry. It keeps a Compose state for the current value and a
 * showing flag that starts as true. Progress, duration and last time can change, while owner, key,
 * start time and the callback are fixed.
 */
package unnamed;

import androidx.compose.animation.core.AnimationVector;
import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;

public final class DismissibleState {

    public final DispatchHolder2 owner;
    public final Object key;
    public final long startTime;
    public final Function0 onDismiss;

    public final MutableState visibleState;
    public AnimationVector progress;
    public long duration;
    public long lastTime;
    public final MutableState isShowing;

    public DismissibleState(Object initialEntry, DispatchHolder2 owner, AnimationVector progress, long duration, Object key, long startTime, Function0 onDismiss) {
        this.owner = owner;
        this.key = key;
        this.startTime = startTime;
        this.onDismiss = onDismiss;
        this.visibleState = GuildUiHelper.createMutableState(initialEntry);
        this.progress = ComposeUtils.cloneList(progress);
        this.duration = duration;
        this.lastTime = Long.MIN_VALUE;
        this.isShowing = GuildUiHelper.createMutableState(Boolean.TRUE);
    }

    /**
     * Clears the showing flag before calling onDismiss, so the callback already sees isShowing as
     * false.
     */
    public final void dismiss() {
        this.isShowing.setValue(Boolean.FALSE);
        this.onDismiss.invoke();
    }
}
