package unnamed;


import kotlin.jvm.functions.Function1;

public final class SelectionHolder extends androidx.compose.ui.Modifier.Node implements rv1 {
    public Function1 callback;
    public lw1 current;

    @Override
    public final void setSelected(lw1 value) {
        // The callback runs only when the value actually changes; current is updated first, so the
        // callback sees the new value.
        if (!AbstractBarcodeWriter.objectsEqual(this.current, value)) {
            this.current = value;
            this.callback.invoke(value);
        }
    }
}
