/*
 * Wraps the ContentInfo.Builder constructor and setters in static methods, so callers reach that
 * API-31 class only through this one.
 */
package unnamed;

import android.content.ClipData;
import android.net.Uri;
import android.os.Bundle;
import android.view.ContentInfo;

/**
 * The ContentInfo.Builder calls, kept apart because the class exists only from API 31.
 */
public final class Api31Helper {
    private Api31Helper() {
    }

    public static ContentInfo.Builder createBuilder(ClipData clipData, int source) {
        // source is one of ContentInfo's SOURCE_ values. clipData is the content being passed on.
        return new ContentInfo.Builder(clipData, source);
    }

    public static void setFlags(ContentInfo.Builder builder, int flags) {
        builder.setFlags(flags);
    }

    public static void setExtras(ContentInfo.Builder builder, Bundle extras) {
        builder.setExtras(extras);
    }

    public static void setLinkUri(ContentInfo.Builder builder, Uri linkUri) {
        builder.setLinkUri(linkUri);
    }
}
