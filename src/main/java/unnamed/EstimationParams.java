package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.text.TextMeasurer;
import androidx.compose.ui.text.input.OffsetMapping;
import androidx.compose.ui.text.input.TextFieldValue;

/**
 * Local stand-in for the library's state of a text field (kept internal to the library; nothing in
 * the app creates one): whether it has focus, its last layout, and the input session that
 * ActivityUtils.attach opens while it is focused.
 */
public final class EstimationParams {
    /** Whether the field has focus; a snapshot state so that readers recompose when it changes. */
    public final MutableState<Boolean> current = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
    /** The field's last layout; null until it is first laid out. */
    public LayoutEvent layoutResult;

    /** The open input session: what it was opened with; all null while none is open. */
    public TextMeasurer sessionService;
    public TextFieldValue sessionValue;
    public ImeOptions sessionOptions;
    public OffsetMapping sessionMapping;

    public boolean isActive() {
        return current.getValue();
    }

    public LayoutEvent getLayoutResult() {
        return layoutResult;
    }

    public boolean hasInputSession() {
        return sessionValue != null;
    }
}
