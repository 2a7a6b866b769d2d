/*
 * Merges optional overrides into a base ContentStyle: an argument that is null, 16L or has zero
 * unit bits keeps the base value, and any other argument replaces it. merge first checks whether
 * every given value already equals the base. If not, it builds the new paint from color, brush and
 * alpha, reconciles that paint with the base paint, and fills the remaining fields one by one.
 * BrushSpan is the brush-backed paint, and ContentStyle is the immutable style both sides use.
 */
package unnamed;



import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.text.style.BaselineShift;
import android.os.LocaleList;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontSynthesis;
import androidx.compose.ui.graphics.Shadow;
import androidx.compose.ui.unit.TextUnit;
import androidx.compose.ui.text.style.TextDecoration;

public abstract class TextStyleMerger {
    public static final long DefaultFontSize = Logger2.toSp(14);
    public static final long DefaultLetterSpacing = Logger2.toSp(0);
    public static final long DefaultTextColor = ComposeColor.Black;

	public static final SpanBrush DefaultBrush;

	static {
		long defaultColor = ComposeColor.Foreground;
		// 16L is the value this class treats as no colour, so a foreground colour equal to it
		// gives the Empty paint and any other value gives a solid ColorStyle.
		DefaultBrush = defaultColor != 16L ? new ColorStyle(defaultColor) : CodecProvider.Empty;
	}

	// Returns textStyle itself when none of the given values would change it.
	public static final ContentStyle merge(ContentStyle textStyle, long color, VectorAnimator brush, float alpha, long fontSize, Alignment2 baselineShift, FontWeight fontStyle, FontStyle fontSynthesis, FontSynthesis fontFamily, String letterSpacing, long textDecoration, BaselineShift geometricTransform, TextGeometricTransform localeList, LocaleList background, long shadow, TextDecoration textAlign, Shadow fontSize2, ActivityUtils fontWeight) {

		SpanBrush materialize = CodecProvider.Empty;
		TextUnit[] zhTextUnits = TextDefaults.DefaultUnits;
		// hasMultiUnits is true when fontSize's bits under mask 1095216660480L (bits 32 to 39) are
		// all zero; fontSize then counts as not given, both here and when fontSizeSpecified is
		// chosen.
		boolean hasMultiUnits = (fontSize & 1095216660480L) == 0;
		if (hasMultiUnits || TextDefaults.isSameUnitValue(fontSize, textStyle.fontSize)) {
			// A given brush skips the colour comparison, since its shader and alpha are compared
			// below instead.
			if (brush != null || color == 16L || color == textStyle.brush.getColor()) {
				// Each override passes when it is absent or equal to its base field. fontFamily is
				// compared by identity and the rest by equals or value; the shader comparison
				// through objectsEqual runs even when brush is null, and alpha counts only when a
				// brush is given.
				if ((fontStyle == null || fontStyle.equals(textStyle.fontWeight))
						&& (baselineShift == null || baselineShift.equals(textStyle.alignment))
						&& (fontFamily == null || fontFamily == textStyle.fontSynthesis)
						&& ((textDecoration & 1095216660480L) == 0 || TextDefaults.isSameUnitValue(textDecoration, textStyle.letterSpacing))
						&& (textAlign == null || textAlign.equals(textStyle.textDecoration))
						&& AbstractBarcodeWriter.objectsEqual(brush, textStyle.brush.getShader())
						&& (brush == null || alpha == textStyle.brush.getAlpha())
						&& (fontSynthesis == null || fontSynthesis.equals(textStyle.fontStyle))
						&& (letterSpacing == null || letterSpacing.equals(textStyle.fontFamily))
						&& (geometricTransform == null || geometricTransform.equals(textStyle.baselineShift))
						&& (localeList == null || localeList.equals(textStyle.geometricTransform))
						&& (background == null || background.equals(textStyle.localeList))
						&& (shadow == 16L || shadow == textStyle.background)
						&& (fontSize2 == null || fontSize2.equals(textStyle.shadow))
						&& (fontWeight == null || fontWeight.equals(textStyle.textAlign))) {
					return textStyle;
				}
			}
		}
		// With no brush, a color other than 16L becomes a ColorStyle, and 16L leaves the Empty
		// paint.
		if (brush == null) {
			if (color != 16L) {
				materialize = new ColorStyle(color);
			}
		} else if (brush instanceof ConfigValue) {
			// A ConfigValue brush becomes a solid colour: its value is scaled by alpha through
			// GuildUiHelper.scaleValue, and a 16L result leaves Empty.
			long materialColor = GuildUiHelper.scaleValue(alpha, ((ConfigValue) brush).value);
			if (materialColor != 16L) {
				materialize = new ColorStyle(materialColor);
			}
		} else if (brush instanceof Brush) {
			// Any other Brush keeps alpha as passed, NaN included; a NaN alpha is resolved against
			// the base paint below.
			materialize = new BrushSpan((Brush) brush, alpha);
		} else {
			ExceptionThrower.throwUnreachable();
			return null;
		}
		SpanBrush composedSpanStyle = materialize;
		SpanBrush contentSpanStyle = textStyle.brush;
		boolean composedIsBrush = composedSpanStyle instanceof BrushSpan;
		// Two brushes combine as the new brush with the new alpha, or with the base alpha when the
		// new one is NaN; e.g. a new alpha of NaN over a base of 0.5 gives 0.5.
		if (composedIsBrush && (contentSpanStyle instanceof BrushSpan)) {
			BrushSpan composedBrushStyle = (BrushSpan) composedSpanStyle;
			composedSpanStyle = new BrushSpan(composedBrushStyle.brush, Float.isNaN(composedBrushStyle.alpha) ? ((BrushSpan) contentSpanStyle).alpha : composedBrushStyle.alpha);
		} else if ((!composedIsBrush || (contentSpanStyle instanceof BrushSpan))
				&& ((!composedIsBrush && (contentSpanStyle instanceof BrushSpan)) || composedSpanStyle.equals(CodecProvider.Empty))) {
			// Reached when the new paint is not a brush but the base is, or when the new paint is
			// Empty over a non-brush base. For example, a ColorStyle over a base brush keeps the
			// base brush, while over a base ColorStyle the new one wins.
			composedSpanStyle = contentSpanStyle;
		}
		SpanBrush spanStyle = composedSpanStyle;
		// Each remaining field takes the argument when it is given and the base value otherwise,
		// using the same absence tests as the early return.
		FontSynthesis fontSynthesisSpecified2 = fontFamily == null ? textStyle.fontSynthesis : fontFamily;
		long fontSizeSpecified = hasMultiUnits ? textStyle.fontSize : fontSize;
		Alignment2 baseLineShiftSpecified = baselineShift == null ? textStyle.alignment : baselineShift;
		FontWeight contentWeight = fontStyle == null ? textStyle.fontWeight : fontStyle;
		FontStyle fontStyleSpecified = fontSynthesis == null ? textStyle.fontStyle : fontSynthesis;
		String fontFamilySpecified = letterSpacing == null ? textStyle.fontFamily : letterSpacing;
		long letterSpacingSpecified = (textDecoration & 1095216660480L) == 0 ? textStyle.letterSpacing : textDecoration;
		BaselineShift baseLineShiftSpecified2 = geometricTransform == null ? textStyle.baselineShift : geometricTransform;
		TextGeometricTransform localeListSpecified = localeList == null ? textStyle.geometricTransform : localeList;
		LocaleList backgroundSpecified = background == null ? textStyle.localeList : background;
		long backgroundSpecified2 = shadow == 16L ? textStyle.background : shadow;
		TextDecoration shadowSpecified = textAlign == null ? textStyle.textDecoration : textAlign;
		Shadow textAlignSpecified = fontSize2 == null ? textStyle.shadow : fontSize2;
		ActivityUtils fontSynthesisSpecified = fontWeight == null ? textStyle.textAlign : fontWeight;
		// Arguments go in field order: fontStyle fills fontWeight, fontSynthesis fills fontStyle,
		// letterSpacing fills fontFamily, textDecoration fills letterSpacing, and shadow fills
		// background.
		return new ContentStyle(spanStyle, fontSizeSpecified, baseLineShiftSpecified, contentWeight, fontStyleSpecified, fontSynthesisSpecified2, fontFamilySpecified, letterSpacingSpecified, baseLineShiftSpecified2, localeListSpecified, backgroundSpecified, backgroundSpecified2, shadowSpecified, textAlignSpecified, fontSynthesisSpecified);
	}

	// A shader brush of the app's own brush type. Compose's Brush cannot be extended here, so
	// this member type stands in for it inside this class (it shadows the import above).
	public abstract static class Brush extends VectorAnimator {
	}

	// Text painted with a shader brush at alpha; it has no solid colour (16L).
	public static final class BrushSpan implements SpanBrush {
		public final Brush brush;
		public final float alpha;

		public BrushSpan(Brush brush, float alpha) {
			this.brush = brush;
			this.alpha = alpha;
		}

		@Override
		public float getAlpha() {
			return alpha;
		}

		@Override
		public long getColorValue() {
			return 16L;
		}

		@Override
		public VectorAnimator getBrush() {
			return brush;
		}

		@Override
		public boolean equals(Object other) {
			if (this == other) {
				return true;
			}
			if (!(other instanceof BrushSpan)) {
				return false;
			}
			BrushSpan that = (BrushSpan) other;
			// Float.compare treats two NaN alphas as equal and tells 0.0 from -0.0, unlike ==,
			// which keeps equals in line with Float.hashCode.
			return AbstractBarcodeWriter.objectsEqual(brush, that.brush) && Float.compare(alpha, that.alpha) == 0;
		}

		@Override
		public int hashCode() {
			// A null brush hashes as 0; the brush hash is multiplied by 31 before the alpha hash
			// is added.
			return (brush == null ? 0 : brush.hashCode()) * 31 + Float.hashCode(alpha);
		}

		@Override
		public String toString() {
			return "BrushStyle(value=" + brush + ", alpha=" + alpha + ")";
		}
	}

	// The style merge works on: the paint and the values merge() compares and replaces. Field
	// names follow the checks in merge(); the constructor takes them in field order.
	public static final class ContentStyle {
		public final SpanBrush brush;
		public final long fontSize;
		public final Alignment2 alignment;
		public final FontWeight fontWeight;
		public final FontStyle fontStyle;
		public final FontSynthesis fontSynthesis;
		public final String fontFamily;
		public final long letterSpacing;
		public final BaselineShift baselineShift;
		public final TextGeometricTransform geometricTransform;
		public final LocaleList localeList;
		public final long background;
		public final TextDecoration textDecoration;
		public final Shadow shadow;
		public final ActivityUtils textAlign;

		public ContentStyle(SpanBrush brush, long fontSize, Alignment2 alignment, FontWeight fontWeight, FontStyle fontStyle, FontSynthesis fontSynthesis, String fontFamily, long letterSpacing, BaselineShift baselineShift, TextGeometricTransform geometricTransform, LocaleList localeList, long background, TextDecoration textDecoration, Shadow shadow, ActivityUtils textAlign) {
			this.brush = brush;
			this.fontSize = fontSize;
			this.alignment = alignment;
			this.fontWeight = fontWeight;
			this.fontStyle = fontStyle;
			this.fontSynthesis = fontSynthesis;
			this.fontFamily = fontFamily;
			this.letterSpacing = letterSpacing;
			this.baselineShift = baselineShift;
			this.geometricTransform = geometricTransform;
			this.localeList = localeList;
			this.background = background;
			this.textDecoration = textDecoration;
			this.shadow = shadow;
			this.textAlign = textAlign;
		}
	}
}
