package unnamed;

import android.os.Bundle;
import android.view.accessibility.AccessibilityNodeInfo;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

/**
 * The API 26 node provider: as z2, and extra node data also goes to the holder's g. androidx.core
 * keeps its own API 26 provider (AccessibilityNodeProviderCompat's Api26) package-private.
 */
public final class a3 extends z2 {
    public a3(DispatchHolder holder) {
        super(holder);
    }

    @Override
    public void addExtraDataToAccessibilityNodeInfo(int virtualViewId, AccessibilityNodeInfo info, String extraDataKey, Bundle arguments) {
        this.holder.g(virtualViewId, AccessibilityNodeInfoCompat.wrap(info), extraDataKey, arguments);
    }
}
