/*
 * Holds every argument of one CommonUtils.ComposeImageList call so that Compose can run that call
 * again when its scope is invalidated. The runtime invokes it with a fresh composer. The stored
 * arguments go back exactly as they were, with the stored changed flags and default mask. It must
 * therefore be built from the same values the original call received, or the rerun would draw a
 * different list.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Recomposes CommonUtils.ComposeImageList with the arguments of its last run when its scope is invalidated;
 * the changed flags are re-marked as forced, as Compose's own restart lambdas do.
 */
public final class ImageListRestart implements Function2<Composer, Integer, Unit> {
    private final Modifier modifier;
    private final int radius;
    private final ArrayList list;
    private final long textColor;
    private final long bgColor;
    private final long iconColor;
    private final long selectedIconColor;
    private final boolean showNumberBadge;
    private final float squareSize;
    private final ComposableContent content;
    private final Function1 onImageSelected;
    /**
     * flags is the changed bitmask of the original call; defaultFlags marks the parameters that
     * took their defaults and is passed back unchanged.
     */
    private final int flags;
    private final int defaultFlags;

    public ImageListRestart(Modifier modifier, int radius, ArrayList list, long textColor, long bgColor, long iconColor, long selectedIconColor, boolean showNumberBadge, float squareSize, ComposableContent content, Function1 onImageSelected, int flags, int defaultFlags) {
        this.modifier = modifier;
        this.radius = radius;
        this.list = list;
        this.textColor = textColor;
        this.bgColor = bgColor;
        this.iconColor = iconColor;
        this.selectedIconColor = selectedIconColor;
        this.showNumberBadge = showNumberBadge;
        this.squareSize = squareSize;
        this.content = content;
        this.onImageSelected = onImageSelected;
        this.flags = flags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        // flags | 1 sets the lowest bit, which forces the rerun to recompose instead of skipping,
        // and updateChangedFlags adjusts the stored per-parameter bits for a restart; the changed
        // value received here is ignored.
        CommonUtils.ComposeImageList(modifier, radius, list, textColor, bgColor, iconColor, selectedIconColor, showNumberBadge, squareSize, content,
                onImageSelected, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1), defaultFlags);
        return Unit.INSTANCE;
    }
}
