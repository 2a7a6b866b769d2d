/*
 * Passes a DelegatingWrapper payload to View.performReceiveContent and reports the view's accepted
 * MIME types through View.getReceiveContentMimeTypes.
 */
package unnamed;

import android.view.ContentInfo;
import android.view.View;

import java.util.Objects;

public abstract class ReceiveContentHelper {
    public static DelegatingWrapper receiveContent(View view, DelegatingWrapper payload) {
        ContentInfo contentInfo = payload.delegate.toContentInfo();
        Objects.requireNonNull(contentInfo);
        ContentInfo performReceiveContent = view.performReceiveContent(contentInfo);
        if (performReceiveContent == null) {
            return null;
        }
        // Returns null when the view consumed everything. Returns the original wrapper when the
        // view gave back the same ContentInfo instance, and otherwise wraps the leftover content
        // in a new payload.
        return performReceiveContent == contentInfo ? payload : new DelegatingWrapper(new ContentInfoPayload(performReceiveContent));
    }

    public static String[] getReceiveMimeTypes(View view) {
        return view.getReceiveContentMimeTypes();
    }
}
