package unnamed;

import androidx.compose.ui.text.PlatformParagraphStyle;
import androidx.compose.ui.text.style.LineHeightStyle;
import androidx.compose.ui.text.style.TextIndent;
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
    // The merge above copies the paragraph style's own fast merge, which the text library keeps
    // internal, together with the style it reads field by field. These stand-ins hold just those
    // fields; the parts wrap the library's public types so that equality is theirs.

    /** A paragraph style: alignment, direction, line height (packed text unit), indent, platform
     *  style, line height style, line break, hyphens and text motion. */
    public static final class xy4 {
        public final int a;
        public final int b;
        public final long c;
        public final eo6 d;
        public final w45 e;
        public final z83 f;
        public final int g;
        public final int h;
        public final TextMotion i;

        public xy4(int a, int b, long c, eo6 d, w45 e, z83 f, int g, int h, TextMotion i) {
            this.a = a;
            this.b = b;
            this.c = c;
            this.d = d;
            this.e = e;
            this.f = f;
            this.g = g;
            this.h = h;
            this.i = i;
        }
    }

    /** The text indent of a paragraph style. */
    public static final class eo6 {
        public final TextIndent indent;

        public eo6(TextIndent indent) {
            this.indent = indent;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof eo6 && java.util.Objects.equals(indent, ((eo6) other).indent);
        }

        @Override
        public int hashCode() {
            return java.util.Objects.hashCode(indent);
        }
    }

    /** The platform part of a paragraph style. */
    public static final class w45 {
        public final PlatformParagraphStyle style;

        public w45(PlatformParagraphStyle style) {
            this.style = style;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof w45 && java.util.Objects.equals(style, ((w45) other).style);
        }

        @Override
        public int hashCode() {
            return java.util.Objects.hashCode(style);
        }
    }

    /** The line height style of a paragraph style. */
    public static final class z83 {
        public final LineHeightStyle style;

        public z83(LineHeightStyle style) {
            this.style = style;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof z83 && java.util.Objects.equals(style, ((z83) other).style);
        }

        @Override
        public int hashCode() {
            return java.util.Objects.hashCode(style);
        }
    }

    /** Text units in their packed form: the unit type in bits 32-39, the float value below. */
    public static final class lp6 {
        /** The unspecified unit: type 0 with a NaN value, as the text library packs it. */
        public static final long c = Float.floatToRawIntBits(Float.NaN) & 0xFFFFFFFFL;

        private lp6() {
        }

        /** Packed units are equal when their bits are. */
        public static boolean a(long first, long second) {
            return first == second;
        }
    }
}
