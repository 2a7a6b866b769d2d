package unnamed;

import androidx.compose.foundation.gestures.ScrollScope;

/**
 * The scope a StateHolderController's scroll blocks run in: each scrollBy goes straight to the
 * controller's delta callback, which returns the part it consumed.
 */
public final class ControllerScope implements ScrollScope {
    public final StateHolderController controller;

    public ControllerScope(StateHolderController controller) {
        this.controller = controller;
    }

    @Override
    public float scrollBy(float pixels) {
        // NaN can not be dispatched; nothing is consumed.
        if (Float.isNaN(pixels)) {
            return 0f;
        }
        float consumed = controller.dispatchDelta(pixels);
        // The direction of the last scroll: loading holds forward, enabled backward.
        controller.loading.setValue(consumed > 0f);
        controller.enabled.setValue(consumed < 0f);
        return consumed;
    }
}
