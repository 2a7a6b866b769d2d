package unnamed;

import java.util.Collections;

import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.input.TextFieldValue;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Local stand-in for the library's text field selection manager, which the library keeps internal
 * and the copied text field pieces take; nothing in the app creates one. Selection mode, the
 * handles and the toolbar are kept here as state, since no toolbar or field is attached to it.
 */
public final class PlaybackSession {
    /** Receives every value the session makes; the field hands it back through value. */
    public Function1<TextFieldValue, Unit> onValueChange = newValue -> Unit.INSTANCE;

    /** The value the field shows now. */
    public TextFieldValue value = TextFieldValues.of(new AnnotatedString("", Collections.emptyList()), 0L);

    /** The value as of the last time selection mode was entered or the selection was set here. */
    public TextFieldValue currentTarget = value;

    /** The selection last made here, until the field shows it. */
    public PositionToken pendingSelection;

    /** True where the text is not offered for selecting as a whole (a password field). */
    public boolean locked;

    /** Asks for autofill; the semantics node sets it. */
    public Function0 callback;

    /** The field's state, whose running work a cancel signal stops. */
    public ChartSource chartSource;

    /** Whether the floating toolbar is shown. */
    public boolean active;

    /** The mouse and touch selection observers, handed to the field's pointer input. */
    public Object pressCallback;
    public Object releaseCallback;

    /** Which handles the field shows. */
    private HandleMode handleMode = HandleMode.None;

    /** A value of text with the packed selection (start in the high 32 bits, end in the low). */
    public static TextFieldValue createTarget(AnnotatedString text, long packedSelection) {
        return TextFieldValues.of(text, packedSelection);
    }

    public TextFieldValue currentState() {
        return value;
    }

    public void setHandleMode(HandleMode mode) {
        handleMode = mode;
    }

    public void setToolbarShown(boolean show) {
        active = show;
    }

    /** Enters selection mode: the current value is kept, the selection handles and, if asked, the toolbar shown. */
    public void update(boolean showToolbar) {
        currentTarget = value;
        setToolbarShown(showToolbar);
        handleMode = HandleMode.Selection;
    }

    /** Leaves selection mode: toolbar and handles hidden, the selection kept. */
    public void release() {
        setToolbarShown(false);
        handleMode = HandleMode.None;
    }

    public void refresh() {
        refresh(null);
    }

    /**
     * Collapses a selection to its end and hides the toolbar. With a position (a tap), the cursor
     * handle stays shown over non-empty text.
     */
    public void refresh(Offset position) {
        long selection = TextFieldValues.packedSelection(value);
        if (!PositionToken.isCollapsed(selection)) {
            int end = PositionToken.maxOf(selection);
            onValueChange.invoke(TextFieldValues.copy(value, null, AppDataHelper.packStartEnd(end, end), 5));
        }
        handleMode = position != null && value.getText().length() > 0 ? HandleMode.Cursor : HandleMode.None;
        setToolbarShown(false);
    }
}
