package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A text toolbar entry as MenuClickHandler's type 0 sees it: the action that a tap on its menu
 * item runs (Compose's TextContextMenuItem.onClick, which its toolbar reads privately).
 */
public final class MethodHolder {
    public final Function1 action;

    public MethodHolder(Function1 action) {
        this.action = action;
    }
}
