package unnamed;

import android.content.Context;

import androidx.compose.ui.platform.AbstractComposeView;

/**
 * A compose view whose composition is disposed when it leaves the window, unless it sits in a
 * pooling container (a list that may attach it again), which disposes it itself.
 */
public abstract class ComposeContainerView extends AbstractComposeView {
    public ComposeContainerView(Context context) {
        super(context);
    }

    public final void dispose() {
        disposeComposition();
    }
}
