package com.evmebex.noffa.testing;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.view.View;

import java.time.Duration;

import unnamed.BaseState;

/** A user's tap on a view, as the job tests make it. */
public final class Taps {
    private Taps() {
    }

    /**
     * A tap past the app's double-tap guard, whose last time is a static that outlives a test's
     * clock: the clock moves a second past it first, and the tap's work runs before this returns.
     */
    public static void tap(View view) {
        long ahead = Math.max(0, BaseState.lastClickTime - SystemClock.elapsedRealtime());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ahead + 1000));
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }
}
