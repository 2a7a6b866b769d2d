/*
 * Picks the best scroll-capture candidate in a Compose node tree and hands the platform a matching
 * ScrollCaptureTarget. Candidates are gathered from the owner's root and sorted by two selectors,
 * and the last one after sorting is chosen. Its bounds in root coordinates become the target rect,
 * its viewport's top-left the position and its viewport the scroll bounds. This helper, with its
 * capturing state that starts false, goes to the callback.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.collection.MutableVector;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.layout.LayoutCoordinatesKt;
import androidx.compose.ui.unit.IntRectKt;

import kotlinx.coroutines.CoroutineScope;


import kotlin.coroutines.CoroutineContext;
import android.graphics.Point;
import android.graphics.Rect;
import android.view.ScrollCaptureTarget;

import java.util.Arrays;
import java.util.function.Consumer;
import kotlin.jvm.functions.Function1;

public final class ScrollCaptureHelper {
    public final MutableState capturing = GuildUiHelper.createMutableState(Boolean.FALSE);

    public final void performScrollCapture(ContentCaptureHost contentCaptureHost, NodeOwner nodeOwner, CoroutineContext actionParams, Consumer consumer) {
        // Starts with room for 16 candidates; add grows the vector as needed.
        MutableVector arrayPoolHolder = new MutableVector(new ScrollCaptureCandidate[16], 0);
        StorageManager.collectCandidates(nodeOwner.getRoot(), 0, new BoundFunctionReference(1, 8, MutableVector.class, arrayPoolHolder, "add", "add(Ljava/lang/Object;)Z"
        ));

        Function1[] selectors = {ActionLambda2.primarySortKey, ActionLambda2.secondarySortKey};
        SelectorComparator comparator = new SelectorComparator(selectors, 0);
        Object[] items = arrayPoolHolder.getContent();
        Arrays.sort(items, 0, arrayPoolHolder.getSize(), comparator);
        int i = arrayPoolHolder.getSize();
        // With no candidates the consumer is never called.
        ScrollCaptureCandidate scrollCaptureCandidate = (ScrollCaptureCandidate) (i == 0 ? null : items[i - 1]);
        if (scrollCaptureCandidate == null) {
            return;
        }
        androidx.compose.ui.unit.IntRect viewport = scrollCaptureCandidate.viewportBoundsInWindow;
        CoroutineScope scope = ComposeUtils2.newCoroutineScope(actionParams);

        ScrollCaptureCallbackImpl callback = new ScrollCaptureCallbackImpl(scrollCaptureCandidate.node, viewport, scope, this, contentCaptureHost);

        LayoutCoordinates pointF2 = scrollCaptureCandidate.coordinates;
        // Bounds of the candidate's coordinates relative to the root, with clipping applied.
        androidx.compose.ui.geometry.Rect bounds = LayoutCoordinatesKt.findRootCoordinates(pointF2).localBoundingBoxOf(pointF2, true);
        // Packs left into the high 32 bits and top into the low 32; masking top keeps a negative
        // value from overwriting the high half. Example: left 10, top 20 unpacks below to
        // Point(10, 20).
        long position = ((long) viewport.getLeft() << 32) | (viewport.getTop() & 4294967295L);

        Rect rect = Logger2.toAndroidRect(IntRectKt.roundToIntRect(bounds));
        int x = (int) (position >> 32);
        int y = (int) (position & 4294967295L);
        Point point = new Point(x, y);

        ScrollCaptureTarget scrollCaptureTarget = new ScrollCaptureTarget(contentCaptureHost, rect, point, callback);

        Rect scrollBounds = Logger2.toAndroidRect(viewport);
        scrollCaptureTarget.setScrollBounds(scrollBounds);

        consumer.accept(scrollCaptureTarget);
    }
}
