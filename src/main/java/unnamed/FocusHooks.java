package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.focus.FocusRequesterModifierKt;

/** Lets requester move focus to the modified element (Compose's Modifier.focusRequester). */
public final class FocusHooks {
    private FocusHooks() {
    }

    public static Modifier attach(Modifier modifier, FocusRequester requester) {
        return FocusRequesterModifierKt.focusRequester(modifier, requester);
    }
}
