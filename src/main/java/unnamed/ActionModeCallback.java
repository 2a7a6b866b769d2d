/*
 * Callbacks for an appcompat action mode's lifecycle: creating and preparing its menu, handling
 * item clicks, and tearing it down.
 */
package unnamed;

import android.view.Menu;
import android.view.MenuItem;

import androidx.appcompat.view.ActionMode;

public interface ActionModeCallback {
    boolean onActionItemClicked(ActionMode mode, MenuItem menuItem);

    boolean onCreateActionMode(ActionMode mode, Menu menu);

    void onDestroyActionMode(ActionMode mode);

    boolean onPrepareActionMode(ActionMode mode, Menu menu);
}
