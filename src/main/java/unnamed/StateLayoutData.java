package unnamed;

/**
 * What a state layout shows (LambdaDispatcher id 20): its load state, the error text shown with
 * an ErrorFirstState, and the content handed to the content slot otherwise.
 */
public final class StateLayoutData {
    public final ListLoadState state;
    public final String text;
    public final Object content;

    public StateLayoutData(ListLoadState state, String text, Object content) {
        this.state = state;
        this.text = text;
        this.content = content;
    }
}
