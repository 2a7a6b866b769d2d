package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The body of a composable lambda kept as a constant. Nothing in the app shows the one it backs
 * (kind 8), so it emits nothing; a skipped recomposition moves past its group.
 */
public final class StaticComposableLambda implements Function2 {
    public final int kind;

    public StaticComposableLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int changed = (Integer) p2;
        if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
