package unnamed;

import android.content.Context;

import androidx.compose.ui.platform.AbstractComposeView;

/**
 * A compose view whose measure and layout hooks can be overridden from Java under their plain
 * names; the toolkit's own are module-internal and carry a suffix in the class files.
 */
public abstract class ComposeMeasureView extends AbstractComposeView {
    public ComposeMeasureView(Context context) {
        super(context);
    }

    @Override
    public final void internalOnMeasure$ui(int widthMeasureSpec, int heightMeasureSpec) {
        internalOnMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    public final void internalOnLayout$ui(boolean changed, int left, int top, int right, int bottom) {
        internalOnLayout(changed, left, top, right, bottom);
    }

    // By default the toolkit measures the content.
    public void internalOnMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.internalOnMeasure$ui(widthMeasureSpec, heightMeasureSpec);
    }

    // By default the toolkit lays out the content.
    public void internalOnLayout(boolean changed, int left, int top, int right, int bottom) {
        super.internalOnLayout$ui(changed, left, top, right, bottom);
    }
}
