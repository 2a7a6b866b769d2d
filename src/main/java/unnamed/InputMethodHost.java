package unnamed;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/**
 * A text field's view together with the system input method service it talks to (stylus
 * handwriting starts through it; see ViewEventCollector kind 0).
 */
public final class InputMethodHost {
    public final View view;
    private InputMethodManager manager;

    public InputMethodHost(View view) {
        this.view = view;
    }

    /** The input method service, looked up on first use. */
    public InputMethodManager inputMethodManager() {
        if (manager == null) {
            manager = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        }
        return manager;
    }
}
