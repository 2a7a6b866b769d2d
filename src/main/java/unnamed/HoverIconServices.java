package unnamed;

import androidx.compose.ui.input.pointer.PointerIcon;
import androidx.compose.ui.input.pointer.PointerIconService;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNodeKt;

/**
 * Reaches the owner's pointer icon service for hover-icon nodes. Java, because Kotlin cannot name
 * the library's service type.
 */
public final class HoverIconServices {
    private HoverIconServices() {
    }

    /** Sets the icon shown while a stylus hovers; no service (no owner view) leaves it. */
    public static void setStylusIcon(CompositionLocalConsumerModifierNode node, PointerIcon icon) {
        PointerIconService service = (PointerIconService) CompositionLocalConsumerModifierNodeKt.currentValueOf(node, LocalsHolder.hoverIconKey);
        if (service != null) {
            service.setStylusHoverIcon(icon);
        }
    }
}
