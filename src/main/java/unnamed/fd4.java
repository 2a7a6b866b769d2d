/*
 * Adds nothing to ed4; the constructor only passes the media browser service up.
 */
package unnamed;

import androidx.media.MediaBrowserServiceCompat;

public final class fd4 extends ed4 {
    public fd4(MediaBrowserServiceCompat mediaBrowserServiceCompat) {
        super(mediaBrowserServiceCompat);
    }
}
