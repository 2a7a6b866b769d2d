package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The content of CommonUtils.ComposeTopBar. Nothing calls that bar and what its content drew is
 * lost, so composing it fails plainly.
 */
public final class TopBarContent implements Function2 {
    public TopBarContent(TopBarStyle style, androidx.compose.ui.Modifier modifier, TopBarTitle title, androidx.compose.runtime.State latestAction, int kind) {
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        throw new UnsupportedOperationException("TopBarContent has no body");
    }
}
