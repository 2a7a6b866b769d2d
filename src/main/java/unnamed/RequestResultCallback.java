package unnamed;

import android.content.Intent;

/**
 * What a sign-in registers under its request code, so the activity result that comes back is
 * routed to it.
 */
public interface RequestResultCallback {
    void onResult(int resultCode, Intent data);
}
