// Stand-in for Agora's VideoEncoderUtils (io.agora.base.internal.video, Agora RTC SDK, not served here): finds
// the device's encoder for a codec type; for texture input it must take a surface.
package io.agora.base.internal.video;

import android.media.MediaCodecInfo;
import java.util.List;

public final class VideoEncoderUtils {
    private VideoEncoderUtils() {
    }

    public static MediaCodecInfo findCodecForType(VideoCodecType type, boolean useTexture, boolean allowGoogleEnc,
            List<String> skipNames) {
        return CodecLookup.find(true, type, allowGoogleEnc, false, skipNames, useTexture);
    }
}
