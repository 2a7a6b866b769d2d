package unnamed;

import java.util.ArrayList;

/**
 * Receives a list of results, and whether the list is complete.
 */
public interface ListResultListener {
    void onResult(ArrayList results, boolean complete);
}
