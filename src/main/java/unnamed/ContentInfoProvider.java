package unnamed;

import android.content.ClipDescription;
import android.net.Uri;

/**
 * A piece of content that a keyboard hands to the app: where it is, what kind it is, and where
 * to find it when the content Uri cannot be opened.
 */
public interface ContentInfoProvider {
    Uri getUri();

    Uri getFallbackUri();

    ClipDescription getClipDescription();

    Object getExtras();

    /** Lets go of any access granted for the content. */
    void reset();
}
