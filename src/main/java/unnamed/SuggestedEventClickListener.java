package unnamed;

/**
 * The click listener that TaskRunnable's default kind predicts for (the SDK's suggested events
 * keep their own listener private): the screen whose view was clicked, a feature of the
 * prediction. Nothing in the app creates that kind.
 */
public final class SuggestedEventClickListener {
    public final String screenName;

    public SuggestedEventClickListener(String screenName) {
        this.screenName = screenName;
    }
}
