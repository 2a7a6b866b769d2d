package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Recomposes a composable with the arguments it was first called with. kind picks the
 * composable: 4 is IbmFontTheme's theme.
 */
public final class RestartLambda implements Function2 {
    public final Object content;
    public final int changed;
    public final int kind;

    public RestartLambda(Object content, int changed, int kind) {
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        if (kind != 4) {
            throw new IllegalArgumentException("RestartLambda kind " + kind);
        }
        IbmFontTheme.TypographyPreview((Function2) content, (Composer) composer, AnalyticsHolder.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
