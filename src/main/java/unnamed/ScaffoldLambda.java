/*
 * A Compose restart lambda that re-runs BaseState.render with six of the values captured at
 * construction. It takes the Composer from its first argument and returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ScaffoldLambda extends LambdaBase implements Function2 {
    public final boolean modifier;
    public final ComposableEffect enabled;
    public final ScaffoldColors state;
    public final androidx.compose.ui.graphics.Shape colors;
    public final String shape;
    public final Modifier2 label;
    /**
     * Used as the stored change flags: invoke sets the low bit and passes the result through
     * AnalyticsHolder.updateChangedFlags before rendering.
     */
    public final int content;

    public ScaffoldLambda(boolean modifier, ComposableEffect enabled, ScaffoldColors state, androidx.compose.ui.graphics.Shape colors, String shape, Modifier2 label, int content) {
        super(2);
        this.modifier = modifier;
        this.enabled = enabled;
        this.state = state;
        this.colors = colors;
        this.shape = shape;
        this.label = label;
        this.content = content;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int flags = AnalyticsHolder.updateChangedFlags(this.content | 1);
        // Passes the first six fields in declaration order, then the Composer and flags; p2 is not
        // used.
        BaseState.render(this.modifier, this.enabled, this.state, this.colors, this.shape, this.label, composer, flags);
        return Unit.INSTANCE;
    }
}
