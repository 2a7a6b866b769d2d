package unnamed;

import androidx.compose.ui.input.pointer.PointerIcon;

/**
 * A pointer icon given by one of the platform's system icon types (android.view.PointerIcon's
 * TYPE_* values), which PointerIconHelper turns into the platform icon. Compose keeps its own
 * class for this internal.
 */
public final class SystemPointerIcon implements PointerIcon {
    public final int type;

    public SystemPointerIcon(int type) {
        this.type = type;
    }
}
