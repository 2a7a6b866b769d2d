package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * The node updates that a layout's update block runs (Compose's Updater.set and Updater.init).
 * Those are inline functions of a value class, so Java can't call them under their own names;
 * these members do the same through Composer's public API. The layouts call h0 for each
 * property, K for the compound key hash and f0 for a block that runs once per new node.
 */
public final class qf7 {

    private qf7() {
    }

    /** A density of 1 with a font scale of 1, which a layer holds until it is given its own. */
    public static androidx.compose.ui.unit.Density a() {
        return androidx.compose.ui.unit.DensityKt.Density(1.0f, 1.0f);
    }

    /** Updater.set: hands value to block when the node is new or the value changed. */
    public static void h0(Composer composer, Function2 block, Object value) {
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, block);
        }
    }

    /** Updater.set for an int value (the compound key hash). */
    public static void K(Composer composer, int value, Function2 block) {
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(value))) {
            composer.updateRememberedValue(Integer.valueOf(value));
            composer.apply(Integer.valueOf(value), block);
        }
    }

    /** Updater.init: runs block on the node only when it is being inserted. */
    public static void f0(Composer composer, Function1 block) {
        if (composer.getInserting()) {
            composer.apply(Unit.INSTANCE, (node, unit) -> {
                block.invoke(node);
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * HorizontalPager as the SVIP decoration preview calls it (DecorationPager.horizontalPager):
     * the state, modifier, content padding, pages kept beyond the viewport, page spacing in dp and
     * the page lambda. The call site passes null or false for every other pager argument, and
     * changed1/defaults are its own bookkeeping of them, so the pager's defaults are used instead.
     */
    public static void b(float pageSpacing, int beyondViewportPageCount, int changed1, int defaults, Object pageSize,
            Object verticalAlignment, Object pageContent, Composer composer, Object flingBehavior, Object key,
            androidx.compose.ui.Modifier modifier, Object nestedScrollConnection,
            androidx.compose.foundation.layout.PaddingValues contentPadding,
            androidx.compose.foundation.pager.PagerState state, Object snapPosition, boolean reverseLayout) {
        DecorationPager.horizontalPager(state, modifier, contentPadding, beyondViewportPageCount, pageSpacing, pageContent, composer, 0);
    }
}
