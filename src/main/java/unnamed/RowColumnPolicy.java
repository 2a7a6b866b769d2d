package unnamed;

import androidx.compose.ui.layout.MeasureResult;

/**
 * What CommonUtils.measureWeightedChildren needs from a row or column: sizes along and across its
 * main axis, the constraints it offers a child, and how it positions and places the children.
 */
public interface RowColumnPolicy {
    long createConstraints(int mainAxisMin, int mainAxisMax, int crossAxisMax, boolean isPrioritizing);

    int mainAxisSize(PlaceableNode placeable);

    int crossAxisSize(PlaceableNode placeable);

    void populateMainAxisPositions(int mainAxisLayoutSize, int[] childrenMainAxisSize, int[] mainAxisPositions, MeasureScopeRef measureScope);

    MeasureResult placeHelper(PlaceableNode[] placeables, MeasureScopeRef measureScope, int[] mainAxisPositions, int mainAxisLayoutSize,
            int crossAxisLayoutSize, int[] crossAxisOffset, int currentLineIndex, int startIndex, int endIndex);
}
