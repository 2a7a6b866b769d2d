package unnamed;

import androidx.compose.foundation.MutatePriority;

/**
 * The priority a sheet's own animations drag it with: Compose's default, so a user's drag (which
 * asks for a higher one) interrupts them.
 */
public final class DragPriority {
    public static final MutatePriority Default = MutatePriority.Default;

    private DragPriority() {
    }
}
