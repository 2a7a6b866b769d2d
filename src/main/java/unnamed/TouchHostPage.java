package unnamed;

/**
 * A page with a message list above its input bar (R.layout.touch_host). ClickTapListener, the
 * list's touch handler, reads the page's binding to close the bar on a tap; binding is null until
 * the page's view is inflated.
 */
public final class TouchHostPage {
    public HasRoot binding;
}
