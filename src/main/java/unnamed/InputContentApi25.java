package unnamed;

import android.content.ClipDescription;
import android.net.Uri;
import android.view.inputmethod.InputContentInfo;

/**
 * From API 25 the content is held by the platform's InputContentInfo, so the keyboard's URI
 * permission is granted and released by the platform.
 */
public final class InputContentApi25 implements ContentInfoProvider {
    public final InputContentInfo info;

    public InputContentApi25(Uri contentUri, ClipDescription description, Uri linkUri) {
        this.info = new InputContentInfo(contentUri, description, linkUri);
    }

    @Override
    public Uri getUri() {
        return this.info.getContentUri();
    }

    @Override
    public Uri getFallbackUri() {
        return this.info.getLinkUri();
    }

    @Override
    public ClipDescription getClipDescription() {
        return this.info.getDescription();
    }

    /** The platform object itself, for the commit call that needs it. */
    @Override
    public Object getExtras() {
        return this.info;
    }

    @Override
    public void reset() {
        this.info.releasePermission();
    }
}
