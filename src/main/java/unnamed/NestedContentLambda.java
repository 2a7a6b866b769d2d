package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The content slot that ContentLambda3 (kind 1) remembers and provides its style to: it composes
 * the given content. The colour travels along with it; the provider around it already sets the
 * content colour, so it is not applied again here.
 */
public final class NestedContentLambda implements Function2 {
    public final FlowColor colors;
    public final BottomBarContent content;
    public final int kind;

    public NestedContentLambda(FlowColor colors, BottomBarContent content, int kind) {
        this.colors = colors;
        this.content = content;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer composerImpl = (Composer) composer;
        int flags = ((Number) changed).intValue();
        // Skipped only when nothing changed and the composer allows it, as ContentLambda3 does.
        if (composerImpl.shouldExecute((flags & 3) != 2, flags & 1)) {
            this.content.invoke(composerImpl, Integer.valueOf(0));
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
