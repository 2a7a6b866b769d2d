/*
 * Dispatches a FrameQueue's callbacks on each Choreographer frame. Under the lock it swaps the
 * pending and spare lists, then runs the swapped-out callbacks outside the lock, so callbacks
 * queued during dispatch wait for the next frame. run(), as posted to the handler, unregisters the
 * frame callback when nothing is pending.
 */
package unnamed;

import android.view.Choreographer;

import java.util.ArrayList;

public final class ChoreographerFrameDispatcher implements Choreographer.FrameCallback, Runnable {
    public final FrameQueue queue;

    public ChoreographerFrameDispatcher(FrameQueue frameQueue) {
        queue = frameQueue;
    }

    @Override public final void doFrame(long frameTimeNanos) {
        // A real frame arrived, so the pending handler post of this object is dropped.
        queue.handler.removeCallbacks(this);
        queue.scheduleFrame();
        FrameQueue frameQueue = queue;
        ArrayList list;
        synchronized (frameQueue.lock) {
            if (!frameQueue.scheduled) {
                return;
            }
            frameQueue.scheduled = false;
            list = frameQueue.pending;
            frameQueue.pending = frameQueue.spare;
            frameQueue.spare = list;
        }
        int size = list.size();
        for (int i = 0; i < size; i++) {
            ((Choreographer.FrameCallback) list.get(i)).doFrame(frameTimeNanos);
        }
        // The list is cleared after dispatch so it can serve as the next spare.
        list.clear();
    }

    @Override public final void run() {
        queue.scheduleFrame();
        FrameQueue frameQueue = queue;
        synchronized (frameQueue.lock) {
            if (frameQueue.pending.isEmpty()) {
                frameQueue.choreographer.removeFrameCallback(this);
                frameQueue.scheduled = false;
            }
        }
    }
}
