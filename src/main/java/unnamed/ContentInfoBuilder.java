package unnamed;

import android.net.Uri;
import android.os.Bundle;

/**
 * Builds a received-content description (flags, extras, link) on top of the platform's
 * ContentInfo.Builder; TaggedDelegate is the API 31 one.
 */
public interface ContentInfoBuilder {

    DelegatingWrapper build();

    void setContentFlags(int flags);

    void setExtras(Bundle extras);

    void setLinkUri(Uri uri);
}
