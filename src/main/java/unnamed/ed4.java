package unnamed;

import androidx.media.MediaBrowserServiceCompat;

/**
 * Stands in for the media library's service implementation that fd4 extends: the library keeps
 * that class private and nothing in the app creates fd4, so only the service it serves is kept.
 */
public class ed4 {
    public final MediaBrowserServiceCompat service;

    public ed4(MediaBrowserServiceCompat service) {
        this.service = service;
    }
}
