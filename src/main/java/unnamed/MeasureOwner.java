package unnamed;

/**
 * What a measure result is placed from: the placement scope of the layout that measured it.
 */
public final class MeasureOwner {
    public final PlacementContext placementContext;

    public MeasureOwner(PlacementContext placementContext) {
        this.placementContext = placementContext;
    }
}
