package unnamed;

/**
 * The date picker's change listener; owner is the view to tell.
 */
public final class PickerCallback {
    public final Object owner;

    public PickerCallback(Object owner) {
        this.owner = owner;
    }
}
