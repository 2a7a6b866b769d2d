/*
 * Callback contract that receives an Activity instance to act on.
 */
package unnamed;

import android.app.Activity;

public interface ActivityConsumer {
    void onActivity(Activity activity);
}
