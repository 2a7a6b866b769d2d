package unnamed;

import java.util.ArrayList;

/**
 * How an image upload ended, in LongBitSet's form: handleFirstItem gets the uploaded URLs (the
 * first is used), submitQuery the failure message.
 */
public interface UrlUploadCallback {
    void handleFirstItem(ArrayList urls);

    void submitQuery(String message);
}
