package unnamed;

import androidx.compose.ui.text.input.EditProcessor;
import androidx.compose.ui.text.input.TextInputSession;

import kotlin.jvm.functions.Function1;

/**
 * Local stand-in for the state the copied legacy text field keeps (the library keeps its own
 * internal); nothing in the app creates one. It holds the focus flag, the edit processor, the two
 * callbacks an input session reports to and the session itself, and the two handwriting preview
 * ranges that a cancel signal clears.
 */
public final class ChartSource {
    /** Whether the field has focus; an input session is started only then. */
    public boolean focused;
    /** Applies the keyboard's edit commands to the field's value. */
    public final EditProcessor viewMeasurer = new EditProcessor();
    /** Receives each new value (onValueChange). */
    public Function1 primaryLayer;
    /** Receives the IME action (onImeActionPerformed). */
    public Function1 secondaryLayer;
    /** The input session started for the field, null while none runs. */
    public TextInputSession holder;
    /** The range a delete gesture would remove, shown as a preview. */
    public PositionToken deletionPreview;
    /** The range a select gesture would select, shown as a preview. */
    public PositionToken selectionPreview;

    public final boolean isActive() {
        return focused;
    }

    /** Sets the delete preview; a cancelled gesture passes the empty range. */
    public final void cancelWith(PositionToken range) {
        deletionPreview = range;
    }

    /** Sets the select preview; a cancelled gesture passes the empty range. */
    public final void finishWith(PositionToken range) {
        selectionPreview = range;
    }
}
