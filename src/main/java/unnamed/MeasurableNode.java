package unnamed;

/** A child of a row or column that can be measured, carrying its row data (weight and fill). */
public interface MeasurableNode {
    PlaceableNode measure(long constraints);

    Object getParentData();
}
