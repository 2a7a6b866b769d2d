package unnamed;

import android.os.Handler;
import android.view.Choreographer;

import java.util.ArrayDeque;
import java.util.ArrayList;

/**
 * A main-thread dispatcher's frame side: callbacks posted for the next frame are batched in
 * pending and run together by dispatchFrameCallback, so many waiters cost one Choreographer post.
 * Compose keeps its own dispatcher's queue private, so the copied frame clock uses this one.
 */
public final class FrameQueue {
    public final Choreographer choreographer;
    public final Handler handler;
    public final Object lock = new Object();
    /** Frame callbacks for the next frame; swapped with spare while a frame runs them. */
    public ArrayList pending = new ArrayList();
    public ArrayList spare = new ArrayList();
    /** True while dispatchFrameCallback is posted and has not run yet. */
    public boolean scheduled;
    /** Tasks handed over outside a frame; each frame runs them first. */
    public final ArrayDeque<Runnable> tasks = new ArrayDeque<>();
    public final ChoreographerFrameDispatcher dispatchFrameCallback = new ChoreographerFrameDispatcher(this);

    public FrameQueue(Choreographer choreographer, Handler handler) {
        this.choreographer = choreographer;
        this.handler = handler;
    }

    /** Runs the queued tasks, one at a time outside the lock, until none are left. */
    public final void scheduleFrame() {
        while (true) {
            Runnable task;
            synchronized (lock) {
                task = tasks.pollFirst();
            }
            if (task == null) {
                return;
            }
            task.run();
        }
    }

    /** Drops a callback that has not run yet, for a waiter that was cancelled. */
    public final void removeFrameCallback(Choreographer.FrameCallback callback) {
        synchronized (lock) {
            pending.remove(callback);
        }
    }
}
