package unnamed;

import androidx.compose.ui.text.input.PlatformTextInputService;
import androidx.compose.ui.text.input.TextFieldValue;

import kotlin.jvm.functions.Function1;

/**
 * The platform side of a text input service, as the copied text field starts it: with the app's
 * own ImeOptions copy rather than the library's.
 */
public interface ChartAdapter extends PlatformTextInputService {
    /** Starts input for value; onEditCommand gets each list of edits, onImeAction the IME action. */
    void start(TextFieldValue value, ImeOptions imeOptions, Function1 onEditCommand, Function1 onImeAction);
}
