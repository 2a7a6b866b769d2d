package unnamed;

import android.os.Looper;

/**
 * Tells which of the crash reporter's threads the caller is on. ThreadAwareHolder.threadChecker
 * is the one instance; ReferenceInvoker kinds 1 to 3 are references to these three checks.
 */
public final class ThreadChecker {
    /** True on a thread of the reporter's background pool. */
    public boolean isBackgroundThread() {
        return Thread.currentThread().getName().startsWith("Firebase Background Thread #");
    }

    /** True on a thread of the reporter's blocking pool. */
    public boolean isBlockingThread() {
        return Thread.currentThread().getName().startsWith("Firebase Blocking Thread #");
    }

    /** True on any thread other than the main thread. */
    public boolean isNotMainThread() {
        return !Looper.getMainLooper().isCurrentThread();
    }
}
