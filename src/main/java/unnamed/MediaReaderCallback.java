/*
 * Applies a given object to either a MediaExtractor or a MediaMetadataRetriever; only the
 * extractor form may throw IOException.
 */
package unnamed;

import android.media.MediaExtractor;
import android.media.MediaMetadataRetriever;

import java.io.IOException;

public interface MediaReaderCallback {
    void applyExtractor(MediaExtractor mediaExtractor, Object obj) throws IOException;

    void applyRetriever(MediaMetadataRetriever mediaMetadataRetriever, Object obj);
}
