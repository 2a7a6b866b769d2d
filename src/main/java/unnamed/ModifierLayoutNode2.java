/*
 * Layout coordinator that wraps a layout modifier. Measurement and all four intrinsic sizes are
 * delegated to the modifier, passing this node as the scope and the wrapped coordinator as the
 * measurable. Placement places this node and then its children. Drawing delegates to the wrapped
 * coordinator and can add a bounds outline. A lookahead delegate exists from the start when the
 * params carry a lookahead root, or is created on demand, and alignment-line queries read from its
 * map.
 */
package unnamed;

import androidx.collection.MutableObjectIntMap;
import androidx.compose.ui.unit.LayoutDirection;


import kotlin.jvm.functions.Function1;

public final class ModifierLayoutNode2 extends PointF2 {
	public static final Paint2 strokePaint;
	public IntrinsicSizeMeasurer layoutModifier;
	public LayoutNodeDelegate modifierNode;

	public ModifierLayoutNode2(NodeParams params, IntrinsicSizeMeasurer layoutModifier) {
		super(params);
		this.layoutModifier = layoutModifier;
		this.modifierNode = params.lookaheadRoot != null ? new LayoutNodeDelegate(this) : null;
		// A modifier whose node kind set has bit 0x200 is rejected here, so construction never
		// completes for it.
		if ((layoutModifier.getNode().getKindSet$ui() & 0x200) != 0) {
			Logger4.logUnsupported();
			throw null;
		}
	}

	static {
		// Shared paint for the layout-bounds outline: the default color, width 1 and style 1, set
		// once for all instances.
		Paint2 paintWrapper = CommonUtils.createPaintWrapper();
		int unusedValue = ComposeColor.marker;
		paintWrapper.setColor(ComposeColor.defaultColor);
		paintWrapper.setStrokeWidth(1.0f);
		paintWrapper.setStyle(1);
		strokePaint = paintWrapper;
	}

	@Override
	public final int alignmentLinePosition(LambdaHolder data) {
		LayoutNodeDelegate modifierNode = this.modifierNode;
		if (modifierNode != null) {
			MutableObjectIntMap map = modifierNode.alignmentLines;
			int index = map.findKeyIndex(data);
			// Integer.MIN_VALUE is returned when the delegate has no value for that alignment
			// line.
			return index >= 0 ? map.values[index] : Integer.MIN_VALUE;
		}
		// Without a lookahead delegate, the lookup goes to the shared helper instead of a local
		// map.
		return AppHelper2.getAlignmentLine(this, data);
	}

	@Override
	public final void placeAt(long position, float zIndex, Function1 layerBlock) {
		placeSelf(position, zIndex, layerBlock);
		// A placement only for alignment lines stops here; else the node is placed and places its children.
		if (this.placeOnly) {
			return;
		}
		ensurePlaced();
		PointF2 coordinator = this.coordinator;
		coordinator.getClass();
		// The coordinator carries this node's layer flag only while the children are placed, and is
		// reset to false after it.
		coordinator.isLayerDrawing = this.isLayerDrawing;
		getMeasureResult().placeChildren();
		coordinator.isLayerDrawing = false;
	}

	@Override
	public final void performDraw(CanvasOps canvas, LayerHandle layoutDirection) {
		PointF2 coordinator = this.coordinator;
		coordinator.getClass();
		coordinator.drawContent(canvas, layoutDirection);
		// The outline is drawn only when the owner has layout-bounds display turned on.
		if (!Owners.requireOwner(this.layoutNode).getShowLayoutBounds()) {
			return;
		}
		PointF2 lookaheadDelegate = this.coordinator;
		// Returns unless the wrapped coordinator exists and either differs from this node in
		// packed size or has a nonzero position. A modifier that neither resizes nor offsets
		// therefore draws no extra box.
		if (lookaheadDelegate == null || !(!LongBox.areEqual(this.packedPosition, lookaheadDelegate.packedPosition) ||
				!LongResult.equalsTo(lookaheadDelegate.position, 0L))) {
			return;
		}
		long size = this.packedPosition;
		// Width is the high 32 bits and height the low 32 bits; the rectangle is inset by half a
		// pixel for the 1-pixel stroke. For example, a 100×40 size gives a rect from (0.5, 0.5) to
		// (99.5, 39.5).
		canvas.drawRect(0.5f, 0.5f, (int) (size >> 32) - 0.5f, (int) (size & 0xffffffffL) - 0.5f, strokePaint);
	}

	@Override
	public final LayoutNodeDelegate getLookahead() {
		return this.modifierNode;
	}

	@Override
	public final androidx.compose.ui.Modifier.Node getTail() {
		return this.layoutModifier.getNode();
	}

	@Override
	public final void ensureLookahead() {
		// Creates the delegate at most once; later calls keep the existing delegate and its
		// alignment lines.
		if (this.modifierNode == null) {
			this.modifierNode = new LayoutNodeDelegate(this);
		}
	}

	@Override
	public final int minWidthAt(int width) {
		IntrinsicSizeMeasurer measureBlock = this.layoutModifier;
		PointF2 coordinator = this.coordinator;
		coordinator.getClass();
		// Each of the four intrinsic queries uses the same modifier call pattern, with this node
		// as scope and the wrapped coordinator as the child.
		return measureBlock.minIntrinsicWidth(this, coordinator, width);
	}

	@Override
	public final int minHeightAt(int height) {
		IntrinsicSizeMeasurer measureBlock = this.layoutModifier;
		PointF2 coordinator = this.coordinator;
		coordinator.getClass();
		return measureBlock.minIntrinsicHeight(this, coordinator, height);
	}

	@Override
	public final int maxWidthAt(int width) {
		IntrinsicSizeMeasurer measureBlock = this.layoutModifier;
		PointF2 coordinator = this.coordinator;
		coordinator.getClass();
		return measureBlock.maxIntrinsicWidth(this, coordinator, width);
	}

	@Override
	public final int maxHeightAt(int height) {
		IntrinsicSizeMeasurer measureBlock = this.layoutModifier;
		PointF2 coordinator = this.coordinator;
		coordinator.getClass();
		return measureBlock.maxIntrinsicHeight(this, coordinator, height);
	}

	@Override
	public final PackedPositionHolder measure(long constraints) {
		// Constraints are recorded before measuring. The modifier's result is stored before
		// onMeasured runs. This node is returned as the placeable.
		setBounds(constraints);
		IntrinsicSizeMeasurer intrinsicSizeMeasurer = this.layoutModifier;
		PointF2 coordinator = this.coordinator;
		coordinator.getClass();
		setMeasureResult(intrinsicSizeMeasurer.measure(this, coordinator, constraints));
		onMeasured();
		return this;
	}

	public final void setLayoutModifier(IntrinsicSizeMeasurer layoutModifier) {
		// A different modifier with bit 0x200 is not applied, and the current one stays. An equal
		// modifier is always stored, even with that bit set.
		if (!layoutModifier.equals(this.layoutModifier) &&
				(layoutModifier.getNode().getKindSet$ui() & 0x200) != 0) {
			Logger4.logUnsupported();
		} else {
			this.layoutModifier = layoutModifier;
		}
	}
}
