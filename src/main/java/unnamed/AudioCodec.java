/*
 * Declares an audio codec contract: input and output size queries per index vector, an offset
 * computation, filling a buffer from an input stream, and encoding one block into a MeasureResult.
 */
package unnamed;

import androidx.compose.ui.layout.MeasureResult;

public interface AudioCodec {
    long computeOffset(int i, int i2, int i3, boolean z);

    MeasureResult encode(PackedPositionHolder[] indexVector, RequestFactory2 indexStream, int[] scratch, int blockIdx, int channelIdx, int[] inputSamples, int inputOffset, int startAdaptPos, int endAdaptPos);

    void fillBuffer(int baseOffset, int[] overlapState, int[] appendBuffer, RequestFactory2 inputStream);

    int getInputSize(PackedPositionHolder indexVector);

    int getOutputSize(PackedPositionHolder indexVector);
}
