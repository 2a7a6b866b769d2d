/*
 * Keeps the arguments of one ComposeSwitchRow call so that Compose can run it again when its
 * recompose scope is invalidated. The runtime calls invoke with a fresh composer, and the row is
 * drawn again with the same values.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.AnnotatedString;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Recomposes CommonUtils.ComposeSwitchRow with the arguments of its last run when its scope is invalidated;
 * the changed flags are re-marked as forced, as Compose's own restart lambdas do.
 */
public final class SwitchRowRestart implements Function2<Composer, Integer, Unit> {
    private final Modifier modifier;
    private final String title;
    private final String description;
    private final AnnotatedString subText;
    private final boolean switchOpen;
    private final Function1 onSwitchChange;
    /**
     * These are the changed bits of the first call, and every rerun reuses them.
     */
    private final int flags;

    public SwitchRowRestart(Modifier modifier, String title, String description, AnnotatedString subText, boolean switchOpen, Function1 onSwitchChange, int flags) {
        this.modifier = modifier;
        this.title = title;
        this.description = description;
        this.subText = subText;
        this.switchOpen = switchOpen;
        this.onSwitchChange = onSwitchChange;
        this.flags = flags;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        // The changed argument that invoke receives is ignored. flags | 1 sets the lowest bit, and
        // updateChangedFlags adjusts the stored bits for a rerun.
        CommonUtils.ComposeSwitchRow(modifier, title, description, subText, switchOpen, onSwitchChange, composer,
                RecomposeScopeImplKt.updateChangedFlags(flags | 1));
        return Unit.INSTANCE;
    }
}
