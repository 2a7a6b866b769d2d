/*
 * Connects a compose node to the qa view it holds. Bring-into-view requests become on-screen
 * rectangle requests on that view, layout passes the child through at its measured size, and
 * navigation keys become focus moves. A key move is first offered to view.u when the current focus
 * target has o set, then to the focus owner. For directions 1 and 2 only, it is then checked
 * against the platform FocusFinder when the owner reports failure.
 */
package unnamed;

import android.graphics.Rect;
import android.view.FocusFinder;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.NodeCoordinator;
import androidx.compose.ui.node.TraversableNode;
import androidx.compose.ui.layout.MeasureResult;
import kotlin.collections.MapsKt;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.layout.LayoutCoordinatesKt;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.node.SemanticsModifierNode;
import androidx.compose.ui.relocation.BringIntoViewModifierNode;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ViewFocusRequestNode extends Modifier.Node implements BringIntoViewModifierNode, SemanticsModifierNode, AndroidKeyInputNode, m23, TraversableNode {
    public final qa view;
    /**
     * Built once per node and handed to every layout result from b as its placement callback.
     */
    public final w7 rectCallback = new w7(this, 2);

    public ViewFocusRequestNode(qa view) {
        this.view = view;
    }

    @Override
    public final Object bringIntoView(LayoutCoordinates coordinates, Function0<androidx.compose.ui.geometry.Rect> rectProvider, Continuation<? super Unit> continuation) {
        // The requested rect is relative to coordinates, so it is shifted by their root position
        // before being sent to the view.
        long offset = LayoutCoordinatesKt.positionInRoot(coordinates);
        androidx.compose.ui.geometry.Rect rect = rectProvider.invoke();
        androidx.compose.ui.geometry.Rect shiftedRect;
        if (rect != null) {
            shiftedRect = TextGeometry.translate(rect, offset);
        } else {
            shiftedRect = null;
        }
        if (shiftedRect != null) {
            // Float edges are truncated into ints, so a left of 10.7 becomes 10. The request is
            // made with immediate false, and the method returns without suspending.
            Rect screenRect = new Rect((int) shiftedRect.getLeft(), (int) shiftedRect.getTop(), (int) shiftedRect.getRight(), (int) shiftedRect.getBottom());
            view.requestRectangleOnScreen(screenRect, false);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final MeasureResult b(MeasureScope scope, Measurable measurable, long constraints) {
        // The child keeps its size: the layout uses the measured width and height and no alignment
        // lines.
        Placeable placeable = PackedMeasure.measure(measurable, constraints);
        int width = placeable.getWidth();
        int height = placeable.getHeight();
        ba placement = new ba(placeable, 0);
        return scope.layout(width, height, MapsKt.emptyMap(), (Function1) rectCallback, placement);
    }

    @Override
    public final boolean h(KeyEvent keyEvent) {
        // Returning false leaves every key event passed to h unconsumed.
        return false;
    }

    @Override
    public final Object getTraverseKey() {
        return "androidx.compose.ui.layout.WindowInsetsRulers";
    }

    @Override
    public final boolean x(KeyEvent keyEvent) {
        int[] directions = xv1.a;
        long key = sz2.u(keyEvent);
        // Map navigation keys to a focus direction.
        Object focusDirection;
        // Each branch picks a FocusDirections value from the oz2 key constants; a key matching
        // none leaves focusDirection null.
        if (oz2.a(key, oz2.b)) {
            focusDirection = FocusDirections.invoke(2);
        } else if (oz2.a(key, oz2.c)) {
            focusDirection = FocusDirections.invoke(1);
        } else if (oz2.a(key, oz2.p)) {
            // For oz2.p, Shift selects direction 2 instead of 1.
            focusDirection = FocusDirections.invoke((keyEvent.isShiftPressed() ? 2 : 1));
        } else if (oz2.a(key, oz2.g)) {
            focusDirection = FocusDirections.invoke(4);
        } else if (oz2.a(key, oz2.f)) {
            focusDirection = FocusDirections.invoke(3);
        } else if (oz2.a(key, oz2.d) || oz2.a(key, oz2.C)) {
            focusDirection = FocusDirections.invoke(5);
        } else if (oz2.a(key, oz2.e) || oz2.a(key, oz2.D)) {
            focusDirection = FocusDirections.invoke(6);
        } else if (oz2.a(key, oz2.h) || oz2.a(key, oz2.r) || oz2.a(key, oz2.E)) {
            focusDirection = FocusDirections.invoke(7);
        } else if (oz2.a(key, oz2.a) || oz2.a(key, oz2.u)) {
            focusDirection = FocusDirections.invoke(8);
        } else {
            focusDirection = null;
        }
        // Unmapped keys, and events for which sz2.x is not 2, are not consumed.
        if (focusDirection == null || sz2.x(keyEvent) != 2) {
            return false;
        }
        int i = FocusDirections.intValue(focusDirection);
        final qa view = this.view;
        pw1 focusTarget = ((dw1) view.getFocusOwner()).f();
        // If a focus target exists with o set and view.u accepts the direction, the event counts
        // as handled without asking the focus owner.
        if (focusTarget == null || !focusTarget.o || !view.u(i)) {
            androidx.compose.ui.geometry.Rect embeddedViewFocusRect = view.getEmbeddedViewFocusRect();
            FocusController focusOwner = view.getFocusOwner();
            w7 onFound = new w7(focusDirection, 1);
            Boolean found = ((dw1) focusOwner).e(i, embeddedViewFocusRect, onFound);
            // Only an explicit false from the focus owner reaches the fallback; null or true is
            // treated as handled.
            if (found != null && !found.booleanValue()) {
                if (i == 1 || i == 2) {
                    Integer androidDirection = xv1.c(i);
                    // When xv1.c gives no platform direction, 2 is used.
                    int i3 = androidDirection != null ? androidDirection.intValue() : 2;
                    FocusFinder focusFinder = FocusFinder.getInstance();
                    View rootView = view.getRootView();
                    // The root view must be a ViewGroup for this cast to succeed.
                    final View v3 = focusFinder.findNextFocus((ViewGroup) rootView, view.getView(), i3);
                    // When the platform finds another view to take focus, the event is left
                    // unconsumed; otherwise the focus owner's h decides.
                    if (v3 != null && !v3.equals(view)) {
                        return false;
                    }
                    return ((dw1) view.getFocusOwner()).h(i);
                }
                // Directions other than 1 and 2 get no fallback and stay unconsumed.
                return false;
            }
            return true;
        }
        return true;
    }

    @Override
    public final void applySemantics(SemanticsPropertyReceiver scope) {}
}
