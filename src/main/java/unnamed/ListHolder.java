package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The graphics-layer block that AppHelpers.withRememberedModifier remembers (kind 24). Its body is
 * lost, and nothing calls withRememberedModifier, so this kind runs nowhere; it throws if it ever
 * does rather than guess a layer setting.
 */
public final class ListHolder implements Function1 {
    public final int kind;

    public ListHolder(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object graphicsLayerScope) {
        throw new UnsupportedOperationException("ListHolder(" + kind + ") has no body");
    }
}
