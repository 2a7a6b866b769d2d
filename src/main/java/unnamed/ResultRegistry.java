package unnamed;

import androidx.activity.result.ActivityResultRegistry;
import androidx.activity.result.contract.ActivityResultContract;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * An activity result registry with its launch bookkeeping in the open: the library keeps its
 * key-to-request-code table and launched keys private, and ActivityResultLauncherImpl reads both.
 * Registering and dispatching results stay the library's.
 */
public abstract class ResultRegistry extends ActivityResultRegistry {
    /** Keys launched and still waiting for their result. */
    public final ArrayList<String> pendingKeys = new ArrayList<>();
    /** Request code of each key that a launcher has been bound to. */
    public final Map<String, Integer> codes = new HashMap<>();

    /** Starts the launch of input under requestCode, as the registry's onLaunch does. */
    public final void dispatch(int requestCode, ActivityResultContract contract, Object input) {
        onLaunch(requestCode, contract, input, null);
    }

    /** Forgets the key: a launcher unregistered no longer launches or waits. */
    public final void releaseKey(String key) {
        pendingKeys.remove(key);
        codes.remove(key);
    }
}
