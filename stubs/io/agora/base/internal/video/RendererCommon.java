// Stand-in for Agora's RendererCommon (io.agora.base.internal.video, Agora RTC SDK, not served here): converts
// between a 4x4 column-major texture matrix (as SurfaceTexture gives) and android.graphics.Matrix, for the 2D
// part that both hold: x' = m[0]x + m[4]y + m[12], y' = m[1]x + m[5]y + m[13], w = m[3]x + m[7]y + m[15].
package io.agora.base.internal.video;

import android.graphics.Matrix;

public final class RendererCommon {
    private RendererCommon() {
    }

    public static Matrix convertMatrixToAndroidGraphicsMatrix(float[] m) {
        float[] values = {
            m[0], m[4], m[12],
            m[1], m[5], m[13],
            m[3], m[7], m[15],
        };
        Matrix matrix = new Matrix();
        matrix.setValues(values);
        return matrix;
    }

    public static float[] convertMatrixFromAndroidGraphicsMatrix(Matrix matrix) {
        float[] values = new float[9];
        matrix.getValues(values);
        return new float[] {
            values[Matrix.MSCALE_X], values[Matrix.MSKEW_Y], 0, values[Matrix.MPERSP_0],
            values[Matrix.MSKEW_X], values[Matrix.MSCALE_Y], 0, values[Matrix.MPERSP_1],
            0, 0, 1, 0,
            values[Matrix.MTRANS_X], values[Matrix.MTRANS_Y], 0, values[Matrix.MPERSP_2],
        };
    }
}
