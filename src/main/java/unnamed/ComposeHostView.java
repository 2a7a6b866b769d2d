package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * The view that hosts composed content and owns its translation session. The toolkit keeps its
 * own host view internal, so the app's copies of its callbacks cast to this one.
 */
public final class ComposeHostView extends FrameLayout {
    private final TranslationSession contentCaptureManager = new TranslationSession(this);

    public ComposeHostView(Context context) {
        super(context);
    }

    // Named as the translation callbacks call it.
    public TranslationSession getContentCaptureManager$ui() {
        return contentCaptureManager;
    }
}
