// Stand-in for Agora's BitrateAdjusterHelper (io.agora.base.internal.video, Agora RTC SDK, not served here):
// the SDK keeps per-device encoder quirks, which this stand-in doesn't have; every encoder follows the bitrate
// that is set (no adjustment) and needs no reset when the bitrate drops.
package io.agora.base.internal.video;

public final class BitrateAdjusterHelper {
    /** The encoder follows the requested bitrate as it is. */
    public static final int BITRATE_ADJUSTMENT_NONE = 0;

    private BitrateAdjusterHelper() {
    }

    public static VideoEncoder.EncoderStyle getEncoderStyle(String codecName, String mimeType, boolean isSupport10bit) {
        return new VideoEncoder.EncoderStyle(BITRATE_ADJUSTMENT_NONE, false);
    }
}
