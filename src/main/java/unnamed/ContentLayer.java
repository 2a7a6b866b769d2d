/*
 * Holds the arguments for one recomposition of ApiResponseHandler.ShowCard. The constructor stores
 * the effect, shape, color, border width, Modifier2 and changed flags, and invoke replays them
 * with the Composer it is given, returning Unit.
 */
package unnamed;


import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ContentLayer extends LambdaBase implements Function2 {
    public final float borderWidth;
    public final long color;
    public final Modifier2 shadowElevation;
    public final Shape shape;
    public final ComposableEffect modifier;
    public final int changed;

    public ContentLayer(ComposableEffect composableEffect, Shape contentShape, long color, float borderWidth, Modifier2 modifier2, int changed) {
        super(2);
        this.modifier = composableEffect;
        this.shape = contentShape;
        this.color = color;
        this.borderWidth = borderWidth;
        this.shadowElevation = modifier2;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p, Object q) {
        Composer composition = (Composer) p;
        // OR-ing in 1 sets the lowest bit of the stored flags before they pass through
        // AnalyticsHolder.updateChangedFlags.
        int changedFlags = AnalyticsHolder.updateChangedFlags(this.changed | 1);
        ApiResponseHandler.ShowCard(this.modifier, this.shape, this.color, this.borderWidth, this.shadowElevation, composition, changedFlags);
        return Unit.INSTANCE;
    }
}
