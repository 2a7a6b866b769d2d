package unnamed;

import android.view.View;

/** The views around a focus node that hosts an embedded view. */
public final class FocusViews {
    private FocusViews() {
    }

    /** The embedded view that focus moving into the node goes to. */
    public static View getView(FocusSearchHost host) {
        return host.embeddedView;
    }

    public static ContentCaptureHost requireOwner(FocusSearchHost host) {
        ContentCaptureHost owner = host.owner;
        if (owner == null) {
            throw new IllegalStateException("This node should be attached to an owner");
        }
        return owner;
    }

    /** The host view itself, whose coordinates the focus tree's bounds are in. */
    public static View requireView(FocusSearchHost host) {
        return requireOwner(host);
    }
}
