package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Composes a one-parameter content block with its scope as the argument. */
public final class ScopedContent implements Function2 {
    public final Modifier2 content;
    public final ContentScope scope;

    public ScopedContent(Modifier2 content, ContentScope scope) {
        this.content = content;
        this.scope = scope;
    }

    @Override
    public Object invoke(Object composerArg, Object flagsArg) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        int flags = ((Integer) flagsArg).intValue();
        // Skips like any composable lambda when nothing it reads has changed.
        if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
            content.call(scope, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
