/*
 * For kind 0, this focus-search callback requests directional focus on the view behind a
 * FocusSearchHost, unless that view already holds focus. It first converts the bounds of the
 * active Compose focus target into the view's coordinates. A failed request marks the event
 * consumed. Any other kind only looks the view up and returns.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import android.graphics.Rect;
import android.view.View;

public final class FocusSearchCallback extends LambdaBase implements Function1 {
    public final int kind;
    public final FocusSearchHost host;

    public FocusSearchCallback(FocusSearchHost host, int kind) {
        super(1);
        this.kind = kind;
        this.host = host;
    }

    @Override
    public final Object invoke(Object obj) {
        FocusSearchEvent event = (FocusSearchEvent) obj;
        // Non-zero kinds do no focus work at all.
        if (this.kind != 0) {
            FocusViews.getView(this.host);
            return Unit.INSTANCE;
        }
        FocusSearchHost host = this.host;
        View focusedView = FocusViews.getView(host);
        // isFocused covers the view itself and hasFocus covers any descendant, so focus that is
        // already inside the view ends the search here.
        if (focusedView.isFocused() || focusedView.hasFocus()) {
            return Unit.INSTANCE;
        }

        FocusController focusOwner = FocusViews.requireOwner(host).getFocusOwner();
        View anchor = FocusViews.requireView(host);
        Integer focusDirection = FocusKeyCodes.toAndroidFocusDirection(event.direction);
        int[] coordinatesOnScreen = new int[2];
        anchor.getLocationOnScreen(coordinatesOnScreen);
        int[] androidViewOnScreen = new int[2];
        focusedView.getLocationOnScreen(androidViewOnScreen);
        FocusTargetRef activeFocusTarget = FocusTargets.findActive(((DefaultFocusController) focusOwner).rootFocusNode);
        Rect focusRect = null;
        Rect2 rootRect = activeFocusTarget != null ? FocusTargets.boundsOf(activeFocusTarget) : null;
        // 将焦点区域换算到目标 View 的坐标系
        if (rootRect != null) {
            // For example, with the anchor at screen y 100, the view at y 300 and a target top of
            // 350, the rect top becomes 350 + 100 - 300 = 150. Without an active target the rect
            // stays null.
            focusRect = new Rect(
                (int) rootRect.left + coordinatesOnScreen[0] - androidViewOnScreen[0],
                (int) rootRect.top + coordinatesOnScreen[1] - androidViewOnScreen[1],
                (int) rootRect.right + coordinatesOnScreen[0] - androidViewOnScreen[0],
                (int) rootRect.bottom + coordinatesOnScreen[1] - androidViewOnScreen[1]
            );
        }
        // Only a failed focus request sets consumed; a successful one leaves the event unchanged.
        if (!FocusKeyCodes.requestFocusDirectional(focusedView, focusDirection, focusRect)) {
            event.consumed = true;
        }
        return Unit.INSTANCE;
    }
}
