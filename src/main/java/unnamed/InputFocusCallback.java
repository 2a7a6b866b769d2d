package unnamed;

import android.view.View;

/** Told when a chat input view gains or loses focus. */
public interface InputFocusCallback {
    void o(View v, boolean hasFocus);
}
