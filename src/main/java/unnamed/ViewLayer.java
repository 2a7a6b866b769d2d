package unnamed;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import kotlin.jvm.functions.Function1;

/**
 * The layer kind below API 29 while view-backed layers work: it records through the owner's
 * canvas holder and asks the owner view to draw again when its content changes.
 */
public final class ViewLayer extends RecordingLayer {
    public final ContentCaptureHost ownerView;
    public final LayerCanvasProvider canvasProvider;
    public final CanvasDrawScope drawScope;

    public ViewLayer(ContentCaptureHost ownerView, LayerCanvasProvider canvasProvider, CanvasDrawScope drawScope) {
        this.ownerView = ownerView;
        this.canvasProvider = canvasProvider;
        this.drawScope = drawScope;
    }

    @Override
    public void E(Density density, LayoutDirection layoutDirection, id2 layer, Function1 drawBlock) {
        int width = (int) (size >> 32);
        int height = (int) (size & 0xffffffffL);
        android.graphics.Canvas canvas = picture.beginRecording(width, height);
        try {
            canvasProvider.canvasHolder.drawInto(canvas, composeCanvas -> {
                LayerRecorder.draw(density, layoutDirection, composeCanvas, size, drawBlock);
                return kotlin.Unit.INSTANCE;
            });
        } finally {
            picture.endRecording();
        }
        ownerView.invalidate();
    }
}
