/*
 * Refresh container on top of BaseRefreshLayout that starts with pull-to-refresh on and load-more
 * off, and routes refresh and load-more events through one CallbackWrapper. refresh and
 * startRefresh call autoRefresh only when a listener is set and no refresh is running.
 * finishAfterDelay ends either a refresh or a load-more depending on finishMode, timed against
 * mLastOpenTime.
 */
package com.privador.library.widget.refresh;

import android.content.Context;
import android.util.AttributeSet;

import unnamed.BaseRefreshLayout;
import unnamed.CallbackWrapper;
import com.scwang.smart.refresh.layout.constant.RefreshState;

import kotlin.jvm.functions.Function1;

public class HRefreshLayout extends BaseRefreshLayout {
    public Function1 refreshListener;
    public final int finishModeAlt = 1;
    public int finishMode;

    public HRefreshLayout(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        this.mEnableRefresh = true;
        this.mManualLoadMore = true;
        this.mEnableLoadMore = false;
        // The same wrapper instance is installed as both listeners, so one object receives
        // pull-down and pull-up events.
        CallbackWrapper callbackWrapper = new CallbackWrapper(this, 20);
        this.mRefreshListener = callbackWrapper;
        this.mLoadMoreListener = callbackWrapper;
        this.mEnableLoadMore = false;
    }

    public final void finishAfterDelay() {
        // finishMode 0 finishes a refresh as successful, finishModeAlt finishes a load-more with
        // success false, and any other value does nothing.
        int i = this.finishMode;
        // time left of 300 ms since the last open, shifted into the upper 16 bits
        if (i == 0) {
            // Example: 120 ms after opening, min(max(0, 180), 300) = 180, which is passed as 180
            // << 16 = 11796480; at 300 ms or more the value is 0.
            finishRefresh(Math.min(Math.max(0, 300 - ((int) (System.currentTimeMillis() - this.mLastOpenTime))), 300) << 16, true, Boolean.FALSE);
        } else if (i == this.finishModeAlt) {
            finishLoadMore(Math.min(Math.max(0, 300 - ((int) (System.currentTimeMillis() - this.mLastOpenTime))), 300) << 16, false);
        }
    }

    public final Function1 getRefreshListener() {
        return this.refreshListener;
    }

    public final void refresh() {
        // Returns early while a refresh is already running, so repeated calls don't restart it,
        // and also when no listener has been set.
        if (this.mState == RefreshState.Refreshing || this.refreshListener == null) {
            return;
        }
        autoRefresh();
    }

    /** Starts a refresh as if pulled, under the same conditions as refresh(). */
    public final void startRefresh() {
        refresh();
    }

    /** Whether pulling up loads more; the Kotlin screens set it as loadMoreEnabled. */
    public final boolean getLoadMoreEnabled() {
        return this.mEnableLoadMore;
    }

    public final void setLoadMoreEnabled(boolean enabled) {
        setEnableLoadMore(enabled);
    }

    public final void setRefreshListener(Function1<? super Boolean, ?> listener) {
        this.refreshListener = listener;
    }
}
