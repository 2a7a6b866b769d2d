package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

/**
 * The platform node info that a ComposeAccessibilityDelegate last handed out for a focused node,
 * kept so its screen bounds can be updated in place when the content scrolls.
 */
public final class AccessibilityNodeWrapper {
    public final AccessibilityNodeInfo info;

    public AccessibilityNodeWrapper(AccessibilityNodeInfo info) {
        this.info = info;
    }
}
