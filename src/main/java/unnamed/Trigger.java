package unnamed;

/**
 * Told when the thing it waits for has been triggered.
 */
public interface Trigger {
    void onTriggered();
}
