package unnamed;

import androidx.compose.ui.text.TextStyle;

/**
 * The text style a deferred composable call (ComposeContentLambda) hands on to its renderer.
 */
public final class TextStyleHolder {
    public final TextStyle style;

    public TextStyleHolder(TextStyle style) {
        this.style = style;
    }
}
