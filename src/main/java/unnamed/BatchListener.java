package unnamed;

/**
 * Hears a view animation (or a batch of them) start, end and be cancelled.
 */
public interface BatchListener {
    void onStart();

    void onEnd();

    void onCancel();
}
