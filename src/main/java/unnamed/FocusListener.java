package unnamed;

/**
 * A modifier node told when the focus state around it changes (ReferenceInvoker kind 5 sends the
 * batched changes).
 */
public interface FocusListener {
    void onFocusChanged(FocusState state);
}
