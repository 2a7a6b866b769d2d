package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

/**
 * A placeable that also serves as the measure scope of its own node: its density, font scale and
 * layout direction are those the node lays out with. It carries the values that rulers were given
 * during its placement (trackedValues, filled by DrawPropertyTracker). Compose keeps its own
 * class of this kind internal, so the copied layout code leans on this stand-in.
 */
public abstract class ScopedLayoutNode extends PackedPositionHolder implements DensityConverter {
    /** Created on the first recorded value; null while no value was recorded. */
    public TrackedValues trackedValues;

    public abstract LayoutDirection getLayoutDirection();
}
