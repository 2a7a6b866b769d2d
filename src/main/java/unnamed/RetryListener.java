package unnamed;

/**
 * Told when the user asks to try a failed load again. It is the state view's OnTryListener under
 * the name its implementers use, so one can be handed to ViewState.setOnTryListener.
 */
public interface RetryListener extends OnTryListener {
    void onRetry();

    @Override
    default void onTry() {
        onRetry();
    }
}
