// Stand-in for Agora's VideoDecoderUtils (io.agora.base.internal.video, Agora RTC SDK, not served here): finds
// the device's decoder for a codec type, hardware first as the params allow.
package io.agora.base.internal.video;

import android.media.MediaCodecInfo;
import java.util.List;

public final class VideoDecoderUtils {
    private VideoDecoderUtils() {
    }

    public static MediaCodecInfo findCodecForType(VideoCodecType type, boolean allowGoogleDec, boolean allowDav1d,
            List<String> skipNames) {
        return CodecLookup.find(false, type, allowGoogleDec, allowDav1d, skipNames, false);
    }
}
