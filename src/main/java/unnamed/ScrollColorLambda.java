/*
 * Computes a color that moves from ComposeColor.DEFAULT toward the target color as the list
 * scrolls. It reaches the full target once the first item has scrolled 300 units or a later item
 * is first. Both end colors are mixed in the Oklab space, and the result is converted back to the
 * target's color space.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListState;

import androidx.compose.ui.graphics.colorspace.ColorSpace;
import androidx.compose.ui.graphics.colorspace.ColorSpaces;
import kotlin.jvm.functions.Function0;

public final class ScrollColorLambda implements Function0 {
    public final LazyListState state;
    public final long targetColor;

    public ScrollColorLambda(LazyListState state, long targetColor) {
        this.state = state;
        this.targetColor = targetColor;
    }

    @Override
    public final Object invoke() {
        LazyListState state = this.state;
        // fraction of the first 300 units of scroll offset, full once past the first item
        int index = state.getFirstVisibleItemIndex();
        // Example: the first item at offset 150 gives 150, while offset 450 or a later first item
        // keeps 300, so the fraction below is 0.5 or 1.
        int offset = 300;
        if (index == 0) {
            int scrollOffset = state.getFirstVisibleItemScrollOffset();
            if (scrollOffset <= 300) {
                offset = scrollOffset;
            }
        }
        float lower = 0.0F;
        float fraction = 1.0F;
        float coerced = AppDataHelper.coerceFloat(offset / 300.0F, 0.0F, 1.0F);
        long startColor = ComposeColor.DEFAULT;
        ColorSpace mixSpace = ColorSpaces.INSTANCE.getOklab();
        long start = ComposeColor.convert(startColor, mixSpace);
        long target = this.targetColor;
        long end = ComposeColor.convert(target, mixSpace);
        float startAlpha = ComposeColor.getAlpha(start);
        float startRed = ComposeColor.getRed(start);
        float startGreen = ComposeColor.getGreen(start);
        float startBlue = ComposeColor.getBlue(start);
        float endAlpha = ComposeColor.getAlpha(end);
        float endRed = ComposeColor.getRed(end);
        float endGreen = ComposeColor.getGreen(end);
        float endBlue = ComposeColor.getBlue(end);
        // The value is clamped again into 0..1 before it is used as the interpolation fraction.
        if (!(coerced < 0.0F)) {
            lower = coerced;
        }
        if (!(lower > 1.0F)) {
            fraction = lower;
        }
        // Red, green, blue and alpha each go through CommonUtils.lerpFloat with the same fraction,
        // are rebuilt as an Oklab color, and are then converted to the target's own color space.
        long mixed = ComposeColor.convert(ColorUtil.color(CommonUtils.lerpFloat(startRed, endRed, fraction), CommonUtils.lerpFloat(startGreen, endGreen, fraction), CommonUtils.lerpFloat(startBlue, endBlue, fraction), CommonUtils.lerpFloat(startAlpha, endAlpha, fraction), mixSpace), ComposeColor.getColorSpace(target));
        return new ComposeColor(mixed);
    }
}
