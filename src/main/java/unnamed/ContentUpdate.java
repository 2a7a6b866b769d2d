package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.platform.AbstractComposeView;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restarts a compose view's content when its scope is recomposed. Kind 5 re-runs Content of the
 * view with the flags it was first called with.
 */
public final class ContentUpdate implements Function2<Composer, Integer, Unit> {
    public final AbstractComposeView host;
    public final int changed;
    public final int kind;

    public ContentUpdate(AbstractComposeView host, int changed, int kind) {
        this.host = host;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        switch (kind) {
            case 5:
                // The low bit forces the restarted group to run rather than skip.
                host.Content(composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            default:
                return Unit.INSTANCE;
        }
    }
}
