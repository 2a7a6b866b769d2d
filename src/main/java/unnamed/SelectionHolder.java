/*
 * Forwards focus changes to callback: onFocusEvent stores a FocusState and passes it on only when
 * it differs from the last one seen, so repeated equal states are dropped. callback must be set
 * before the first differing event.
 */
package unnamed;


import kotlin.jvm.functions.Function1;

public final class SelectionHolder extends androidx.compose.ui.Modifier.Node implements androidx.compose.ui.focus.FocusEventModifierNode {
    public Function1 callback;
    public androidx.compose.ui.focus.FocusState current;

    @Override
    public final void onFocusEvent(androidx.compose.ui.focus.FocusState value) {
        if (!AbstractBarcodeWriter.objectsEqual(this.current, value)) {
            this.current = value;
            this.callback.invoke(value);
        }
    }
}
