package unnamed;

import androidx.compose.ui.layout.IntrinsicMeasureScope;
import androidx.compose.ui.unit.LayoutDirection;

import java.util.Map;

import kotlin.jvm.functions.Function1;

/**
 * The scope of an intrinsic size query, in both the forms the copied layout code takes: Compose's
 * (IntrinsicMeasureScope) and the plain-named measure scope (RequestFactory2). Density, font scale
 * and layout direction are those of the node asked. Results made here are only read for their
 * size and never placed, so place() does nothing.
 */
public final class IntrinsicQueryScope implements IntrinsicMeasureScope, RequestFactory2 {
    private final float density;
    private final float fontScale;
    private final LayoutDirection layoutDirection;

    public IntrinsicQueryScope(float density, float fontScale, LayoutDirection layoutDirection) {
        this.density = density;
        this.fontScale = fontScale;
        this.layoutDirection = layoutDirection;
    }

    /** The query scope of the copied layout code's own node. */
    public static IntrinsicMeasureScope forNode(ScopedLayoutNode node) {
        return new IntrinsicQueryScope(node.getDensity(), node.getFontScale(), node.getLayoutDirection());
    }

    /** Compose's scope in the plain-named form. */
    public static RequestFactory2 asMeasureScope(IntrinsicMeasureScope scope) {
        if (scope instanceof IntrinsicQueryScope) {
            return (IntrinsicQueryScope) scope;
        }
        return new IntrinsicQueryScope(scope.getDensity(), scope.getFontScale(), scope.getLayoutDirection());
    }

    @Override
    public float getDensity() {
        return density;
    }

    @Override
    public float getFontScale() {
        return fontScale;
    }

    @Override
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
