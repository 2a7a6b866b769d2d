package unnamed;

/**
 * A pending fragment operation whose animator was canceled; only its description is read, for
 * the log.
 */
public final class SharedElementPropertyCallback {
    public final String description;

    public SharedElementPropertyCallback(String description) {
        this.description = description;
    }

    @Override
    public String toString() {
        return description;
    }
}
