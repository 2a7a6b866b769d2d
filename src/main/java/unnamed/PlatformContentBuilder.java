package unnamed;

import android.content.ClipData;
import android.view.ContentInfo;

import androidx.core.view.ContentInfoCompat;

/**
 * Builds the received-content payload from API 31 (DragHelper), on the platform's ContentInfo;
 * source 3 is drag and drop.
 */
public final class PlatformContentBuilder implements ContentBuilder {
    private final ContentInfo.Builder builder;

    public PlatformContentBuilder(ClipData clip, int source) {
        this.builder = new ContentInfo.Builder(clip, source);
    }

    @Override
    public ContentInfoCompat build() {
        return ContentInfoCompat.toContentInfoCompat(builder.build());
    }
}
