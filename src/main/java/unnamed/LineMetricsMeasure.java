/*
 * Builds a modifier that bounds a composable's height to a range of text lines. apply reads
 * density, font loader and layout direction from composition locals, resolves the text style and
 * its font, and measures a sample string as one line and as two lines. The difference between the
 * two gives the height each extra line adds. From it the minimum and maximum heights in pixels are
 * derived, converted to Dp and passed to LayoutModifiers.horizontalVerticalPadding. Four
 * remembered values are read in a fixed order, so that order and the calls between them must stay
 * the same across recompositions.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.TextStyleKt;
public final class LineMetricsMeasure implements ApplyFunction {
    public final int start;
    public final int end;
    public final TextStyle scope;

    public LineMetricsMeasure(int start, int end, TextStyle scope) {
        this.start = start;
        this.end = end;
        this.scope = scope;
    }

    @Override
    public final Object apply(Object p, Object q, Object r) {
        ComposableEffect composableEffect = (ComposableEffect) p;
        Composer composition = (Composer) q;
        ComposerImplementation composer = new ComposerImplementation(composition);
        composer.startReplaceableGroup(408240218);
        int minLines = this.start;
        int maxLines = this.end;
        ComposeUpdater.checkRange(minLines, maxLines);
        ComposableEffect fillModifierFactory = ModifierRoot.INSTANCE;
        // One minimum line and no maximum means there is no constraint, so the plain modifier is
        // returned without measuring; the group is still closed first.
        if (minLines == 1 && maxLines == Integer.MAX_VALUE) {
            composer.endGroup(false);
            return fillModifierFactory;
        }
        DensityScale density = (DensityScale) composer.consume(LocalsHolder.density);
        FontResolver fontResolver = (FontResolver) composer.consume(LocalsHolder.fontLoader);
        LayoutDirection layoutDirection = (LayoutDirection) composer.consume(LocalsHolder.layoutDirection);
        TextStyle textSpan = this.scope;
        // The resolved style is recomputed only when the style or layout direction changed, or on
        // first composition, when the slot still holds EMPTY.
        boolean shouldExecute = composer.changed(textSpan) | composer.changedInt(layoutDirection.ordinal());
        Object rememberedValue = composer.rememberedValue();
        Object empty = ComposerDefaults.EMPTY;
        if (shouldExecute || rememberedValue == empty) {
            rememberedValue = TextStyleKt.resolveDefaults(textSpan, layoutDirection);
            composer.updateRememberedValue(rememberedValue);
        }
        TextStyle fontSpan = (TextStyle) rememberedValue;
        boolean shouldExecuteFont = composer.changed(fontResolver) | composer.changed(fontSpan);
        Object rememberedValue2 = composer.rememberedValue();
        if (shouldExecuteFont || rememberedValue2 == empty) {
            ContentStyle spanStyle = ContentStyle.of(fontSpan.toSpanStyle());
            FontFamilySpec fontFamily = spanStyle.fontFamily;
            FontWeightSpec spanWeight = spanStyle.fontWeight;
            // Missing span attributes fall back to defaults: FontWeightSpec.DEFAULT for weight, 0
            // for the style value and 65535 for synthesis.
            FontWeightSpec fontWeight = spanWeight == null ? FontWeightSpec.DEFAULT : spanWeight;
            TextDecorationSpec textDecorationSpec = spanStyle.textDecoration;
            int fontStyle = textDecorationSpec != null ? textDecorationSpec.value : 0;
            FontSynthesisSpec fontSynthesisSpec = spanStyle.fontSynthesis;
            int fontSynthesis = fontSynthesisSpec != null ? fontSynthesisSpec.value : 65535;
            rememberedValue2 = ((FontResolverImpl) fontResolver).resolve(fontFamily, fontWeight, fontStyle, fontSynthesis);
            composer.updateRememberedValue(rememberedValue2);
        }
        androidx.compose.runtime.State resolvedFont = (androidx.compose.runtime.State) rememberedValue2;
        // The resolved font's current value feeds the change checks below, so a newly loaded font
        // re-runs both measurements.
        Object changed = resolvedFont.getValue();
        boolean shouldExecute2 = composer.changed(density) | composer.changed(fontResolver) | composer.changed(textSpan) | composer.changedInt(layoutDirection.ordinal());
        boolean shouldExecute3 = composer.changed(changed) | shouldExecute2;
        Object singleLine = composer.rememberedValue();
        if (shouldExecute3 || singleLine == empty) {
            // Only the low 32 bits of the packed measurement are kept and used as the one-line
            // height.
            singleLine = (int) (TextMeasureHelper.measure(fontSpan, density, fontResolver, TextMeasureHelper.sample, 1) & 0xffffffffL);
            composer.updateRememberedValue(singleLine);
        }
        int minLineHeight = ((Number) singleLine).intValue();
        Object height = resolvedFont.getValue();
        boolean shouldExecute4 = composer.changed(density) | composer.changed(fontResolver);
        boolean shouldExecute5 = composer.changed(textSpan) | shouldExecute4 | composer.changedInt(layoutDirection.ordinal()) | composer.changed(height);
        Object twoLines = composer.rememberedValue();
        if (shouldExecute5 || twoLines == empty) {
            String sample2 = TextMeasureHelper.sample;
            // The sample is repeated on two lines and measured with a limit of two lines, again
            // keeping the low 32 bits.
            twoLines = (int) (TextMeasureHelper.measure(fontSpan, density, fontResolver, sample2 + "\n" + sample2, 2) & 0xffffffffL);
            composer.updateRememberedValue(twoLines);
        }
        // Height added by each extra line.
        int linesDiff = ((Number) twoLines).intValue() - minLineHeight;
        Integer maxHeight = null;
        Integer minHeight;
        if (minLines == 1) {
            minHeight = null;
        } else {
            // Example: one line of 20 px and two lines of 46 px give linesDiff 26, so minLines 3
            // gives 2 * 26 + 20 = 72 px.
            minHeight = (minLines - 1) * linesDiff + minLineHeight;
        }
        if (maxLines != Integer.MAX_VALUE) {
            // With the same numbers, maxLines 5 gives 4 * 26 + 20 = 124 px; an unbounded maximum
            // stays null.
            maxHeight = (maxLines - 1) * linesDiff + minLineHeight;
        }
        // Absent bounds are passed as Float.NaN; present ones are converted from pixels to Dp at
        // the current density.
        ComposableEffect verticalPad = LayoutModifiers.horizontalVerticalPadding(fillModifierFactory, minHeight != null ? density.intPxToDp(minHeight.intValue()) : Float.NaN, maxHeight != null ? density.intPxToDp(maxHeight.intValue()) : Float.NaN);
        composer.endGroup(false);
        return verticalPad;
    }
}
