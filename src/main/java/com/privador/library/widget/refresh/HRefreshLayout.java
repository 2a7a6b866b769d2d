package com.privador.library.widget.refresh;

import android.content.Context;
import android.util.AttributeSet;

import unnamed.ActionCallback;
import unnamed.BaseRefreshLayout;
import unnamed.CallbackWrapper;
import unnamed.RefreshState;

/**
 * Pull-to-refresh is on. Load-more stays off until a page result reports more data.
 */
public class HRefreshLayout extends BaseRefreshLayout {
    public ActionCallback refreshListener;
    public final int finishModeAlt = 1;
    public int finishMode;

    public HRefreshLayout(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        this.refreshEnabled = true;
        this.loadMoreManuallySet = true;
        this.loadMoreEnabled = false;
        // A single wrapper serves as both the refresh and the load-more listener.
        CallbackWrapper callbackWrapper = new CallbackWrapper(this, 20);
        this.onRefreshListener = callbackWrapper;
        this.onLoadMoreListener = callbackWrapper;
        this.loadMoreEnabled = false;
    }

    public final void finishAfterDelay() {
        int i = this.finishMode;
        // time left of 300 ms since the last open, shifted into the upper 16 bits
        if (i == 0) {
            // The clamp keeps the value within 0..300 even after a long wait or a clock jump.
            // Example: 120 ms elapsed gives 180 << 16 = 11796480.
            finishRefresh(Math.min(Math.max(0, 300 - ((int) (System.currentTimeMillis() - this.lastOpenTime))), 300) << 16, true, Boolean.FALSE);
        } else if (i == this.finishModeAlt) {
            finishLoadMore(Math.min(Math.max(0, 300 - ((int) (System.currentTimeMillis() - this.lastOpenTime))), 300) << 16, false);
        }
    }

    public final ActionCallback getRefreshListener() {
        return this.refreshListener;
    }

    public final void refresh() {
        // A request is ignored while a refresh is already running or when no listener is set.
        if (this.state == RefreshState.Refreshing || this.refreshListener == null) {
            return;
        }
        autoRefresh();
    }

    public final void setRefreshListener(ActionCallback actionCallback) {
        this.refreshListener = actionCallback;
    }
}
