package unnamed;

import android.view.ContentInfo;

/**
 * The platform content (API 31 and up) that a DelegatingWrapper carries; receivers turn it back
 * into the platform form to hand it to a view.
 */
public final class ContentInfoPayload {
    public final ContentInfo contentInfo;

    public ContentInfoPayload(ContentInfo contentInfo) {
        this.contentInfo = contentInfo;
    }

    public ContentInfo toContentInfo() {
        return this.contentInfo;
    }

    @Override
    public String toString() {
        return "ContentInfoCompat{" + this.contentInfo + "}";
    }
}
