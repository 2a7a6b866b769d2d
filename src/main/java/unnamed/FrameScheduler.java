/*
 * Advances an animation frame index toward a target frame and sends each frame to two listeners: a
 * FrameDispatcher bound to the given PlaybackController and a DefaultFrameListener. Each dispatch
 * call may first jump the index to the target, then notifies both listeners with the current index
 * and finally increments the index.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class FrameScheduler {
    public int index;
    public int target;
    public int repeatCount;
    public final FrameDispatcher dispatcher;
    public final List listeners;

    public FrameScheduler(PlaybackController animView) {
        dispatcher = new FrameDispatcher(animView);
        listeners = CollectionsKt.listOf(new FrameListener[]{dispatcher, new DefaultFrameListener()});
    }

    public final void dispatch() {
        int target = this.target;
        int index = this.index;
        int repeat;
        // Jump to the target when it is more than one frame ahead or after too many repeats.
        if (target > index + 1 || (repeat = repeatCount) >= 4) {
            repeat = repeatCount;
            this.index = target;
            index = target;
        }
        // repeatCount counts consecutive calls in which index still differs from target. For
        // example, if target stays one frame ahead, each call raises the count; after four such
        // calls the next one jumps index to target, which resets the count to 0.
        if (target != index) {
            repeat++;
            repeatCount = repeat;
        } else {
            repeatCount = 0;
        }
        Iterator it = listeners.iterator();
        while (it.hasNext()) {
            ((FrameListener) it.next()).onFrame(this.index);
        }
        this.index++;
    }
}
