package unnamed;

import android.util.Log;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * Keeps a failing part of the SDK code from failing twice: a throwable caught in a class or
 * object puts it in the crashed set, and guarded entry points return early once their class or
 * object is in it. Every set name below is the same set.
 */
public final class CrashGuard {
    private static final String TAG = "CrashGuard";

    public static final Set<Object> crashedObjects = Collections.synchronizedSet(
            Collections.newSetFromMap(new WeakHashMap<Object, Boolean>()));
    public static final Set<Object> crashingObjects = crashedObjects;
    public static final Set<Object> crashingClasses = crashedObjects;
    public static final Set<Object> disabledClasses = crashedObjects;
    public static final Set<Object> disabledTargets = crashedObjects;
    public static final Set<Object> ignoredClasses = crashedObjects;
    public static final Set<Object> blockedTasks = crashedObjects;
    public static final Set<Object> blocked = crashedObjects;
    public static final Set<Object> blockedClasses = crashedObjects;

    private CrashGuard() {
    }

    /** Marks owner (a class or an object) as crashed and logs the throwable. */
    public static void handleThrowable(Throwable throwable, Object owner) {
        if (owner != null) {
            crashedObjects.add(owner);
        }
        Log.w(TAG, "Disabled " + owner + " after a failure", throwable);
    }

    public static void report(Throwable throwable, Object owner) {
        handleThrowable(throwable, owner);
    }

    public static void handleException(Throwable throwable, Object owner) {
        handleThrowable(throwable, owner);
    }

    public static void handle(Throwable throwable, Object owner) {
        handleThrowable(throwable, owner);
    }
}
