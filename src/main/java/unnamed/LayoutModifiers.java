/*
 * Builds layout modifiers for Compose. Most helpers append one element to a ComposableEffect
 * through andThen and return the longer chain, so calls read left to right; the Modifier overloads
 * hand off to Sizes or PaddingModifiers instead. Fill and alignment elements for common values are
 * made once in static fields and reused when the arguments match. The ComposableEffect padding
 * helpers each build a SizeBoundsElement from four float slots and a boolean, and two take a bit
 * mask that turns chosen slots into NaN.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public abstract class LayoutModifiers {
    /** The whole of the incoming constraints, for composables that work on Compose's own Modifier. */
    public static final Modifier fillMaxSize = Sizes.FILL_MAX_SIZE;

    /**
     * Fill elements at fraction 1.0, one per orientation; FILL_HORIZONTAL is the one
     * fillHorizontal reuses for a full fill.
     */
    public static final FillElement FILL_HORIZONTAL = new FillElement(Orientation.Horizontal, 1.0f);
    public static final FillElement FILL_VERTICAL = new FillElement(Orientation.Vertical, 1.0f);
    public static final FillElement FILL_BOTH = new FillElement(Orientation.Both, 1.0f);
    public static final NestedScrollElement HORIZONTAL_START;
    public static final NestedScrollElement HORIZONTAL_END;
    public static final NestedScrollElement VERTICAL_TOP;
    public static final NestedScrollElement VERTICAL_BOTTOM;
    public static final NestedScrollElement CENTER_START;
    public static final NestedScrollElement CENTER_END;

    static {
        HorizontalBias horizontalBias = AppColors.startBias;
        Orientation orientation = Orientation.Horizontal;
        HORIZONTAL_START = new NestedScrollElement(orientation, new DispatchingFunction2(horizontalBias, 11), horizontalBias);
        HorizontalBias horizontalBias2 = AppColors.endBias;
        HORIZONTAL_END = new NestedScrollElement(orientation, new DispatchingFunction2(horizontalBias2, 11), horizontalBias2);
        VerticalBias topBias = AppColors.topBias;
        Orientation orientation2 = Orientation.Vertical;
        VERTICAL_TOP = new NestedScrollElement(orientation2, new DispatchingFunction2(topBias, 12), topBias);
        VerticalBias bottomBias = AppColors.bottomBias;
        VERTICAL_BOTTOM = new NestedScrollElement(orientation2, new DispatchingFunction2(bottomBias, 12), bottomBias);
        BiasAlignment biasAlignment = AppColors.centerStart;
        Orientation orientation3 = Orientation.Both;
        CENTER_START = new NestedScrollElement(orientation3, new DispatchingFunction2(biasAlignment, 13), biasAlignment);
        BiasAlignment biasAlignment2 = AppColors.centerEnd;
        CENTER_END = new NestedScrollElement(orientation3, new DispatchingFunction2(biasAlignment2, 13), biasAlignment2);
    }

    public static final ComposableEffect fillHorizontal(ComposableEffect composableEffect, float fill) {
        FillElement fillElement;
        // An exact 1.0f reuses FILL_HORIZONTAL; any other fraction, such as 0.5f, builds a new
        // FillElement.
        if (fill == 1.0f) {
            fillElement = FILL_HORIZONTAL;
        } else {
            fillElement = new FillElement(Orientation.Horizontal, fill);
        }
        return composableEffect.andThen(fillElement);
    }

    public static final ComposableEffect horizontalPadding(ComposableEffect composableEffect, float horizontal) {
        // The same value fills the second and fourth slots while the first and third stay zero.
        return composableEffect.andThen(new SizeBoundsElement(0.0f, horizontal, 0.0f, horizontal, true, 5));
    }

    public static final ComposableEffect horizontalVerticalPadding(ComposableEffect composableEffect, float horizontal, float vertical) {
        // Like horizontalPadding, but the fourth slot takes vertical instead of horizontal.
        return composableEffect.andThen(new SizeBoundsElement(0.0f, horizontal, 0.0f, vertical, true, 5));
    }

    public static final ComposableEffect horizontalPaddingLtr(ComposableEffect composableEffect, float horizontal) {
        // Same slots as horizontalPadding, with the boolean set to false instead of true.
        return composableEffect.andThen(new SizeBoundsElement(0.0f, horizontal, 0.0f, horizontal, false, 5));
    }

    /**
     * Bit mask i swaps chosen arguments for NaN: bit 2 for f2, bit 4 for f3, bit 8 for f4, while f
     * always stays; for example i = 6 keeps f and f4 and makes f2 and f3 NaN.
     */
    public static ComposableEffect padding(ComposableEffect composableEffect, float f, float f2, float f3, float f4, int i) {
        if ((i & 2) != 0) {
            f2 = Float.NaN;
        }
        if ((i & 4) != 0) {
            f3 = Float.NaN;
        }
        if ((i & 8) != 0) {
            f4 = Float.NaN;
        }
        return composableEffect.andThen(new SizeBoundsElement(f, f2, f3, f4, false));
    }

    public static final ComposableEffect paddingAll(ComposableEffect composableEffect, float f) {
        // Puts f in all four slots, with the boolean true.
        return composableEffect.andThen(new SizeBoundsElement(f, f, f, f, true));
    }

    public static final ComposableEffect paddingSymmetric(ComposableEffect composableEffect, float f, float f2) {
        // f goes to the first and third slots and f2 to the second and fourth.
        return composableEffect.andThen(new SizeBoundsElement(f, f2, f, f2, true));
    }

    /** The same padding on Compose's own Modifier, for composables that take one. */
    public static final Modifier paddingSymmetric(Modifier modifier, float horizontal, float vertical) {
        return PaddingModifiers.symmetricPadding(modifier, horizontal, vertical, 0);
    }

    public static final ComposableEffect paddingOf(ComposableEffect composableEffect, float f, float f2, float f3, float f4) {
        // The four values go to the slots in the order given, with the boolean true.
        return composableEffect.andThen(new SizeBoundsElement(f, f2, f3, f4, true));
    }

    /**
     * Bit 4 of i replaces f3 with NaN, and the fourth slot is always NaN; for example i = 4 passes
     * f, f2, NaN, NaN to paddingOf.
     */
    public static ComposableEffect paddingStartTopEnd(ComposableEffect composableEffect, float f, float f2, float f3, int i) {
        if ((i & 4) != 0) {
            f3 = Float.NaN;
        }
        return paddingOf(composableEffect, f, f2, f3, Float.NaN);
    }

    public static final ComposableEffect paddingStart(ComposableEffect composableEffect, float f) {
        // f fills the first and third slots and the other two are zero.
        return composableEffect.andThen(new SizeBoundsElement(f, 0.0f, f, 0.0f, true, 10));
    }

    public static ComposableEffect paddingEnd(ComposableEffect composableEffect, float f) {
        // The first slot is NaN and f goes to the third; the second and fourth are zero.
        return composableEffect.andThen(new SizeBoundsElement(Float.NaN, 0.0f, f, 0.0f, true, 10));
    }

    public static ComposableEffect alignVerticalWith(ComposableEffect composableEffect, int i) {
        NestedScrollElement nestedScrollElement;
        VerticalBias verticalBias = AppColors.topBias;
        if (verticalBias.equals(verticalBias)) {
            nestedScrollElement = VERTICAL_TOP;
        } else if (verticalBias.equals(AppColors.bottomBias)) {
            nestedScrollElement = VERTICAL_BOTTOM;
        } else {
            nestedScrollElement = new NestedScrollElement(Orientation.Vertical, new DispatchingFunction2(verticalBias, 12), verticalBias);
        }
        return composableEffect.andThen(nestedScrollElement);
    }

    /**
     * Uses a shared element when the bias equals a prebuilt one and otherwise builds a new
     * horizontal one with kind 11, then appends it.
     */
    public static ComposableEffect alignHorizontalStart(ComposableEffect composableEffect) {
        NestedScrollElement nestedScrollElement;
        HorizontalBias horizontalBias = AppColors.startBias;
        if (AbstractBarcodeWriter.objectsEqual(horizontalBias, horizontalBias)) {
            nestedScrollElement = HORIZONTAL_START;
        } else if (AbstractBarcodeWriter.objectsEqual(horizontalBias, AppColors.endBias)) {
            nestedScrollElement = HORIZONTAL_END;
        } else {
            nestedScrollElement = new NestedScrollElement(Orientation.Horizontal, new DispatchingFunction2(horizontalBias, 11), horizontalBias);
        }
        return composableEffect.andThen(nestedScrollElement);
    }

    /**
     * Returns a new FixedSizeElement on its own, not appended to any chain, so the caller has to
     * combine it.
     */
    public static final ComposableEffect fixedSize(float f, float f2) {
        return new FixedSizeElement(f, f2);
    }

    // Modifier forms for the composables written against Compose's own Modifier; sizes are in dp
    // and go through Sizes, since Java can't spell the Dp overloads' mangled names.
    public static Modifier fillMaxWidth(Modifier modifier, float fraction) {
        return Sizes.fillWidth(modifier, fraction);
    }

    public static Modifier size(Modifier modifier, float width, float height) {
        return Sizes.size(modifier, width, height);
    }

    /** The same width and height. */
    public static Modifier squareSize(Modifier modifier, float size) {
        return Sizes.size(modifier, size, size);
    }

    public static Modifier width(Modifier modifier, float width) {
        return Sizes.width(modifier, width);
    }

    public static Modifier widthAtMost(Modifier modifier, float max) {
        return Sizes.maxWidth(modifier, max);
    }
}
