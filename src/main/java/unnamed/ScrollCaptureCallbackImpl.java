package unnamed;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.CancellationSignal;
import android.view.ScrollCaptureCallback;
import android.view.ScrollCaptureSession;
import android.view.Surface;

import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.unit.IntRect;

import java.util.function.Consumer;

import kotlinx.coroutines.CoroutineScope;

/**
 * Answers the platform's scroll capture for one scrollable node. It captures what the viewport
 * shows now and does not scroll the node, so a capture covers at most the visible part; requests
 * outside the viewport report an empty rectangle, which ends the capture in that direction.
 * While a capture runs, helper.capturing is true.
 */
public final class ScrollCaptureCallbackImpl implements ScrollCaptureCallback {
    public final SemanticsNode node;
    public final IntRect viewport;
    public final CoroutineScope scope;
    public final ScrollCaptureHelper helper;
    public final ContentCaptureHost host;

    public ScrollCaptureCallbackImpl(SemanticsNode node, IntRect viewport, CoroutineScope scope, ScrollCaptureHelper helper, ContentCaptureHost host) {
        this.node = node;
        this.viewport = viewport;
        this.scope = scope;
        this.helper = helper;
        this.host = host;
    }

    @Override
    public void onScrollCaptureSearch(CancellationSignal signal, Consumer<Rect> onReady) {
        onReady.accept(Logger2.toAndroidRect(this.viewport));
    }

    @Override
    public void onScrollCaptureStart(ScrollCaptureSession session, CancellationSignal signal, Runnable onReady) {
        this.helper.capturing.setValue(Boolean.TRUE);
        onReady.run();
    }

    @Override
    public void onScrollCaptureImageRequest(ScrollCaptureSession session, CancellationSignal signal, Rect captureArea, Consumer<Rect> onComplete) {
        Rect captured = new Rect(captureArea);
        if (signal.isCanceled() || !captured.intersect(Logger2.toAndroidRect(this.viewport))) {
            onComplete.accept(new Rect());
            return;
        }
        Surface surface = session.getSurface();
        Canvas canvas = surface.lockHardwareCanvas();
        try {
            // The surface's origin is the top-left of the requested area.
            canvas.translate(-captureArea.left, -captureArea.top);
            canvas.clipRect(captured);
            this.host.draw(canvas);
        } finally {
            surface.unlockCanvasAndPost(canvas);
        }
        onComplete.accept(captured);
    }

    @Override
    public void onScrollCaptureEnd(Runnable onReady) {
        this.helper.capturing.setValue(Boolean.FALSE);
        onReady.run();
    }
}
