package unnamed;

import java.util.ArrayList;

/**
 * How an upload ended, in VariantHolder's form of UploadCallback: submitQuery gets the failure
 * message, launchInViewModel the uploaded URLs (the first is used).
 */
public interface TrackingListener {
    void submitQuery(String message);

    void launchInViewModel(ArrayList urls);
}
