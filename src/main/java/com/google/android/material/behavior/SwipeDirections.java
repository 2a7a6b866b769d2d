package com.google.android.material.behavior;

/**
 * Reads a behavior's swipe direction, which the library keeps package-private and gives no
 * getter for; the copied dismiss action (SwitchableCallback.perform) needs it to pick the side.
 */
public final class SwipeDirections {
    private SwipeDirections() {
    }

    public static int of(SwipeDismissBehavior<?> behavior) {
        return behavior.swipeDirection;
    }
}
