// Stand-in for Agora's video encoder types (io.agora.base.internal.video, Agora RTC SDK, not served here):
// only the encoder style that BitrateAdjusterHelper gives for a codec.
package io.agora.base.internal.video;

public final class VideoEncoder {
    private VideoEncoder() {
    }

    /** How the encoder's bitrate is driven: the adjustment mode, and whether a bitrate drop needs a reset. */
    public static final class EncoderStyle {
        public final int bitrateAdjustment;
        public final boolean isNeedResetWhenDownBps;

        public EncoderStyle(int bitrateAdjustment, boolean isNeedResetWhenDownBps) {
            this.bitrateAdjustment = bitrateAdjustment;
            this.isNeedResetWhenDownBps = isNeedResetWhenDownBps;
        }
    }
}
