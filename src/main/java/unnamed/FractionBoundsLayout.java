/*
 * Compose modifier node that limits the wrapped layout to optional minimum and maximum widths and
 * heights, each left unset when its float is NaN. computeBounds turns the four sizes into packed
 * constraints, and each intrinsic query and measure starts from them; the overloads taking an
 * IntrinsicMeasureScope or a ScopedLayoutNode only convert their scope and reach the same code.
 * vertical picks whether incoming sizes and constraints are combined with the bounds or overridden
 * by each bound that is set.
 */
package unnamed;

import androidx.compose.ui.layout.IntrinsicMeasureScope;
import androidx.compose.ui.layout.MeasureResult;


public final class FractionBoundsLayout extends androidx.compose.ui.Modifier.Node implements IntrinsicSizeMeasurer {
    /**
     * Sizes that scope.roundToPx turns into pixels: leftFraction and rightFraction are the minimum
     * and maximum width, topFraction and bottomFraction the minimum and maximum height.
     */
    public float leftFraction;
    public float rightFraction;
    public float topFraction;
    public float bottomFraction;
    /**
     * When true, measure passes the incoming constraints and the bounds to
     * ConstraintUtils.constrain, and the intrinsic queries hand the caller's size to source
     * unclamped; when false, set bounds replace the incoming ones.
     */
    public boolean vertical;

    // Rounds the configured sizes to pixels; a NaN size leaves that bound open.
    public final long computeBounds(RequestFactory2 scope) {
        // Negative sizes become 0; an unset maximum becomes Integer.MAX_VALUE, meaning no limit.
        int maxWidth = Float.isNaN(this.rightFraction)
                ? Integer.MAX_VALUE
                : Math.max(scope.roundToPx(this.rightFraction), 0);
        int maxHeight = Float.isNaN(this.bottomFraction)
                ? Integer.MAX_VALUE
                : Math.max(scope.roundToPx(this.bottomFraction), 0);
        // The minimum is clamped into 0..maxWidth, so left 50px with right 30px yields width
        // 30..30; the check below only resets a minimum that rounded to Integer.MAX_VALUE with no
        // maximum set.
        int minWidth = Float.isNaN(this.leftFraction)
                ? 0
                : Math.min(Math.max(scope.roundToPx(this.leftFraction), 0), maxWidth);
        if (minWidth == Integer.MAX_VALUE) {
            minWidth = 0;
        }
        // Height follows the same rules, and an unset topFraction gives a minimum height of 0.
        if (Float.isNaN(this.topFraction)) {
            return ConstraintUtils.createConstraints(minWidth, maxWidth, 0, maxHeight);
        } else {
            int minHeight = Math.min(Math.max(scope.roundToPx(this.topFraction), 0), maxHeight);
            if (minHeight == Integer.MAX_VALUE) {
                minHeight = 0;
            }
            return ConstraintUtils.createConstraints(minWidth, maxWidth, minHeight, maxHeight);
        }
    }

    @Override
    public final int maxIntrinsicHeight(IntrinsicMeasureScope measureScope, IndexedSource source, int width) {
        long bounds = this.computeBounds(measureScope);
        // When the bounds fix the height, that height is the answer and source is not asked;
        // otherwise its answer is clamped into the height bounds, as in the three methods below.
        if (ConstraintBits.hasFixedHeight(bounds)) {
            return ConstraintBits.getMaxHeight(bounds);
        }
        // Unless vertical is set, the caller's width is first clamped into the width bounds, e.g.
        // width 500 with a maximum of 300 asks source about 300.
        int target = this.vertical ? width : ConstraintUtils.constrainWidth(width, bounds);
        return ConstraintUtils.constrainHeight(source.getCountFor(target), bounds);
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicMeasureScope measureScope, IndexedSource source, int height) {
        long bounds = this.computeBounds(measureScope);
        if (ConstraintBits.hasFixedWidth(bounds)) {
            return ConstraintBits.getMaxWidth(bounds);
        }
        int target = this.vertical ? height : ConstraintUtils.constrainHeight(height, bounds);
        return ConstraintUtils.constrainWidth(source.getRowFor(target), bounds);
    }

    @Override
    public final int minIntrinsicHeight(IntrinsicMeasureScope measureScope, IndexedSource source, int width) {
        long bounds = this.computeBounds(measureScope);
        if (ConstraintBits.hasFixedHeight(bounds)) {
            return ConstraintBits.getMaxHeight(bounds);
        }
        int target = this.vertical ? width : ConstraintUtils.constrainWidth(width, bounds);
        return ConstraintUtils.constrainHeight(source.getItemAt(target), bounds);
    }

    @Override
    public final int minIntrinsicWidth(IntrinsicMeasureScope measureScope, IndexedSource source, int height) {
        long bounds = this.computeBounds(measureScope);
        if (ConstraintBits.hasFixedWidth(bounds)) {
            return ConstraintBits.getMaxWidth(bounds);
        }
        int target = this.vertical ? height : ConstraintUtils.constrainHeight(height, bounds);
        return ConstraintUtils.constrainWidth(source.getOffsetFor(target), bounds);
    }

    @Override
    public final MeasureResult measure(RequestFactory2 measureScope, IndexedSource source, long constraints) {
        long bounds = this.computeBounds(measureScope);
        long measureConstraints;
        if (this.vertical) {
            measureConstraints = ConstraintUtils.constrain(constraints, bounds);
        } else {
            // A set bound wins outright; an unset one comes from the incoming constraints kept
            // within the opposite bound: left unset, incoming minimum 100 and a maximum width
            // bound of 80 give a minimum of 80, so min stays at or below max for valid incoming
            // constraints.
            int minWidth = !Float.isNaN(this.leftFraction)
                    ? ConstraintBits.getMinWidth(bounds)
                    : Math.min(ConstraintBits.getMinWidth(constraints), ConstraintBits.getMaxWidth(bounds));
            int maxWidth = !Float.isNaN(this.rightFraction)
                    ? ConstraintBits.getMaxWidth(bounds)
                    : Math.max(ConstraintBits.getMaxWidth(constraints), ConstraintBits.getMinWidth(bounds));
            int minHeight = !Float.isNaN(this.topFraction)
                    ? ConstraintBits.getMinHeight(bounds)
                    : Math.min(ConstraintBits.getMinHeight(constraints), ConstraintBits.getMaxHeight(bounds));
            int maxHeight = !Float.isNaN(this.bottomFraction)
                    ? ConstraintBits.getMaxHeight(bounds)
                    : Math.max(ConstraintBits.getMaxHeight(constraints), ConstraintBits.getMinHeight(bounds));

            measureConstraints = ConstraintUtils.createConstraints(minWidth, maxWidth, minHeight, maxHeight);
        }
        // The object findByTime returns for these constraints gives the node's width and height,
        // and is handed to PlacementBlock for placement at TopStart.
        PackedPositionHolder measured = source.findByTime(measureConstraints);
        int width = measured.x;
        int height = measured.y;
        return measureScope.requestSimple(width, height, PlacementDefaults.TopStart, new PlacementBlock(measured, 4));
    }

    // The intrinsic queries in Compose's form (above) take Compose's scope; its density rounds the
    // sizes as the measure scope's does.
    public final long computeBounds(IntrinsicMeasureScope scope) {
        return computeBounds(IntrinsicQueryScope.asMeasureScope(scope));
    }

    // ModifierLayoutNode2 asks the intrinsics with its own node: they are answered in Compose's
    // form above, with the node's density and layout direction.

    @Override
    public final int maxIntrinsicHeight(ScopedLayoutNode node, IndexedSource source, int width) {
        return maxIntrinsicHeight(IntrinsicQueryScope.forNode(node), source, width);
    }

    @Override
    public final int maxIntrinsicWidth(ScopedLayoutNode node, IndexedSource source, int height) {
        return maxIntrinsicWidth(IntrinsicQueryScope.forNode(node), source, height);
    }

    @Override
    public final int minIntrinsicHeight(ScopedLayoutNode node, IndexedSource source, int width) {
        return minIntrinsicHeight(IntrinsicQueryScope.forNode(node), source, width);
    }

    @Override
    public final int minIntrinsicWidth(ScopedLayoutNode node, IndexedSource source, int height) {
        return minIntrinsicWidth(IntrinsicQueryScope.forNode(node), source, height);
    }
}
