package unnamed;

import androidx.compose.ui.graphics.GraphicsLayerScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The layer block of the title's right indicator (SvipPrivilegeUi.sectionTitle, kind 15): it mirrors the
 * left indicator's image horizontally, so the two point at the title from both sides.
 */
public final class IndicatorLayerBlock implements Function1 {
    public final int kind;

    public IndicatorLayerBlock(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        ((GraphicsLayerScope) scope).setScaleX(-1.0F);
        return Unit.INSTANCE;
    }
}
