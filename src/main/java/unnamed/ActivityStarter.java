package unnamed;

import android.content.Intent;

/**
 * Starts an activity whose result comes back to the starter, as an activity or fragment does.
 */
public interface ActivityStarter {
    void startActivityForResult(Intent intent, int requestCode);
}
