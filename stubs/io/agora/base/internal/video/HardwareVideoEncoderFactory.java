// Stand-in for Agora's HardwareVideoEncoderFactory (io.agora.base.internal.video, Agora RTC SDK, not served
// here): reads the encoder choices out of the dynamic params (whether Google's software encoders may be used,
// which codec names to skip), and tells whether an encoder has H.264 High profile.
package io.agora.base.internal.video;

import android.media.MediaCodecInfo;
import android.media.MediaFormat;
import java.util.List;
import java.util.Map;

public final class HardwareVideoEncoderFactory {
    private HardwareVideoEncoderFactory() {
    }

    public static boolean parseGoogleEnc(Map<String, String> params) {
        return CodecLookup.flag(params, "use_google_enc");
    }

    public static List<String> parseSkipCodecByName(Map<String, String> params) {
        return CodecLookup.names(params, "skip_enc_by_name");
    }

    /** Whether the codec lists the H.264 High profile; software codecs count only when allowed. */
    public static boolean isH264HighProfileSupported(boolean allowSoftware, MediaCodecInfo info) {
        if (!allowSoftware && CodecLookup.isSoftware(info.getName().toLowerCase())) {
            return false;
        }
        MediaCodecInfo.CodecCapabilities capabilities;
        try {
            capabilities = info.getCapabilitiesForType(MediaFormat.MIMETYPE_VIDEO_AVC);
        } catch (IllegalArgumentException e) {
            return false;
        }
        for (MediaCodecInfo.CodecProfileLevel level : capabilities.profileLevels) {
            if (level.profile == MediaCodecInfo.CodecProfileLevel.AVCProfileHigh) {
                return true;
            }
        }
        return false;
    }
}
