package unnamed;

/**
 * The host of a swipe-driven focus move: the view whose focus owner moves the focus.
 */
public final class FocusHost {
    public final ContentCaptureHost view;

    public FocusHost(ContentCaptureHost view) {
        this.view = view;
    }
}
