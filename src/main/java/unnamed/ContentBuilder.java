package unnamed;

import androidx.core.view.ContentInfoCompat;

/**
 * Builds the payload a drop hands to ViewCompat.performReceiveContent (DragHelper): on the
 * platform's builder from API 31, on androidx's own before.
 */
public interface ContentBuilder {
    ContentInfoCompat build();
}
