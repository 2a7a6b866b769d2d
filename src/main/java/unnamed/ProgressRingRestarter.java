/*
 * A Function2 of composer and force flag that calls showProgressRing again with the arguments
 * saved from the last call, so the ring can be recomposed on its own.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Recomposes the progress ring with the values it was last drawn with (trackColor and strokeCap
 * after defaults).
 */
public final class ProgressRingRestarter implements Function2 {
    public final ComposableEffect modifier;
    public final long color;
    public final float size;
    public final long trackColor;
    public final int strokeCap;
    /**
     * The caller's changed mask, saved so that the next call gets the same flags.
     */
    public final int changed;

    public ProgressRingRestarter(ComposableEffect modifier, long color, float size, long trackColor, int strokeCap, int changed) {
        this.modifier = modifier;
        this.color = color;
        this.size = size;
        this.trackColor = trackColor;
        this.strokeCap = strokeCap;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The force argument is not read. The saved mask, with its low bit set, goes through
        // AnalyticsHolder.updateChangedFlags, and the untyped composer argument is cast.
        ProgressStyles.showProgressRing(modifier, color, size, trackColor, strokeCap, (Composer) composer, AnalyticsHolder.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
