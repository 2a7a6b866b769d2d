package unnamed;

import java.util.Stack;

public abstract class ActivityStack {

    public static final Stack stack = new Stack();

    /** The same stack: activities push themselves here when created. */
    public static final Stack activities = stack;

    public static android.app.Activity getTopActivity() {
        return ActivityUtils.getTopActivity();
    }

    public static android.app.Activity topActivity() {
        return ActivityUtils.getTopActivity();
    }

    public static boolean hasCurrent() {
        return ActivityUtils.getTopActivity() != null;
    }

    /** The activity on top, which hasCurrent() tells is there. */
    public static android.app.Activity current() {
        return ActivityUtils.getTopActivity();
    }

    /** Finishes the open screens of that class (the login screens swap one for the other). */
    public static void finishActivity(Class<?> clazz) {
        ActivityUtils.finishActivity(clazz);
    }

    public static void finishAll() {
        ActivityUtils.finishAll();
    }

    public static void finishAllExcept(Class<?> clazz) {
        ActivityUtils.finishAllExcept(clazz);
    }
}
