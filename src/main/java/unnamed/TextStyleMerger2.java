package unnamed;

import androidx.compose.ui.text.style.TextMotion;

public abstract class TextStyleMerger2 {
    public static final int UnsetFlags = 0;
    public static final long UnsetValue = lp6.c;

    /**
     * Zero ints and null objects mean "unset". If every argument is unset or equals style's field,
     * style itself is returned. Otherwise a new xy4 is built where set arguments override and
     * unset ones keep style's values.
     */
    public static final xy4 merge(xy4 style, int first, int second, long unitValue, eo6 fontWeight, w45 fontStyle,
                                  z83 fontSynthesis, int third, int fourth, TextMotion textMotion) {
        // the upper byte of the packed unit value holds its type; zero means unspecified
        if ((!(first == 0 || first == style.a))
                || !((unitValue & 1095216660480L) == 0L || lp6.a(unitValue, style.c))
                || !(fontWeight == null || fontWeight.equals(style.d))
                || !(second == 0 || second == style.b)
                || !(fontStyle == null || fontStyle.equals(style.e))
                || !(fontSynthesis == null || fontSynthesis.equals(style.f))
                || !(third == 0 || third == style.g)
                || !(fourth == 0 || fourth == style.h)
                || !(textMotion == null || textMotion.equals(style.i))) {
            long cacheTextLayoutResult;
            eo6 fontabilityLevel;
            int paragraphStyle;
            int secondMerged;
            w45 fontStyle2;
            z83 fontSynthesis2;
            int spanStyle;
            int extraPixel;
            TextMotion textMotion2;

            // 1095216660480 is 0xFF00000000, bits 32-39. A zero byte there leaves style.c in
            // place.
            if ((unitValue & 1095216660480L) == 0L) {
                cacheTextLayoutResult = style.c;
            } else {
                cacheTextLayoutResult = unitValue;
            }
            if (fontWeight == null) {
                fontabilityLevel = style.d;
            } else {
                fontabilityLevel = fontWeight;
            }
            if (first == 0) {
                paragraphStyle = style.a;
            } else {
                paragraphStyle = first;
            }
            if (second == 0) {
                secondMerged = style.b;
            } else {
                secondMerged = second;
            }
            // Gives the same result as the other fields: null fontStyle keeps style.e, which may
            // itself be null.
            if (style.e != null && fontStyle == null) {
                fontStyle2 = style.e;
            } else {
                fontStyle2 = fontStyle;
            }
            if (fontSynthesis == null) {
                fontSynthesis2 = style.f;
            } else {
                fontSynthesis2 = fontSynthesis;
            }
            if (third == 0) {
                spanStyle = style.g;
            } else {
                spanStyle = third;
            }
            if (fourth == 0) {
                extraPixel = style.h;
            } else {
                extraPixel = fourth;
            }
            if (textMotion == null) {
                textMotion2 = style.i;
            } else {
                textMotion2 = textMotion;
            }
            return new xy4(
                    paragraphStyle,
                    secondMerged,
                    cacheTextLayoutResult,
                    fontabilityLevel,
                    fontStyle2,
                    fontSynthesis2,
                    spanStyle,
                    extraPixel,
                    textMotion2
            );
        }

        // No new object is allocated when no field would change.
        return style;
    }
}
