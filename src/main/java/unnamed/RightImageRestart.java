/*
 * Keeps the arguments and two flag words of one ComposeRightImageItem call and replays that exact
 * call whenever Compose invokes this object with a composer.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Recomposes CommonUtils.ComposeRightImageItem with the arguments of its last run when its scope is invalidated;
 * the changed flags are re-marked as forced, as Compose's own restart lambdas do.
 */
public final class RightImageRestart implements Function2<Composer, Integer, Unit> {
    private final Modifier modifier;
    private final String rightText;
    private final long leftTextColor;
    private final long rightTextColor;
    private final ShaderHolder icon;
    private final int image;
    private final float distance;
    private final Function0 onItemClick;
    /**
     * The changed bits of the call being replayed; invoke adjusts them before each replay.
     */
    private final int flags;
    /**
     * Passed back unchanged as the call's final argument, so parameters that used defaults the
     * first time use them again.
     */
    private final int defaultFlags;

    public RightImageRestart(Modifier modifier, String rightText, long leftTextColor, long rightTextColor, ShaderHolder icon, int image, float distance, Function0 onItemClick, int flags, int defaultFlags) {
        this.modifier = modifier;
        this.rightText = rightText;
        this.leftTextColor = leftTextColor;
        this.rightTextColor = rightTextColor;
        this.icon = icon;
        this.image = image;
        this.distance = distance;
        this.onItemClick = onItemClick;
        this.flags = flags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        // The changed value Compose passes in is ignored; only the flags saved at construction
        // reach the composable.
        CommonUtils.ComposeRightImageItem(modifier, rightText, leftTextColor, rightTextColor, icon, image, distance, onItemClick, composer,
                RecomposeScopeImplKt.updateChangedFlags(flags | 1), defaultFlags);
        // Function2 must return a value, so Unit stands for "no result".
        return Unit.INSTANCE;
    }
}
