package unnamed;

import android.database.Cursor;
import android.net.Uri;

/**
 * Looks up the thumbnail rows of an image; the image loader class of the same role keeps the
 * screens' load calls, so the query has its own interface.
 */
public interface ThumbnailQuery {
    Cursor queryThumbnail(Uri uri);
}
