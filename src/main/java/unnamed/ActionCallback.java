package unnamed;

/**
 * Single-method callback. Each action passes a ViewModelOwner.
 */
public interface ActionCallback {
    void onAction(ViewModelOwner viewModelOwner);
}
