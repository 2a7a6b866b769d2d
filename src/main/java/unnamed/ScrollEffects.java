package unnamed;

import androidx.compose.runtime.Composer;

/**
 * The composable that ScrollEffectInvoker restarts. Its body is lost (no code shows it) and
 * nothing creates ScrollEffectInvoker, so a call fails plainly.
 */
public final class ScrollEffects {
    private ScrollEffects() {
    }

    public static void render(Modifier2 content, long offset, float velocity, long duration, int steps, float scale, Composer composer, int changed) {
        throw new UnsupportedOperationException("ScrollEffects.render has no body");
    }
}
