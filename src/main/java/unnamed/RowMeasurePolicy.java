/*
 * Measures and places two groups of children in one layout pass. The first list is laid out left
 * to right in one strip as tall as its tallest child's intrinsic height. For each of its children
 * a span, and its intrinsic width less twice ItemPadding.horizontal with a floor of 24, are
 * recorded as ItemBounds and published to linesState.positions. Each child of the second list is
 * then measured within the contentWidth of the entry at startIndex, and RowPlacementBlock
 * positions both groups.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasureResult;

public final class RowMeasurePolicy implements ContentMeasurer {
    public final float horizontalSpacing;
    public final float verticalSpacing;
    public final LinesState linesState;
    public final int startIndex;
    public final Alignment.Vertical crossAxisAlignment;

    public RowMeasurePolicy(float horizontalSpacing, float verticalSpacing, LinesState linesState, int startIndex, Alignment.Vertical crossAxisAlignment) {
        this.horizontalSpacing = horizontalSpacing;
        this.verticalSpacing = verticalSpacing;
        this.linesState = linesState;
        this.startIndex = startIndex;
        this.crossAxisAlignment = crossAxisAlignment;
    }

    @Override
    public MeasureResult measure(RequestFactory2 measure, List measurables, long constraints) {
        List above = (List) measurables.get(0);
        List firstRow = (List) measurables.get(1);
        float horizontalGap = this.horizontalSpacing;
        int horizontalGapPx = measure.roundToPx(horizontalGap);

        // Heights are queried with unbounded width; because the maximum starts at 0, an empty
        // first list gives a height of 0.
        int itemCount = above.size();
        Integer aboveHeight = 0;
        for (int i = 0; i < above.size(); i++) {
            IndexedSource aboveChild = (IndexedSource) above.get(i);
            aboveHeight = Math.max(aboveHeight, aboveChild.intrinsicHeight(Integer.MAX_VALUE));
        }
        int aboveMaxHeight = aboveHeight;

        // The total width starts with one horizontal gap on each side, so a gap of 8 px gives 16
        // px before any child is added.
        int width = horizontalGapPx * 2;

        float verticalGap = this.verticalSpacing;
        int verticalGapPx = measure.roundToPx(verticalGap);
        long childConstraints = ConstraintsBox.copy(constraints, verticalGapPx, 0, aboveMaxHeight, aboveMaxHeight, 2);

        FloatHolder xPosition = new FloatHolder();
        xPosition.value = horizontalGap;

        ArrayList<PackedPositionHolder> abovePlaceables = new ArrayList<PackedPositionHolder>(above.size());
        for (int i = 0; i < above.size(); i++) {
            abovePlaceables.add(((IndexedSource) above.get(i)).measure(childConstraints));
        }
        // Collects each first-list child's intrinsic width. The array starts with 16 slots and
        // grows to max(needed, 1.5 × current), for example from 16 to 24 when a 17th entry
        // arrives.
        int[] rows = new int[16];
        int lineCount = 0;
        for (int i = 0; i < above.size(); i++) {
            int lineNumber = ((IndexedSource) above.get(i)).intrinsicWidth(Integer.MAX_VALUE);
            if (rows.length < lineCount + 1) {
                int newSize = Math.max(lineCount + 1, (rows.length * 3) / 2);
                rows = Arrays.copyOf(rows, newSize);
            }
            rows[lineCount] = lineNumber;
            lineCount++;
        }
        List<ItemBounds> line1Positions = new ArrayList<ItemBounds>(itemCount);
        for (int i = 0; i < itemCount; i++) {
            // The span is the larger of verticalSpacing and the placeable's x converted to dp, so
            // verticalSpacing acts as a minimum span.
            Holder minItemSize = new Holder(verticalGap);
            float lineHeight = measure.toDp(abovePlaceables.get(i).x);
            Holder alignWrapContent = new Holder(lineHeight);
            if (minItemSize.compareTo(alignWrapContent) < 0) {
                minItemSize = alignWrapContent;
            }
            float itemHeight = minItemSize.value;

            width += measure.roundToPx(itemHeight);

            if (i < 0 || i >= lineCount) {
                ListErrors.outOfRange("Index must be between 0 and size");
                return null;
            }

            // For example, an intrinsic width of 60 dp with ItemPadding.horizontal of 8 gives 44,
            // while 30 dp gives 14, which the 24 floor raises to 24.
            float baseline = measure.toDp(rows[i]) - ItemPadding.horizontal * 2.0f;
            Holder maxItemSize = new Holder(baseline);
            Holder minItemSizeBaseline = new Holder(24.0f);
            if (maxItemSize.compareTo(minItemSizeBaseline) < 0) {
                maxItemSize = minItemSizeBaseline;
            }
            float baselineHeight = maxItemSize.value;

            ItemBounds item = new ItemBounds(xPosition.value, itemHeight, baselineHeight);

            xPosition.value += itemHeight;

            line1Positions.add(item);
        }
        linesState.positions.setValue(line1Positions);

        ArrayList<PackedPositionHolder> line2Placeables = new ArrayList<PackedPositionHolder>(firstRow.size());
        for (int i = 0; i < firstRow.size(); i++) {
            IndexedSource item = (IndexedSource) firstRow.get(i);
            // startIndex must be a valid index into the first list, or List.get throws
            // IndexOutOfBoundsException.
            int spaces = measure.roundToPx(line1Positions.get(startIndex).contentWidth);
            if (spaces < 0 || aboveMaxHeight < 0) {
                Checks.illegalArgument("maxWidth must be >= than minWidth,\nmaxHeight must be >= than minHeight,\nminWidth and minHeight must be >= 0");
            }
            // Each second-list child may be as wide as that content width and as tall as the first
            // strip, with zero minimums.
            line2Placeables.add(item.measure(ConstraintsBox.create(0, spaces, 0, aboveMaxHeight)));
        }

        RowPlacementBlock placing = new RowPlacementBlock(xPosition, horizontalGap, abovePlaceables, line2Placeables, crossAxisAlignment, measure, horizontalGapPx, line1Positions, startIndex, aboveMaxHeight);

        // The layout reports the accumulated width and the first strip's height, and the placement
        // block receives the running x, both placeable lists and the recorded bounds.
        return measure.layout(width, aboveMaxHeight, DefaultAlignments.DEFAULT, placing);
    }
}
