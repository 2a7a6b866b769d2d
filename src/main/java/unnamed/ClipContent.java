/*
 * Read access to clip data, its source and flags, plus conversion to ContentInfo.
 */
package unnamed;

import android.content.ClipData;
import android.view.ContentInfo;

public interface ClipContent {
    ClipData getClipData();
    int getSource();
    ContentInfo toContentInfo();
    int getFlags();
}
