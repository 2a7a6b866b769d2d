package unnamed;

import android.view.KeyEvent;

import androidx.compose.foundation.text.KeyCommand;

/**
 * The text selection's keyboard shortcuts, as Compose's default mapping reads them: Ctrl+C,
 * Ctrl+Insert and the copy key copy. Only the copy command is mapped, the one its caller
 * (MultiCallback type 4) asks about; any other key gives null.
 */
public final class KeyShortcutMapping {
    public KeyCommand getAction(KeyEvent event) {
        int keyCode = event.getKeyCode();
        if (event.isCtrlPressed()) {
            if (keyCode == KeyEvent.KEYCODE_C || keyCode == KeyEvent.KEYCODE_INSERT) {
                return KeyCommand.COPY;
            }
            return null;
        }
        if (keyCode == KeyEvent.KEYCODE_COPY) {
            return KeyCommand.COPY;
        }
        return null;
    }
}
