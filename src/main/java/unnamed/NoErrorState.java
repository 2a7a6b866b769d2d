package unnamed;

/** The error part of a screen state when there is no error to show. */
public final class NoErrorState extends ListLoadState {
    public static final NoErrorState INSTANCE = new NoErrorState();

    private NoErrorState() {
    }

    @Override
    public String toString() {
        return "NoErrorState";
    }
}
