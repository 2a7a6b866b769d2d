package unnamed;

import android.view.Window;

/**
 * A view that shows its content in a window of its own and hands that window out. It can't be
 * named getWindow here: the platform View built against carries a hidden getWindow of another type.
 */
public interface ComposeHostCallbacks {
    Window getHostWindow();
}
