package unnamed;

/** Refreshes the current token on the thread it is posted to (the main looper). */
public final class TokenRunnable implements Runnable {
    private final TokenManager manager;

    public TokenRunnable(TokenManager manager, int kind) {
        this.manager = manager;
    }

    @Override
    public void run() {
        manager.refreshCurrentToken();
    }
}
