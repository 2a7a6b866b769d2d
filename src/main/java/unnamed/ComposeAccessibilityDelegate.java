package unnamed;

import android.graphics.Rect;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;

import androidx.compose.ui.semantics.ScrollAxisRange;

import java.util.HashMap;
import java.util.Map;

/**
 * The accessibility side of a Compose host view, as the copied scroll observation (MultiLambda
 * kind 2) reads it: the semantics nodes by id, the focused nodes' cached infos and the scroll
 * ranges waiting to be announced. The library keeps its own delegate's state private, so the copy
 * uses this local stand-in; nothing in the app creates one.
 */
public final class ComposeAccessibilityDelegate {
    /** The virtual id accessibility services use for the host view itself. */
    public static final int HOST_VIEW_ID = View.NO_ID;

    public final View view;
    /** The id of the root semantics node, which stands for the host view. */
    public int rootNodeId;
    public int focusedNodeId = Integer.MIN_VALUE;
    public int accessibilityFocusedNodeId = Integer.MIN_VALUE;
    public AccessibilityNodeWrapper focusedNodeInfo;
    public AccessibilityNodeWrapper accessibilityFocusedNodeInfo;
    /** Scroll ranges by virtual id, kept until their scroll is announced. */
    public final Map<Integer, ScrollAxisRange> leadingRanges = new HashMap<>();
    public final Map<Integer, ScrollAxisRange> trailingRanges = new HashMap<>();
    private final Map<Integer, SemanticsNode2> nodes = new HashMap<>();

    public ComposeAccessibilityDelegate(View view) {
        this.view = view;
    }

    /** The semantics nodes now shown, by node id. */
    public Map<Integer, SemanticsNode2> currentNodes() {
        return nodes;
    }

    /** The root node is the host view itself; every other node keeps its own id. */
    public int toVirtualNodeId(int nodeId) {
        return nodeId == rootNodeId ? HOST_VIEW_ID : nodeId;
    }

    /** The node's bounds on the screen: its bounds in the window moved by the window's offset. */
    public Rect boundsInScreen(SemanticsNode2 node) {
        androidx.compose.ui.geometry.Rect bounds = node.node.getBoundsInWindow();
        int[] onScreen = new int[2];
        int[] inWindow = new int[2];
        view.getLocationOnScreen(onScreen);
        view.getLocationInWindow(inWindow);
        int dx = onScreen[0] - inWindow[0];
        int dy = onScreen[1] - inWindow[1];
        return new Rect((int) bounds.getLeft() + dx, (int) bounds.getTop() + dy,
                (int) bounds.getRight() + dx, (int) bounds.getBottom() + dy);
    }

    /**
     * Something under the scrolled node moved: accessibility services are told that the host's
     * content changed below it, so they read the new positions and the stored ranges.
     */
    public void notifyScrolled(androidx.compose.ui.node.LayoutNode node) {
        if (view.getParent() == null) {
            return;
        }
        AccessibilityEvent event = AccessibilityEvent.obtain(AccessibilityEvent.TYPE_WINDOW_CONTENT_CHANGED);
        event.setContentChangeTypes(AccessibilityEvent.CONTENT_CHANGE_TYPE_SUBTREE);
        view.getParent().requestSendAccessibilityEvent(view, event);
    }
}
