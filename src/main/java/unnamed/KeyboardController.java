package unnamed;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/**
 * Shows and hides the soft keyboard for one view through the input method manager; subclasses
 * add the window insets way on newer systems.
 */
public class KeyboardController extends ViewHost {
    public KeyboardController(View view) {
        super(view);
    }

    public void showKeyboard() {
        if (view == null) {
            return;
        }
        // The view takes focus first: the keyboard only opens for a focused editor.
        view.requestFocus();
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(view, 0);
    }

    public void hideKeyboard() {
        if (view == null) {
            return;
        }
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }
}
