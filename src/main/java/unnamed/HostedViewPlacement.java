package unnamed;

import android.view.View;

import androidx.compose.ui.layout.LayoutCoordinatesKt;
import androidx.compose.ui.node.LayoutNode;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A placement block, chosen by kind. Kind 1 lays a hosted view out where its layout node sits in
 * the root, at the view's measured size.
 */
public final class HostedViewPlacement implements Function1 {
    private final Object first;
    private final Object second;
    private final int kind;

    public HostedViewPlacement(Object first, Object second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object placementScope) {
        if (kind != 1) {
            throw new IllegalStateException("unknown kind " + kind);
        }
        View view = (View) first;
        LayoutNode node = (LayoutNode) second;
        long position = LayoutCoordinatesKt.positionInRoot(node.getCoordinates());
        int x = Math.round(Float.intBitsToFloat((int) (position >> 32)));
        int y = Math.round(Float.intBitsToFloat((int) (position & 0xFFFFFFFFL)));
        view.layout(x, y, x + view.getMeasuredWidth(), y + view.getMeasuredHeight());
        return Unit.INSTANCE;
    }
}
