package unnamed;

/**
 * Hears a tracked value change (with the change's index and payload) and being reset.
 */
public interface ChangeCallback {
    void onUpdate(int index, Object payload);

    void onReset();
}
