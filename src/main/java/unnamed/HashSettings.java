package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The body of GuildUiHelper.defaultHashSettings, a composable singleton. Kind 9's content went
 * with the class, and nothing in the app composes the singleton, so it composes nothing.
 */
public final class HashSettings implements Function2 {
    public final int kind;

    public HashSettings(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
