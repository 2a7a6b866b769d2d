package unnamed;

import androidx.compose.ui.Modifier;

/**
 * The modifier a deferred composable call (ComposeContentLambda) hands on to its renderer.
 */
public final class ComposeModifierHolder {
    public final Modifier modifier;

    public ComposeModifierHolder(Modifier modifier) {
        this.modifier = modifier;
    }
}
