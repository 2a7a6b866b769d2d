/*
 * Lets Java-written composables use composition locals. It gives them the Context local, and wraps
 * CompositionLocalProvider for either one provided value or an array of them around a content
 * lambda. The arguments arrive untyped and are cast here, so a wrong type fails with
 * ClassCastException before anything is composed.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import kotlin.jvm.functions.Function2;

/**
 * Composition-local access for the Java-written composables: the Context local, and
 * CompositionLocalProvider for one provided value or several, around a content lambda.
 */
public final class LocalProviders {
    public static final ProvidableCompositionLocal localContext = AndroidCompositionLocals_androidKt.getLocalContext();

    private LocalProviders() {
    }

    /**
     * value must be a ProvidedValue and content a Function2 composable lambda. changed is
     * Compose's change bitmask, passed through unchanged.
     */
    public static void provide(Object value, Object content, Composer composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider((ProvidedValue<?>) value, (Function2) content, composer, changed);
    }

    public static void provideAll(Object[] values, Object content, Composer composer, int changed) {
        // The values are copied into a ProvidedValue array one at a time, because an Object array
        // cannot be cast to that type as a whole. A single wrong element fails here.
        ProvidedValue<?>[] provided = new ProvidedValue<?>[values.length];
        for (int i = 0; i < values.length; i++) {
            provided[i] = (ProvidedValue<?>) values[i];
        }
        CompositionLocalKt.CompositionLocalProvider(provided, (Function2) content, composer, changed);
    }
}
