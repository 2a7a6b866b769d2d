package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Ties a chat view's action button to what the hosting screen does on it.
 */
public final class ChatController {
    /**
     * Run on each tap of the action button; null ignores the tap.
     */
    public Function0 onAction;

    public ChatController(Function0 onAction) {
        this.onAction = onAction;
    }

    public void onActionClick() {
        if (onAction != null) {
            onAction.invoke();
        }
    }
}
