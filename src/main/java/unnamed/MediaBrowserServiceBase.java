package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.service.media.MediaBrowserService;

import java.util.List;

/**
 * The framework browser service that the media library builds around its own service (its
 * per-API service classes are private), bound to the context it serves and to the host that
 * answers its calls.
 */
public abstract class MediaBrowserServiceBase extends MediaBrowserService {
    /** What the calls are handed to; subclasses cast it to the host type they expect. */
    public final Object host;

    public MediaBrowserServiceBase(Context context, Object host) {
        attachBaseContext(context);
        this.host = host;
    }

    /** No root is offered: the host loads children only, so a connecting browser is refused. */
    @Override
    public BrowserRoot onGetRoot(String clientPackageName, int clientUid, Bundle rootHints) {
        return null;
    }

    /** Without options the load goes the same way as with them. */
    @Override
    public void onLoadChildren(String parentId, Result<List<android.media.browse.MediaBrowser.MediaItem>> result) {
        onLoadChildren(parentId, result, null);
    }

    /** Each service hands its loads to its host. */
    @Override
    public abstract void onLoadChildren(String parentId, Result<List<android.media.browse.MediaBrowser.MediaItem>> result, Bundle options);
}
