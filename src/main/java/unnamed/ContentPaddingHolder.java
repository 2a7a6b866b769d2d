package unnamed;

import androidx.compose.foundation.layout.PaddingValues;

/**
 * The padding around the content of a deferred composable call (ComposeContentLambda).
 */
public final class ContentPaddingHolder {
    public final PaddingValues padding;

    public ContentPaddingHolder(PaddingValues padding) {
        this.padding = padding;
    }
}
