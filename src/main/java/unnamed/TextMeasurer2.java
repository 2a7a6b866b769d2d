/*
 * Measures a string with one TextPaint and caches its width and font ascent, clearing dirty after
 * each measure. The delegate is held only through a WeakReference, so this object does not keep it
 * alive.
 */
package unnamed;

import android.graphics.Paint;
import android.text.TextPaint;

import com.google.android.material.internal.TextDrawableHelper;
import com.google.android.material.resources.TextAppearance;

import java.lang.ref.WeakReference;

public final class TextMeasurer2 {
    public float textWidth;
    public float textAscent;
    public boolean dirty = true;
    public TextAppearance layout;
    public final TextPaint textPaint = new TextPaint(1);
    public final TextMetricsHelper metrics = new TextMetricsHelper(this);
    public WeakReference callbackRef = new WeakReference(null);

    public TextMeasurer2(TextDrawableHelper.TextDrawableDelegate value) {
    this.callbackRef = new WeakReference(value);
  }

  public final void measure(String text) {
    Paint paint = this.textPaint;
    // A null text sets both width and ascent to 0 without using the paint.
    if (text == null)
        textWidth = 0.0F;
    else
        textWidth = paint.measureText((CharSequence) text, 0, text.length());
    if (text == null)
        textAscent = 0.0F;
    else
        textAscent = Math.abs(paint.getFontMetrics().ascent);
      dirty = false;
  }
}
