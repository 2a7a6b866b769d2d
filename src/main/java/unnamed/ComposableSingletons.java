package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Content lambdas shared by the compose hosts. lambda1 draws nothing: a host shows it until its
 * real content is set.
 */
public final class ComposableSingletons {
    public static final Function2<Composer, Integer, Unit> lambda1 = (composer, changed) -> Unit.INSTANCE;

    private ComposableSingletons() {
    }
}
