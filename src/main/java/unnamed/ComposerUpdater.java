package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

/** Node property updates, as in ComposeUpdater (the same updater under the name the surface calls). */
public final class ComposerUpdater {
    private ComposerUpdater() {
    }

    public static void set(Composer composer, Function2 setter, Object value) {
        ComposeUpdater.set(composer, setter, value);
    }
}
