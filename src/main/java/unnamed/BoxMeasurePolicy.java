/*
 * Measures the children of a box layout and reports its size together with a placement step. The
 * box is at least the incoming minimum size and grows to fit the largest child that is not flagged
 * matchParentSize. Flagged children are measured only afterwards, with constraints fixed to the
 * box size already found. A single child and several children take separate paths, and each path
 * hands its placeables and final size to a placement object. Equality and hashing cover both
 * constructor values, so two policies with the same alignment and flag compare equal.
 */
package unnamed;

import androidx.compose.ui.layout.MeasureResult;

import androidx.compose.ui.Alignment;

import java.util.List;

public final class BoxMeasurePolicy implements LayoutMeasurePolicy {
    public final Alignment alignment;
    public final boolean propagateMinConstraints;

    public BoxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        this.alignment = alignment;
        this.propagateMinConstraints = propagateMinConstraints;
    }

    /**
     * j is the packed incoming constraints. Each child in list is cast to IndexedSource, and its
     * payload may carry BoxChildDataNode data.
     */
    @Override // unnamed.LayoutMeasurePolicy
    public final MeasureResult measure(RequestFactory2 sc, List list, long j) {
        PackedPositionHolder placeable;
        java.util.Map emptyLines = kotlin.collections.MapsKt.emptyMap();
        // With no children, the box takes exactly the minimum size and has nothing to place.
        if (list.isEmpty()) {
            return sc.requestSimple(ConstraintsUtils.minWidth(j), ConstraintsUtils.minHeight(j), emptyLines, new IndexedLambda(11));
        }
        // without propagation the minimum width and height are cleared
        long childConstraints = this.propagateMinConstraints ? j : j & ~0x1FFFFFFFCL;
        if (list.size() == 1) {
            IndexedSource measurable = (IndexedSource) list.get(0);
            Object parentData = measurable.getPayload();
            BoxChildDataNode childData = parentData instanceof BoxChildDataNode ? (BoxChildDataNode) parentData : null;
            int boxWidth;
            int boxHeight;
            // A child whose payload is not a BoxChildDataNode is treated as not matchParentSize.
            if (childData != null ? !childData.matchParentSize : true) {
                placeable = measurable.findByTime(childConstraints);
                // The box never shrinks below the minimum: a 40x30 child under a 100x0 minimum
                // gives a 100x30 box.
                boxWidth = Math.max(ConstraintsUtils.minWidth(j), placeable.x);
                boxHeight = Math.max(ConstraintsUtils.minHeight(j), placeable.y);
            } else {
                // A lone matchParentSize child has no sibling to size from, so the box stays at
                // the minimum and the child is measured to exactly that size.
                boxWidth = ConstraintsUtils.minWidth(j);
                boxHeight = ConstraintsUtils.minHeight(j);
                int width = ConstraintsUtils.minWidth(j);
                int height = ConstraintsUtils.minHeight(j);
                if (!(height >= 0 && width >= 0)) {
                    ComposeErrors.illegalArgument("width and height must be >= 0");
                }
                placeable = measurable.findByTime(ConstraintsBox.create(width, width, height, height));
            }
            return sc.requestSimple(boxWidth, boxHeight, emptyLines, new BoxSinglePlacement(placeable, measurable, sc, boxWidth, boxHeight, this));
        }
        PackedPositionHolder[] placeables = new PackedPositionHolder[list.size()];
        // Mutable holders carry the running box size, and the same holders are passed to the
        // placement object.
        ResultHolder boxWidthRef = new ResultHolder();
        boxWidthRef.value = ConstraintsUtils.minWidth(j);
        ResultHolder boxHeightRef = new ResultHolder();
        boxHeightRef.value = ConstraintsUtils.minHeight(j);
        int size = list.size();
        boolean hasMatchParentSizeChildren = false;
        for (int i3 = 0; i3 < size; i3++) {
            IndexedSource measurable = (IndexedSource) list.get(i3);
            Object parentData2 = measurable.getPayload();
            BoxChildDataNode childData2 = parentData2 instanceof BoxChildDataNode ? (BoxChildDataNode) parentData2 : null;
            // First pass: only children not flagged matchParentSize are measured and set the box
            // size. Flagged children leave their slots empty until the second pass.
            if (childData2 != null ? !childData2.matchParentSize : true) {
                placeable = measurable.findByTime(childConstraints);
                placeables[i3] = placeable;
                boxWidthRef.value = Math.max(boxWidthRef.value, placeable.x);
                boxHeightRef.value = Math.max(boxHeightRef.value, placeable.y);
            } else {
                hasMatchParentSizeChildren = true;
            }
        }
        if (hasMatchParentSizeChildren) {
            int maxWidth = boxWidthRef.value;
            int maxHeight = boxHeightRef.value;
            // Each axis is fixed to the box size, except that an unbounded Integer.MAX_VALUE size
            // gets a minimum of 0. For a 120x80 box, every flagged child is measured at exactly
            // 120x80.
            long matchParentConstraints = ConstraintsBox.create(maxWidth != Integer.MAX_VALUE ? maxWidth : 0, maxWidth, maxHeight != Integer.MAX_VALUE ? maxHeight : 0, maxHeight);
            int size2 = list.size();
            for (int i4 = 0; i4 < size2; i4++) {
                IndexedSource measurable = (IndexedSource) list.get(i4);
                Object parentData3 = measurable.getPayload();
                BoxChildDataNode childData3 = parentData3 instanceof BoxChildDataNode ? (BoxChildDataNode) parentData3 : null;
                if (childData3 != null ? childData3.matchParentSize : false) {
                    placeable = measurable.findByTime(matchParentConstraints);
                    placeables[i4] = placeable;
                }
            }
        }
        return sc.requestSimple(boxWidthRef.value, boxHeightRef.value, emptyLines, new BoxMultiPlacement(placeables, list, sc, boxWidthRef, boxHeightRef, this));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BoxMeasurePolicy)) {
            return false;
        }
        BoxMeasurePolicy boxMeasurePolicy = (BoxMeasurePolicy) obj;
        // alignment is compared through objectsEqual and the flag by value; hashCode combines the
        // same two values, keeping it consistent with equals.
        return AbstractBarcodeWriter.objectsEqual(this.alignment, boxMeasurePolicy.alignment) && this.propagateMinConstraints == boxMeasurePolicy.propagateMinConstraints;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.propagateMinConstraints) + (this.alignment.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("BoxMeasurePolicy(alignment=");
        sb.append(this.alignment);
        sb.append(", propagateMinConstraints=");
        return StringBuilderAppender.appendEnd(sb, this.propagateMinConstraints, ')');
    }
}
