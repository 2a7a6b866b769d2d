/*
 * Keeps the arguments of one LoginOptionButton call so Compose can run it again when its scope
 * recomposes; invoke replays them unchanged with the composer it is given.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The recompose call of LoginScreenKt.LoginOptionButton, with the arguments it had. */
public final class OptionButtonRestartLambda implements Function2<Composer, Integer, Unit> {
    public final Modifier modifier;
    public final int iconRes;
    public final String text;
    public final Function0 onClick;
    /**
     * The changed flags of the first call, which invoke passes on with the force bit added.
     */
    public final int changed;

    public OptionButtonRestartLambda(Modifier modifier, int iconRes, String text, Function0 onClick, int changed) {
        this.modifier = modifier;
        this.iconRes = iconRes;
        this.text = text;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer force) {
        // Setting the low bit marks the call as forced, so it recomposes even when no argument
        // changed.
        LoginScreenKt.LoginOptionButton(modifier, iconRes, text, onClick, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
