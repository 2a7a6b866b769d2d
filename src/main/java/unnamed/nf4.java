package unnamed;

import androidx.compose.ui.text.TextStyle;

/**
 * The text style a deferred composable call (ComposeContentLambda) hands on to its renderer.
 */
public final class nf4 {
    public final TextStyle style;

    public nf4(TextStyle style) {
        this.style = style;
    }
}
