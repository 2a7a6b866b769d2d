package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

import java.util.Map;

import kotlin.jvm.functions.Function1;

/**
 * The measure scope that intrinsic queries run measure in: density and font scale come from the
 * node asked, the layout direction is the one given. Results made here are only read for their
 * size and never placed, so place() does nothing.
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

    @Override
    public MeasuredLayout requestFull(int width, int height, Map alignmentLines, Function1 rulers, Function1 placementBlock) {
        final int w = width;
        final int h = height;
        final Map lines = alignmentLines;
        final Function1 rulerBlock = rulers;
        return new MeasuredLayout() {
            @Override
            public void place() {
            }

            @Override
            public Map lineMap() {
                return lines;
            }

            @Override
            public Function1 scopeAction() {
                return rulerBlock;
            }

            @Override
            public int getWidth() {
                return w;
            }

            @Override
            public int getHeight() {
                return h;
            }
        };
    }
}
