package unnamed;

import android.os.Bundle;

import com.facebook.FacebookException;

/**
 * Gets the result of a web dialog: the values returned, or the failure.
 */
public interface ResultTarget {
    void onResult(Bundle values, FacebookException failure);
}
