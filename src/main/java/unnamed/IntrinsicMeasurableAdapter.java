package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Stands in for a child during an intrinsic query: measuring it yields an empty placeable whose
 * asked side is the child's min or max intrinsic size, so running measure over it reports that
 * size. The intrinsic accessors pass straight through to the child.
 */
public final class IntrinsicMeasurableAdapter implements IndexedSource {
    // The side the query does not ask about, when the constraints leave it open.
    private static final int LARGE_DIMENSION = 32767;

    public final IndexedSource measurable;
    public final ExtremeKind minMax;
    public final DimensionKind widthHeight;
    /** Kept as given; every caller passes 2. */
    public final int kind;

    public IntrinsicMeasurableAdapter(IndexedSource measurable, ExtremeKind minMax, DimensionKind widthHeight, int kind) {
        this.measurable = measurable;
        this.minMax = minMax;
        this.widthHeight = widthHeight;
        this.kind = kind;
    }

    @Override
    public int getItemAt(int width) {
        return measurable.getItemAt(width);
    }

    @Override
    public int getCountFor(int width) {
        return measurable.getCountFor(width);
    }

    @Override
    public int getOffsetFor(int height) {
        return measurable.getOffsetFor(height);
    }

    @Override
    public int getRowFor(int height) {
        return measurable.getRowFor(height);
    }

    @Override
    public Object getPayload() {
        return measurable.getPayload();
    }

    @Override
    public PackedPositionHolder findByTime(long constraints) {
        int width;
        int height;
        if (widthHeight == DimensionKind.Width) {
            int maxHeight = ConstraintsBox.maxHeight(constraints);
            // getRowFor is the max intrinsic width, getOffsetFor the min one.
            width = minMax == ExtremeKind.Max ? measurable.getRowFor(maxHeight) : measurable.getOffsetFor(maxHeight);
            height = maxHeight != Integer.MAX_VALUE ? maxHeight : LARGE_DIMENSION;
        } else {
            int maxWidth = ConstraintsBox.maxWidth(constraints);
            // getCountFor is the max intrinsic height, getItemAt the min one.
            height = minMax == ExtremeKind.Max ? measurable.getCountFor(maxWidth) : measurable.getItemAt(maxWidth);
            width = maxWidth != Integer.MAX_VALUE ? maxWidth : LARGE_DIMENSION;
        }
        return new EmptyPlaceable(width, height);
    }

    /** A placeable of a fixed size that draws nothing; placing it does nothing. */
    static final class EmptyPlaceable extends PackedPositionHolder {
        EmptyPlaceable(int width, int height) {
            setPosition((long) width << 32 | height & 0xffffffffL);
        }

        @Override
        public void animateTo(long position, float zIndex, Function1 layerBlock) {
        }
    }
}
