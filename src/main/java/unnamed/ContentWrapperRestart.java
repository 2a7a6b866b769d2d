/*
 * Keeps the arguments of one ContentWrapper call so that Compose can repeat it when that group's
 * scope recomposes; invoke hands the stored transition, alignment and content straight back with
 * the recorded flags.
 */
package unnamed;

import androidx.compose.foundation.text.selection.OffsetProvider;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Alignment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Recomposes EnvironmentHolder.ContentWrapper with the arguments it was first called with. kind is
 * the caller's tag (0); the class has no other job.
 */
public final class ContentWrapperRestart implements Function2 {
    public final OffsetProvider transition;
    public final Alignment alignment;
    public final ComposableLambda content;
    /**
     * The changed flags of the first call, reused on every restart.
     */
    public final int changed;
    public final int kind;

    public ContentWrapperRestart(OffsetProvider transition, Alignment alignment, ComposableLambda content, int changed, int kind) {
        this.transition = transition;
        this.alignment = alignment;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The low bit forces the restarted group to run rather than skip; updateChangedFlags then
        // turns the flags into restart form before ContentWrapper gets them.
        EnvironmentHolder.ContentWrapper(this.transition, this.alignment, this.content, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
