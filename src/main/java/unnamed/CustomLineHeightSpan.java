/*
 * Forces each line of a span to a fixed pixel height by rewriting ascent and descent in Android's
 * chooseHeight callback. The first call works out the extra space, splits it above and below the
 * text by a ratio, and caches the results in the fields for every later call. Lines at the start
 * of the text and at lastLineIndex may keep the font's own top or bottom.
 */
package unnamed;

import android.graphics.Paint;
import android.text.style.LineHeightSpan;

/**
 * 自定义行高
 */
public final class CustomLineHeightSpan implements LineHeightSpan {

    public final boolean alignTop;

    public final boolean alignBottom;

    public final float lineHeight;
    /**
     * Compared with each line's end offset, so it marks where the last line ends.
     */
    public final int lastLineIndex;
    public final float topRatio;
    /**
     * Mode 1 never shrinks a line below its font height; mode 2 clamps shrunk metrics; added space
     * always uses the plain split.
     */
    public final int alignMode;
    public int ascentTop;
    public int descentBottom;

    public int ascentDelta;
    public int descentDelta;
    public int adjustedAscent;
    public int adjustedDescent;

    public CustomLineHeightSpan(float lineHeight, int lastLineIndex, boolean alignTop, boolean alignBottom, float topRatio, int alignMode) {
        this.lineHeight = lineHeight;
        this.lastLineIndex = lastLineIndex;
        this.alignTop = alignTop;
        this.alignBottom = alignBottom;

        this.topRatio = topRatio;
        this.alignMode = alignMode;

        // MIN_VALUE means not yet computed; chooseHeight tests adjustedAscent for it.
        adjustedAscent = Integer.MIN_VALUE;
        ascentTop = Integer.MIN_VALUE;
        descentBottom = Integer.MIN_VALUE;
        adjustedDescent = Integer.MIN_VALUE;


        // An out-of-range ratio is only logged and is still used.
        if (!((0.0f <= topRatio && topRatio <= 1.0f) || topRatio == -1.0f)) {
            android.util.Log.w("CustomLineHeightSpan", "topRatio should be in [0..1] range or -1");
        }
    }

    @Override
    public final void chooseHeight(CharSequence text, int start, int end, int spannedLineHeight, int viewLineHeight, Paint.FontMetricsInt fontMetricsInt) {
        if (fontMetricsInt.descent - fontMetricsInt.ascent <= 0) {
            return;
        }
        int line = start == 0 ? 1 : 0;
        int j4 = end == this.lastLineIndex ? 1 : 0;
        int i = this.alignMode;
        // A single line that is both first and last, aligned at both ends, keeps its font metrics
        // unless mode is 2.
        if (line != 0 && j4 != 0 && this.alignTop && this.alignBottom && i != 2) {
            return;
        }
        if (this.adjustedAscent == Integer.MIN_VALUE) {
            int requestedLineHeight = (int) Math.ceil(this.lineHeight);
            // Example: ascent -20, descent 5 and lineHeight 35 give extra 35 - 25 = 10.
            int extra = requestedLineHeight - (fontMetricsInt.descent - fontMetricsInt.ascent);
            if (i == 1 && extra <= 0) {
                this.ascentTop = fontMetricsInt.ascent;
                this.descentBottom = fontMetricsInt.descent;
                this.adjustedAscent = fontMetricsInt.ascent;
                this.adjustedDescent = fontMetricsInt.descent;
                this.ascentDelta = 0;
                this.descentDelta = 0;
            } else {
                float ratio = this.topRatio;
                if (ratio == -1.0f) {
                    // -1 splits by the ascent's share of the font height: 20 / 25 = 0.8 in the
                    // example.
                    ratio = Math.abs((float) fontMetricsInt.ascent) / (fontMetricsInt.descent - fontMetricsInt.ascent);
                }
                // Growing, the bottom gets ceil(10 * 0.2) = 2, so descentBottom = 7 and ascentTop
                // = 7 - 35 = -28, adding 8 above; shrinking takes the ratio share off the bottom.
                int asc = (int) (extra <= 0 ? Math.ceil(extra * ratio) : Math.ceil(extra * (1.0f - ratio)));
                this.descentBottom = fontMetricsInt.descent + asc;
                this.ascentTop = this.descentBottom - requestedLineHeight;
                if (i == 0 || extra >= 0) {
                    this.adjustedAscent = this.alignTop ? fontMetricsInt.ascent : this.ascentTop;
                    this.adjustedDescent = this.alignBottom ? fontMetricsInt.descent : this.descentBottom;
                    this.ascentDelta = fontMetricsInt.ascent - this.adjustedAscent;
                    this.descentDelta = this.adjustedDescent - fontMetricsInt.descent;
                } else if (i == 2) {
                    // Shrinking in mode 2, aligned ends take the tighter of font and target,
                    // unaligned ends the looser.
                    this.adjustedAscent = this.alignTop ? Math.max(fontMetricsInt.ascent, this.ascentTop) : Math.min(fontMetricsInt.ascent, this.ascentTop);
                    this.adjustedDescent = this.alignBottom ? Math.min(fontMetricsInt.descent,
                            this.descentBottom) : Math.max(fontMetricsInt.descent, this.descentBottom);
                    this.ascentDelta = 0;
                    this.descentDelta = 0;
                }
            }
        }
        // Only the first line gets the adjusted ascent and only the last the adjusted descent;
        // inner lines use the full target height.
        fontMetricsInt.ascent = line != 0 ? this.adjustedAscent : this.ascentTop;
        fontMetricsInt.descent = j4 != 0 ? this.adjustedDescent : this.descentBottom;
    }
}
