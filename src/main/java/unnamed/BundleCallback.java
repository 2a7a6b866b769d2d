package unnamed;

import android.os.Bundle;

/**
 * Single-method callback receiving a Bundle together with a StagingFailure.
 */
public interface BundleCallback {

    void handleResult(Bundle bundle, StagingFailure failure);
}
