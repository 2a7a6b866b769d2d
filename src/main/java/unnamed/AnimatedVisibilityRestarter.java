/*
 * Holds the arguments of one BaseState.render call so the call can be run again as a two-argument
 * function of a Composer and an int. Each invocation renders the same captured state, callback,
 * modifier, transitions and content on the composer it is handed.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;

/**
 * Re-invokes BaseState.render with the captured arguments.
 */
public final class AnimatedVisibilityRestarter extends Lambda implements Function2 {
    public final TransitionState state;
    public final Function1 onAction;
    public final Modifier modifier;
    public final androidx.compose.animation.EnterTransition arrangement;
    public final androidx.compose.animation.ExitTransition alignment;
    public final ComposableLambda shape;
    public final int changed;

    public AnimatedVisibilityRestarter(TransitionState state, Function1 onAction, Modifier modifier, androidx.compose.animation.EnterTransition arrangement, androidx.compose.animation.ExitTransition alignment, ComposableLambda shape, int changed) {
        // This is Lambda's arity argument: two, matching invoke(composer, changed).
        super(2);
        this.state = state;
        this.onAction = onAction;
        this.modifier = modifier;
        this.arrangement = arrangement;
        this.alignment = alignment;
        this.shape = shape;
        this.changed = changed;
    }

    /**
     * p0 is the Composer the call renders into. The flags are derived from the captured changed
     * field and not from p1.
     */
    @Override
    public final Object invoke(Object p0, Object p1) {
        int flags;
        Composer composer = (Composer) p0;
        ((Number)p1).intValue();

        // Bit 0 is always set in the changed bits before they pass through df7.C.
        flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);

        // The captured values go in render's parameter order, with the derived flags, on this
        // call's composer.
        BaseState.render(state, onAction, modifier, arrangement, alignment, shape, composer, flags);
        return Unit.INSTANCE;
    }

}
