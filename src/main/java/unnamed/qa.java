package unnamed;

import android.content.Context;
import android.os.Build;

import androidx.collection.MutableObjectList;

/**
 * The host view (ContentCaptureHost) with the dirty-layer bookkeeping that the app's layer copy
 * (ld2) reads; these members belong to the host and can move into it.
 */
public final class qa extends ContentCaptureHost {
    public boolean l; // layers vote for a frame rate when they change
    public final MutableObjectList<hw4> M = new MutableObjectList<>(); // layers to redraw
    public MutableObjectList<hw4> N; // layers that got dirty while drawing; made on demand
    public boolean O; // the view is drawing its content

    public qa(Context context, androidx.compose.ui.node.LayoutNode root) {
        super(context, root);
    }

    /** The host as a plain view (what the owner hands to code that works on views). */
    public android.view.View getView() {
        return this;
    }

    /** Votes for a frame rate (or a category, below 0) for the next frame, where the platform can. */
    public void K(float frameRate) {
        if (Build.VERSION.SDK_INT >= 35) {
            setRequestedFrameRate(frameRate);
        }
    }
}
