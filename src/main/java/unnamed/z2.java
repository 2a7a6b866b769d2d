package unnamed;

import android.os.Bundle;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.accessibility.AccessibilityNodeProvider;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

/**
 * The framework node provider that hands each request to the holder's compat methods (below API
 * 26): j builds a node, k finds the focused one, B performs an action.
 */
public class z2 extends AccessibilityNodeProvider {
    public final DispatchHolder holder;

    public z2(DispatchHolder holder) {
        this.holder = holder;
    }

    @Override
    public AccessibilityNodeInfo createAccessibilityNodeInfo(int virtualViewId) {
        AccessibilityNodeInfoCompat node = this.holder.j(virtualViewId);
        return node != null ? node.unwrap() : null;
    }

    @Override
    public AccessibilityNodeInfo findFocus(int focus) {
        AccessibilityNodeInfoCompat node = this.holder.k(focus);
        return node != null ? node.unwrap() : null;
    }

    @Override
    public boolean performAction(int virtualViewId, int action, Bundle arguments) {
        return this.holder.B(virtualViewId, action, arguments);
    }
}
