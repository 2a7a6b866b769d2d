package unnamed;

import android.content.ClipData;

import androidx.core.view.ContentInfoCompat;

/**
 * Builds the received-content payload before API 31 (DragHelper fills clip and source; source 3 is
 * drag and drop), on androidx's ContentInfoCompat.
 */
public final class LegacyContentBuilder implements ContentBuilder {
    public ClipData clip;
    public int source;

    @Override
    public ContentInfoCompat build() {
        return new ContentInfoCompat.Builder(clip, source).build();
    }
}
