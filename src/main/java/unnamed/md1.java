package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.RememberObserver;
import kotlin.jvm.functions.Function1;

/**
 * A DisposableEffect's remembered state (Compose keeps its own class package-private): runs the
 * effect when remembered and the result's dispose when forgotten.
 */
public final class md1 implements RememberObserver {
    private final Function1 effect;
    private DisposableEffectResult onDispose;

    public md1(Function1 effect) {
        this.effect = effect;
    }

    @Override
    public void onRemembered() {
        onDispose = (DisposableEffectResult) effect.invoke(new DisposableEffectScope());
    }

    @Override
    public void onForgotten() {
        DisposableEffectResult result = onDispose;
        if (result != null) {
            result.dispose();
        }
        onDispose = null;
    }

    @Override
    public void onAbandoned() {
        // Never remembered, so there is nothing to dispose.
    }
}
