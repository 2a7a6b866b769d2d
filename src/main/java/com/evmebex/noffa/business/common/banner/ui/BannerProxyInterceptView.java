/*
 * Forwards every touch event to an optional callback, then decides from the drag direction whether
 * the parent may intercept the gesture. The position saved on ACTION_DOWN is compared with each
 * ACTION_MOVE to set the parent's disallow flag, and the flag is released again on up and cancel.
 */
package com.evmebex.noffa.business.common.banner.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewParent;

import java.util.Objects;


public final class BannerProxyInterceptView extends View {
    public float downY;
    public float downX;
    public Function1<? super MotionEvent, Unit> listener;

    public final Function1<? super MotionEvent, Unit> getListener() {
        return this.listener;
    }

    public final void setListener(Function1<? super MotionEvent, Unit> listener) {
        this.listener = listener;
    }

    // Keeps horizontal drags from being intercepted by the parent.
    @Override
    public final boolean dispatchTouchEvent(MotionEvent ev) {
        // The callback sees each event before any handling, including the down event that this
        // view consumes.
        Function1<? super MotionEvent, Unit> callback = this.listener;
        if (callback != null) {
            callback.invoke(ev);
        }

        int action = ev.getAction();
        float deltaY;
        float deltaX;
        switch(action) {
            case 0:
                downY = ev.getY();
                downX = ev.getX();
                // Returning true on down claims the gesture so later events reach this view; super
                // is not called for this event.
                return true;
            case 1:
                this.getParent().requestDisallowInterceptTouchEvent(false);
                return super.dispatchTouchEvent(ev);
            // A move whose horizontal distance is at least the vertical one, for example dx 30 and
            // dy 10, blocks the parent. A mostly vertical move, for example dx 5 and dy 20, lets
            // the parent intercept, and ties count as horizontal.
            case 2:
                deltaY = Math.abs(ev.getY() - downY);
                deltaX = Math.abs(ev.getX() - downX);
                ViewParent parent = this.getParent();
                boolean disallow = false;
                if (deltaY <= deltaX) {
                    disallow = true;
                }

                parent.requestDisallowInterceptTouchEvent(disallow);
                return super.dispatchTouchEvent(ev);
            case 3:
                // After releasing the parent, cancel falls through to the default branch.
                this.getParent().requestDisallowInterceptTouchEvent(false);
            default:
                return super.dispatchTouchEvent(ev);
        }
    }

    public BannerProxyInterceptView(Context context, AttributeSet attrs) {
        super(Objects.requireNonNull(context), attrs);
    }

    public BannerProxyInterceptView(Context context) {
        super(Objects.requireNonNull(context));
    }
}
