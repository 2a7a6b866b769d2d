package unnamed;

import com.facebook.FacebookException;
import android.os.Bundle;

/**
 * Single-method callback receiving a Bundle together with a FacebookException.
 */
public interface BundleCallback {

    void handleResult(Bundle bundle, FacebookException failure);
}
