package unnamed;

import android.view.Menu;
import android.view.MenuItem;

/**
 * Receives the lifecycle of a SupportActionMode: create, prepare, item clicks and destroy.
 */
public interface ActionModeCallback {
    boolean onActionItemClicked(SupportActionMode mode, MenuItem menuItem);

    boolean onCreateActionMode(SupportActionMode mode, ActionMenu menu);

    void onDestroyActionMode(SupportActionMode mode);

    boolean onPrepareActionMode(SupportActionMode mode, Menu menu);
}
