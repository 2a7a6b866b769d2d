package unnamed;

import android.view.View;

/**
 * The focus node around a view embedded in a compose host: focus moving into the node is passed on
 * to the embedded view.
 */
public final class FocusSearchHost {
    public final View embeddedView;
    /** The host the node is attached to; null while detached. */
    public ContentCaptureHost owner;

    public FocusSearchHost(View embeddedView) {
        this.embeddedView = embeddedView;
    }
}
