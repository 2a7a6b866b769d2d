package unnamed;

/** A list's load status while a request is in flight. */
public final class LoadingStatus extends ListLoadState {
    public static final LoadingStatus INSTANCE = new LoadingStatus();

    private LoadingStatus() {
    }

    @Override
    public String toString() {
        return "Loading";
    }
}
