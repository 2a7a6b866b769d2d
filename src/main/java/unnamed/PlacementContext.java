package unnamed;

import androidx.compose.ui.layout.Placeable;

/**
 * A placement scope that also says whether a placement pass is running: the lazy layouts' place
 * blocks set placing around their loops. Compose keeps its own flag internal.
 */
public abstract class PlacementContext extends Placeable.PlacementScope {
    public boolean placing;
}
