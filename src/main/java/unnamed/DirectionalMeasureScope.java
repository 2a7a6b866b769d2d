package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

import java.util.Map;

import kotlin.jvm.functions.Function1;

/**
 * The measure scope that intrinsic queries run measure in: density and font scale come from the
 * node asked, the layout direction is the one given. It is IntrinsicQueryScope's scope for a node
 * (the form IntrinsicSizeMeasurer's node queries take), and hands its results on to it.
 */
public final class DirectionalMeasureScope implements RequestFactory2, DensityConverter {
    public final ScopedLayoutNode node;
    public final LayoutDirection layoutDirection;

    public DirectionalMeasureScope(ScopedLayoutNode node, LayoutDirection layoutDirection) {
        this.node = node;
        this.layoutDirection = layoutDirection;
    }

    @Override
    public float getDensity() {
        return node.getDensity();
    }

    @Override
    public float getFontScale() {
        return node.getFontScale();
    }

    public LayoutDirection getLayoutDirection() {
        return layoutDirection;
    }

    /** Results are made as IntrinsicQueryScope makes them: read for their size, never placed. */
    @Override
    public MeasuredLayout requestFull(int width, int height, Map alignmentLines, Function1 rulers, Function1 placementBlock) {
        return new IntrinsicQueryScope(getDensity(), getFontScale(), layoutDirection).requestFull(width, height, alignmentLines, rulers, placementBlock);
    }
}
