package androidx.recyclerview.widget;

import android.os.Bundle;
import android.view.View;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

/**
 * Reaches the package-private parts of RecyclerView's accessibility support for the app's copy
 * of its item delegate (RecyclerItemAccessibilityDelegate), which sits outside the package.
 */
public final class RecyclerItemAccess {
    private RecyclerItemAccess() {
    }

    public static RecyclerView recyclerViewOf(RecyclerViewAccessibilityDelegate delegate) {
        return delegate.mRecyclerView;
    }

    public static void initializeItemNodeInfo(RecyclerView.LayoutManager layoutManager, View host, AccessibilityNodeInfoCompat info) {
        layoutManager.onInitializeAccessibilityNodeInfoForItem(host, info);
    }

    public static boolean performItemAction(RecyclerView.LayoutManager layoutManager, View host, int action, Bundle args) {
        return layoutManager.performAccessibilityActionForItem(host, action, args);
    }
}
