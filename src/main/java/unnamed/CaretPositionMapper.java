/*
 * Turns a line count into a height constraint for a text style. It measures the height of one line
 * and the extra height a second line adds, caches both, and rewrites the second range of a packed
 * constraint so that its lower bound fits that many lines. The first range and the second range's
 * upper bound pass through unchanged.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.TextStyleKt;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.unit.Density;

public final class CaretPositionMapper {
    public static CaretPositionMapper cachedInstance;
    public final LayoutDirection source;
    public final TextStyle typeface;
    public final Density measureContext;
    public final FontFamily.Resolver layoutParams;
    public final TextStyle resolvedTypeface;
    /**
     * scaleSlope (extra height per line) and scaleOffset (one-line height) start as NaN, and the
     * first mapPosition call fills both together.
     */
    public float scaleSlope;
    public float scaleOffset;

    public CaretPositionMapper(LayoutDirection layoutDirectionHolder, TextStyle scopeRef, Density measureDensity, FontFamily.Resolver layoutSpec) {
        this.source = layoutDirectionHolder;
        this.typeface = scopeRef;
        this.measureContext = measureDensity;
        this.layoutParams = layoutSpec;
        this.resolvedTypeface = TextStyleKt.resolveDefaults(scopeRef, layoutDirectionHolder);
        this.scaleSlope = Float.NaN;
        this.scaleOffset = Float.NaN;
    }

    public final long mapPosition(int cursorPos, long range) {
        int coercedPos;
        float offset = scaleOffset;
        float slope = scaleSlope;
        if (Float.isNaN(offset) || Float.isNaN(slope)) {
            String marker0 = SampleTexts.singleLine;
            long constraints = RangeFactory.packDefault(0, 0, 15);
            int maxLines = 1;
            int ellipsisStyle = 96;
            offset = UserDisplayHelper.measure(marker0, resolvedTypeface, constraints, measureContext, layoutParams, maxLines, ellipsisStyle).getHeight();
            slope = UserDisplayHelper.measure(SampleTexts.twoLines, resolvedTypeface, RangeFactory.packDefault(0, 0, 15), measureContext, layoutParams, 2, 96).getHeight() - offset;
            scaleOffset = offset;
            scaleSlope = slope;
        }
        // One line keeps the range's own secondMin. More lines use offset + slope × (n − 1),
        // rounded and clamped to 0..secondMax; e.g. offset 20, slope 18 and n 3 give 56, lowered
        // to 40 if secondMax is 40.
        if (cursorPos == 1) {
            coercedPos = RangeReader.secondMin(range);
        } else {
            float estimatedVisualPos = offset + slope * (cursorPos - 1);
            int rounded = Math.round(estimatedVisualPos);
            int lowerBound = rounded;
            if (lowerBound < 0) {
                lowerBound = 0;
            }
            int upperBound = RangeReader.secondMax(range);
            if (lowerBound > upperBound) {
                lowerBound = upperBound;
            }
            coercedPos = lowerBound;
        }
        int end = RangeReader.secondMax(range);
        return RangeFactory.pack(RangeReader.firstMin(range), RangeReader.firstMax(range), coercedPos, end);
    }
}
