/*
 * An accessibility delegate for a RecyclerView's item views. Each callback goes to the delegate
 * mapped for that view in delegates when there is one, and otherwise to the default behaviour.
 * Node-info and action calls first check the owning RecyclerView, found through
 * recyclerViewDelegate. Only when it has no pending adapter updates and a layout manager is set
 * does the layout manager add item details or get a turn at the action.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;
import androidx.core.view.accessibility.AccessibilityNodeProviderCompat;
import androidx.recyclerview.widget.RecyclerItemAccess;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.RecyclerViewAccessibilityDelegate;

import java.util.WeakHashMap;

public final class RecyclerItemAccessibilityDelegate extends CompatAccessibilityDelegate {
    public final RecyclerViewAccessibilityDelegate recyclerViewDelegate;
    
    /**
     * Keyed by item view. As a WeakHashMap, it drops an entry once its view is no longer strongly
     * reachable.
     */
    public final WeakHashMap delegates = new WeakHashMap();

    public RecyclerItemAccessibilityDelegate(RecyclerViewAccessibilityDelegate delegate) {
        this.recyclerViewDelegate = delegate;
    }

    @Override // unnamed.CompatAccessibilityDelegate
    public final boolean dispatchPopulateAccessibilityEvent(View host, AccessibilityEvent event) {
        CompatAccessibilityDelegate delegate = (CompatAccessibilityDelegate) this.delegates.get(host);
        // The result comes from the mapped delegate or from originalDelegate, not from the base
        // class.
        return delegate != null ? delegate.dispatchPopulateAccessibilityEvent(host, event) : originalDelegate.dispatchPopulateAccessibilityEvent(host, event);
    }

    @Override // unnamed.CompatAccessibilityDelegate
    public final AccessibilityNodeProviderCompat getAccessibilityNodeProvider(View host) {
        CompatAccessibilityDelegate delegate = (CompatAccessibilityDelegate) this.delegates.get(host);
        return delegate != null ? delegate.getAccessibilityNodeProvider(host) : super.getAccessibilityNodeProvider(host);
    }

    @Override // unnamed.CompatAccessibilityDelegate
    public final void onInitializeAccessibilityEvent(View host, AccessibilityEvent event) {
        CompatAccessibilityDelegate delegate = (CompatAccessibilityDelegate) this.delegates.get(host);
        if (delegate != null) {
            delegate.onInitializeAccessibilityEvent(host, event);
        } else {
            super.onInitializeAccessibilityEvent(host, event);
        }
    }

    @Override // unnamed.CompatAccessibilityDelegate
    public final void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfoCompat info) {
        // Unwrapped first because originalDelegate takes the platform node info, not the compat
        // wrapper.
        AccessibilityNodeInfo accessibilityNodeInfo = info.unwrap();
        RecyclerView recyclerView = RecyclerItemAccess.recyclerViewOf(this.recyclerViewDelegate);
        if (!recyclerView.hasPendingAdapterUpdates() && recyclerView.getLayoutManager() != null) {
            // The layout manager fills in item details first, so a mapped delegate runs afterwards
            // and can change them.
            RecyclerItemAccess.initializeItemNodeInfo(recyclerView.getLayoutManager(), host, info);
            CompatAccessibilityDelegate delegate = (CompatAccessibilityDelegate) this.delegates.get(host);
            if (delegate != null) {
                delegate.onInitializeAccessibilityNodeInfo(host, info);
                // Returning here skips originalDelegate, so a mapped delegate takes the place of
                // the default node info.
                return;
            }
        }
        // Reached when the RecyclerView is not ready or no delegate is mapped; when it is not
        // ready, the layout manager adds nothing.
        originalDelegate.onInitializeAccessibilityNodeInfo(host, accessibilityNodeInfo);
    }

    @Override // unnamed.CompatAccessibilityDelegate
    public final void onPopulateAccessibilityEvent(View host, AccessibilityEvent event) {
        CompatAccessibilityDelegate delegate = (CompatAccessibilityDelegate) this.delegates.get(host);
        if (delegate != null) {
            delegate.onPopulateAccessibilityEvent(host, event);
        } else {
            super.onPopulateAccessibilityEvent(host, event);
        }
    }

    @Override // unnamed.CompatAccessibilityDelegate
    public final boolean onRequestSendAccessibilityEvent(ViewGroup host, View child, AccessibilityEvent event) {
        CompatAccessibilityDelegate delegate = (CompatAccessibilityDelegate) this.delegates.get(host);
        // The lookup uses the ViewGroup host, not child.
        return delegate != null ? delegate.onRequestSendAccessibilityEvent(host, child, event) : originalDelegate.onRequestSendAccessibilityEvent(host, child, event);
    }

    @Override // unnamed.CompatAccessibilityDelegate
    public final boolean performAccessibilityAction(View host, int action, Bundle args) {
        RecyclerView recyclerView = RecyclerItemAccess.recyclerViewOf(this.recyclerViewDelegate);
        // While adapter updates are pending or no layout manager is set, the mapped delegate is
        // bypassed and only the base class handles the action.
        if (!recyclerView.hasPendingAdapterUpdates() && recyclerView.getLayoutManager() != null) {
            CompatAccessibilityDelegate delegate = (CompatAccessibilityDelegate) this.delegates.get(host);
            boolean performAccessibilityAction = delegate != null ? delegate.performAccessibilityAction(host, action, args) : super.performAccessibilityAction(host, action, args);
            if (performAccessibilityAction) {
                return true;
            }
            // Only an action that neither the delegate nor the base class handled reaches the
            // layout manager.
            return RecyclerItemAccess.performItemAction(recyclerView.getLayoutManager(), host, action, args);
        }
        return super.performAccessibilityAction(host, action, args);
    }

    @Override // unnamed.CompatAccessibilityDelegate
    public final void sendAccessibilityEvent(View host, int eventType) {
        CompatAccessibilityDelegate delegate = (CompatAccessibilityDelegate) this.delegates.get(host);
        if (delegate != null) {
            delegate.sendAccessibilityEvent(host, eventType);
        } else {
            super.sendAccessibilityEvent(host, eventType);
        }
    }

    @Override // unnamed.CompatAccessibilityDelegate
    public final void sendAccessibilityEventUnchecked(View host, AccessibilityEvent event) {
        CompatAccessibilityDelegate delegate = (CompatAccessibilityDelegate) this.delegates.get(host);
        if (delegate != null) {
            delegate.sendAccessibilityEventUnchecked(host, event);
        } else {
            super.sendAccessibilityEventUnchecked(host, event);
        }
    }
}
