package unnamed;

/**
 * Stand-in for a library's internal content state: the one part that SessionHelper's
 * queryWithContext and ContentHost use is the key of the content shown. Nothing in the app
 * builds one.
 */
public final class ContentState {
    public final Object key;

    public ContentState(Object key) {
        this.key = key;
    }
}
