/*
 * Tracks a single pointer press on a node. A down event in the Main pass records the pointer and,
 * when the node is active, scrolls to it. A later Main-pass event either releases the press, which
 * animates and invokes the callback, or cancels it when a change is consumed or leaves the bounds
 * plus a slop margin. In the Final pass, a change consumed by another handler cancels the press.
 * reset and onKeyUp share the same press state and callback.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerEventPass;


import kotlinx.coroutines.AwaitKt;
import androidx.compose.foundation.gestures.TapGestureDetectorKt;
import androidx.compose.ui.input.pointer.PointerEvent;
import androidx.compose.ui.input.pointer.PointerInputChange;
import androidx.compose.ui.input.pointer.SuspendingPointerInputModifierNode;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNodeKt;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.semantics.Role;

import android.view.KeyEvent;

import java.util.List;
import kotlin.jvm.functions.Function0;

public final class SelectionDragHandler extends ContextCallbackHolder {
    /**
     * Holds the down change that started the current press, or null when no press is tracked.
     */
    public PointerInputChange activeItem;

    public SelectionDragHandler(NodeKey nodeKey, Resolver2 resolver2, boolean enabled, boolean interactive, String label, Role role, Function0 function0) {
        super(nodeKey, resolver2, enabled, interactive, label, role, function0);
    }

    @Override
    public final void onPointerEvent(PointerEvent event, PointerEventPass pass, long bounds) {
        super.onPointerEvent(event, pass, bounds);
        // The Main pass starts and ends presses. The Final pass below only watches for other
        // consumers.
        if (pass == PointerEventPass.Main) {
            PointerInputChange pointerInputChange = this.activeItem;
            if (pointerInputChange != null) {
                List list2 = event.getChanges();
                int size = list2.size();
                for (int i = 0; i < size; i++) {
                    // At the first change that is not end-anchored, the method runs the bounds
                    // check and returns in both outcomes. The release path below runs only when
                    // every change is end-anchored.
                    if (!AppUtils.isEndAnchored((PointerInputChange) list2.get(i))) {
                        long minSize = TouchTargets.minimumTouchTargetSize((ViewConfiguration) CompositionLocalConsumerModifierNodeKt.currentValueOf(this, LocalsHolder.touchConfig));
                        long minSizePx = TouchTargets.toPxSize(AppHelpers.getNodeCoordinator(this).getDensity(), minSize);
                        // Extra slop around the bounds when the minimum touch target is larger than the node.
                        float max = Math.max(0.0f, Float.intBitsToFloat((int) (minSizePx >> 32)) - (int) (bounds >> 32)) / 2.0f;
                        float max2 = Math.max(0.0f, Float.intBitsToFloat((int) (minSizePx & 4294967295L)) - (int) (bounds & 4294967295L)) / 2.0f;
                        // Packs the two slop values as raw float bits, x high and y low. For
                        // example, a 48x48 px minimum on a 40x30 node gives 4 and 9.
                        long floatToRawIntBits = (((long) Float.floatToRawIntBits(max)) << 32) | (Float.floatToRawIntBits(max2) & 4294967295L);
                        int size2 = list2.size();
                        int i2 = 0;
                        while (true) {
                            if (i2 >= size2) {
                                return;
                            }
                            PointerInputChange pointerInputChange2 = (PointerInputChange) list2.get(i2);
                            // If any change is consumed or lies outside the bounds plus slop, the
                            // press is cancelled without calling the callback. If none is, the
                            // loop returns and the press stays tracked.
                            if (pointerInputChange2.isConsumed() || AppUtils.isOutOfBounds(pointerInputChange2, bounds, floatToRawIntBits)) {
                                break;
                            } else {
                                i2++;
                            }
                        }
                        this.activeItem = null;
                        cancelPress(false);
                        return;
                    }
                }
                ((PointerInputChange) list2.get(0)).consume();
                if (this.isActive) {
                    animateTo(PointerPositions.packed(pointerInputChange), false);
                    this.callback.invoke();
                }
                this.activeItem = null;
                return;
            }
            // The down change is recorded even when the node is inactive. In that case only
            // scrollTo is skipped.
            if (TapGestureDetectorKt.isChangedToDown(event, true, false)) {
                PointerInputChange pointerInputChange3 = event.getChanges().get(0);
                pointerInputChange3.consume();
                this.activeItem = pointerInputChange3;
                if (this.isActive) {
                    scrollTo(PointerPositions.packed(pointerInputChange3), false);
                    return;
                }
            }
            return;
        }
        if (pass == PointerEventPass.Final && this.activeItem != null) {
            List list4 = event.getChanges();
            int size4 = list4.size();
            for (int i5 = 0; i5 < size4; i5++) {
                PointerInputChange pointerInputChange4 = (PointerInputChange) list4.get(i5);
                // A change consumed by someone else cancels the press; consumption of the active
                // change itself does not count.
                if (pointerInputChange4.isConsumed() && pointerInputChange4 != this.activeItem) {
                    this.activeItem = null;
                    cancelPress(false);
                    return;
                }
            }
        }
    }

    @Override
    public final boolean onKeyDown(KeyEvent keyEvent) {
        // Key down is never handled. Key up invokes the callback whatever the press state.
        return false;
    }

    @Override
    public final void onKeyUp(KeyEvent keyEvent) {
        this.callback.invoke();
    }

    @Override
    public final void reset() {
        super.reset();
        // cancelPress runs only when a press was tracked, so resetting an idle handler does only
        // the superclass reset.
        if (this.activeItem != null) {
            this.activeItem = null;
            cancelPress(false);
        }
    }

    @Override
    public final SuspendingPointerInputModifierNode getHitTestingLane() {
        // Always returns null.
        return null;
    }
}
