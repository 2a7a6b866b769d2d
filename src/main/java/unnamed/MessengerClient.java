package unnamed;

import android.os.Bundle;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.io.IOException;

/**
 * Sends a request bundle to the Play services messaging service and answers its reply. No such
 * service is reachable here, so every request fails the way a device without it does.
 */
public final class MessengerClient {
    public Task<Bundle> createTask(Bundle request) {
        return Tasks.forException(new IOException("MISSING_INSTANCEID_SERVICE"));
    }
}
