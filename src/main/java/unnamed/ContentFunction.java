package unnamed;

import androidx.compose.runtime.Composer;

/**
 * The composable content of one inline item of a text (ComposeListRenderer): it composes, into
 * the current group, the view of text, the item's slice of the input.
 */
public interface ContentFunction {
    void apply(String text, Composer composer, int changed);
}
