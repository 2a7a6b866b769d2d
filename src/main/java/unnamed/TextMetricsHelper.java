package unnamed;

import android.graphics.Typeface;

import com.google.android.material.internal.TextDrawableHelper;
import com.google.android.material.resources.TextAppearanceFontCallback;

/**
 * TextMeasurer2's font callback: a font that arrives later changes the text's size, so the
 * measurer is marked dirty and its delegate told.
 */
public final class TextMetricsHelper extends TextAppearanceFontCallback {
    public final TextMeasurer2 measurer;

    public TextMetricsHelper(TextMeasurer2 measurer) {
        this.measurer = measurer;
    }

    @Override
    public void onFontRetrieved(Typeface typeface, boolean fontResolvedSynchronously) {
        // A font resolved at once was already measured with; only a late one needs a new size.
        if (fontResolvedSynchronously) {
            return;
        }
        sizeChanged();
    }

    @Override
    public void onFontRetrievalFailed(int reason) {
        // The fallback font is used instead, which may measure differently.
        sizeChanged();
    }

    private void sizeChanged() {
        measurer.dirty = true;
        TextDrawableHelper.TextDrawableDelegate delegate = (TextDrawableHelper.TextDrawableDelegate) measurer.callbackRef.get();
        if (delegate != null) {
            delegate.onTextSizeChange();
        }
    }
}
