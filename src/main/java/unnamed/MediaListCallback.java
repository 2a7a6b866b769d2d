package unnamed;

import java.util.ArrayList;

/**
 * Hears a list load end: the loaded items, or the failure's message.
 */
public interface MediaListCallback {
    void onLoaded(ArrayList items);

    void onLoadFailed(String message);
}
