/*
 * A Compose modifier node that measures its single child at an animated width and places it at an
 * animated horizontal offset, both taken from the PagerItem at itemPosition in the list held by
 * itemsState. On the first measure the width and offset Holders take their targets directly. On
 * later measures the Animatables are created lazily from those Holders, and a
 * FloatAnimationCoroutine is launched whenever a target differs from the Animatable's current
 * target. The placement reads the Animatables' live values, falling back to the raw targets while
 * no Animatable exists, and negates the offset for right-to-left layout.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;


import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.AnimationScope;
import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.animation.core.TwoWayConverter;
import java.util.List;
import androidx.compose.ui.layout.MeasureResult;
import kotlin.collections.MapsKt;

public final class PagerOffsetNode extends androidx.compose.ui.Modifier.Node implements IntrinsicSizeMeasurer {

    public ItemsState itemsState;
    public int itemPosition;
    public boolean isCurrent;
    /** The spec that width and offset animate to their new targets with (FloatAnimationCoroutine). */
    public AnimationSpec animationSpec;

    public Animatable animOffset;
    public Animatable animWidth;

    public Holder offset;
    public Holder width;

    @Override
    public final MeasureResult measure(final RequestFactory2 measureScope, final IndexedSource measurable, long constraints) {
        final TwoWayConverter animationSpec = AbstractBarcodeWriter.scaleInTransition;
        // With an empty item list the node reports a 0 by 0 layout and leaves all animation state
        // untouched, so the itemPosition lookups below never run on an empty list.
        if (((List) this.itemsState.getValue()).isEmpty()) {
            return measureScope.requestSimple(0, 0, MapsKt.emptyMap(), new SvipActionFunction(18));
        }

        // When isCurrent is true the item's currentWidth is the target, otherwise its plain width.
        float widthTo = isCurrent ? ((PagerItem) ((List) this.itemsState.getValue()).get(itemPosition)).currentWidth : ((PagerItem) ((List) this.itemsState.getValue()).get(itemPosition)).width;

        // animatable size
        if (this.width != null) {
            Animatable widthAnim = this.animWidth;
            // The Animatable is built once, seeded from the held width, and is reused on every
            // later measure.
            if (widthAnim == null) {
                widthAnim = new Animatable(this.width, animationSpec, null, "Animatable");
                animWidth = widthAnim;
            }
            // A coroutine starts only when the target changed, so repeated measures with the same
            // width do not restart a running animation.
            if (!Holder.isEqual(widthTo, ((Holder) widthAnim.getTargetValue()).value)) {
                BuildersKt.s(getCoroutineScope(), null, new FloatAnimationCoroutine(widthAnim, widthTo, this, null, 0), 3);
            }
        } else {
            // On the first measure the width is stored without animating; animWidth stays null, so
            // the read below falls back to widthTo.
            this.width = new Holder(widthTo);
        }

        float offsetFrom = ((PagerItem) ((List) this.itemsState.getValue()).get(itemPosition)).offset;

        // Same scheme as the width: the first measure stores the offset, and later target changes
        // animate through animOffset, with the last constructor argument 1 in place of 0.
        if (this.offset != null) {
            Animatable offsetAnim = this.animOffset;
            if (offsetAnim == null) {
                offsetAnim = new Animatable(this.offset, animationSpec, null, "Animatable");
                animOffset = offsetAnim;
            }
            if (!Holder.isEqual(offsetFrom, ((Holder) offsetAnim.getTargetValue()).value)) {
                BuildersKt.s(getCoroutineScope(), null, new FloatAnimationCoroutine(offsetAnim, offsetFrom, this, null, 1), 3);
            }
        } else {
            this.offset = new Holder(offsetFrom);
        }

        float relativeOffset;
        // In left-to-right layout the offset is used as is; in right-to-left it is mirrored, so an
        // offset of 40 becomes -40.
        if (measureScope.getLayoutDirection() == LayoutDirection.Ltr) {
            Animatable offsetAnim = this.animOffset;
            relativeOffset = offsetAnim != null ? ((Holder) offsetAnim.getValue()).value : offsetFrom;
        } else {
            Animatable offsetAnim = this.animOffset;
            relativeOffset = -(offsetAnim != null ? ((Holder) offsetAnim.getValue()).value : offsetFrom);
        }

        float animWidth;
        Animatable widthAnimation = this.animWidth;
        animWidth = (widthAnimation != null) ? ((Holder) widthAnimation.getValue()).value : widthTo;

        // The animated width is rounded to pixels; the child's constraints below are built from
        // this one value i.
        int i = measureScope.roundToPx(animWidth);

        constraints = ConstraintsBox.copy(constraints, i, i, 0, 0, 12);

        final PackedPositionHolder placeable = measurable.findByTime(constraints);
        // The layout takes the placeable's x and y as its size, and PlacementBlock places the
        // child shifted by relativeOffset.
        return measureScope.requestSimple(placeable.x, placeable.y, MapsKt.emptyMap(), new PlacementBlock(placeable, measureScope, relativeOffset));
    }
}
