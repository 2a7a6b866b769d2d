/*
 * Compose pointer-input node for hover icons. It identifies itself by the PointerHoverIcon
 * traverse key, and when an icon is applied it passes the icon to the PointerIconService read from
 * the composition local. A null icon is replaced with AppDataHelper.primaryCache.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerIcon;
import androidx.compose.ui.input.pointer.PointerIconService;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNodeKt;
import androidx.compose.ui.node.DpTouchBoundsExpansion;

public final class PointerHoverIconModifierNode extends PointerInputNode2 {
    @Override
    public final Object getTraverseKey() {
        return "androidx.compose.ui.input.pointer.PointerHoverIcon";
    }

    public PointerHoverIconModifierNode(PointerIcon pointerIcon, DpTouchBoundsExpansion dpTouchBoundsExpansion) {
        super(pointerIcon, dpTouchBoundsExpansion);
    }

    @Override
    public final void applyIcon(PointerIcon pointerTypeInfo) {
        PointerIcon pointerTypeInfo2;
        PointerIconService hoverIconProvider = (PointerIconService) CompositionLocalConsumerModifierNodeKt.currentValueOf(this, LocalsHolder.hoverIconKey);
        // If no service is provided in this composition, there is nothing to update.
        if (hoverIconProvider != null) {
            if (pointerTypeInfo == null) {
                pointerTypeInfo2 = AppDataHelper.primaryCache;
            } else {
                pointerTypeInfo2 = pointerTypeInfo;
            }
            hoverIconProvider.setIcon(pointerTypeInfo2);
        }
    }

    @Override
    public final boolean shouldOverride(int i) {
        // Returns false only for 3 and 4; for example 1 or 2 gives true.
        return (i == 3 || i == 4) ? false : true;
    }
}
