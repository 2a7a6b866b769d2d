package unnamed;

import android.graphics.Picture;

import androidx.compose.ui.graphics.AndroidCanvas_androidKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import kotlin.jvm.functions.Function1;

/**
 * The platform half of a graphics layer (kd2) that GraphicsLayerOwner's layer kinds share: the
 * transform, where the layer sits, and its content, recorded into a Picture that the owner can
 * replay. Compose keeps its own layer implementations internal.
 */
public abstract class RecordingLayer implements kd2 {
    public float translationX;
    public float translationY;
    public float rotationX;
    public float rotationY;
    public float rotationZ;
    public float scaleX = 1f;
    public float scaleY = 1f;
    public int left;
    public int top;
    // packed: width in the high 32 bits, height in the low
    public long size;
    // packed: x in the high 32 bits, y in the low; unspecified means the centre
    public long pivot = 9205357640488583168L;
    public final Picture picture = new Picture();

    @Override
    public float A() {
        return translationX;
    }

    @Override
    public float t() {
        return translationY;
    }

    @Override
    public float D() {
        return rotationX;
    }

    @Override
    public float m() {
        return rotationY;
    }

    @Override
    public float o() {
        return rotationZ;
    }

    @Override
    public float b() {
        return scaleX;
    }

    @Override
    public float L() {
        return scaleY;
    }

    @Override
    public void l(int x, int y, long size) {
        this.left = x;
        this.top = y;
        this.size = size;
    }

    @Override
    public void p(long pivot) {
        this.pivot = pivot;
    }

    @Override
    public void E(Density density, LayoutDirection layoutDirection, id2 layer, Function1 drawBlock) {
        int width = (int) (size >> 32);
        int height = (int) (size & 0xffffffffL);
        android.graphics.Canvas canvas = picture.beginRecording(width, height);
        try {
            LayerRecorder.draw(density, layoutDirection, AndroidCanvas_androidKt.Canvas(canvas), size, drawBlock);
        } finally {
            picture.endRecording();
        }
    }
}
