package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Effects, arrangements and the default saver for the Kotlin callers that pass the composer by
 * hand: they aren't composable functions, so only a Java call can reach Compose's effects. Java
 * callers call EffectsKt and Arrangement directly.
 */
public final class aa2 {

    /** Arrangement.Start. */
    public static final Arrangement.Horizontal a = Arrangement.INSTANCE.getStart();

    /** Arrangement.Top. */
    public static final Arrangement.Vertical b = Arrangement.INSTANCE.getTop();

    /** The default saver of saveable values (autoSaver). */
    public static final Saver g = SaverKt.autoSaver();

    private aa2() {
    }

    /** DisposableEffect(key, effect). */
    public static void a(Object key, Function1 effect, Composer composer) {
        EffectsKt.DisposableEffect(key, effect, composer, 0);
    }

    /** LaunchedEffect(key, block). */
    public static void d(Composer composer, Function2 block, Object key) {
        EffectsKt.LaunchedEffect(key, block, composer, 0);
    }

    /** SideEffect(effect). */
    public static void i(Function0 effect, Composer composer) {
        EffectsKt.SideEffect(effect, composer, 0);
    }

    /** rememberCoroutineScope()'s scope, tied to the composition. */
    public static CoroutineScope s(Composer composer) {
        return EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
    }
}
