/*
 * A graphics layer for API 29 and up that copies the base layer's position, size and pivot into a
 * platform RenderNode and records its drawing into that node's canvas.
 */
package unnamed;

import android.graphics.RecordingCanvas;
import android.graphics.RenderNode;

import androidx.annotation.RequiresApi;
import androidx.compose.ui.graphics.AndroidCanvas_androidKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import kotlin.jvm.functions.Function1;

/**
 * The layer kind from API 29 on: its content and position live in a platform RenderNode.
 */
@RequiresApi(29)
public final class RenderNodeLayer extends RecordingLayer {
    public final RenderNode renderNode = new RenderNode("graphicsLayer");

    @Override
    public void l(int x, int y, long size) {
        super.l(x, y, size);
        // size packs the width in its high 32 bits and the height in its low 32 bits, so x=10,
        // y=20, width 100, height 50 gives bounds 10, 20, 110, 70.
        renderNode.setPosition(x, y, x + (int) (size >> 32), y + (int) (size & 0xffffffffL));
    }

    @Override
    public void p(long pivot) {
        super.p(pivot);
        // This marker value resets the node's pivot; any other value packs the float bits of pivot
        // x (high half) and y (low half).
        if (pivot == 9205357640488583168L) {
            renderNode.resetPivot();
        } else {
            renderNode.setPivotX(Float.intBitsToFloat((int) (pivot >> 32)));
            renderNode.setPivotY(Float.intBitsToFloat((int) (pivot & 0xffffffffL)));
        }
    }

    @Override
    public void E(Density density, LayoutDirection layoutDirection, id2 layer, Function1 drawBlock) {
        RecordingCanvas canvas = renderNode.beginRecording();
        try {
            LayerRecorder.draw(density, layoutDirection, AndroidCanvas_androidKt.Canvas(canvas), size, drawBlock);
        } finally {
            renderNode.endRecording();
        }
    }
}
