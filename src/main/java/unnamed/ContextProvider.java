package unnamed;

import android.content.Context;

/**
 * A delegate that hands out the context of the page it belongs to (ChatInputRunnable opens the
 * game screen from it).
 */
public interface ContextProvider {
    Context getContext();
}
