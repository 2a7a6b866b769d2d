// Stand-in for Agora's video codec types (io.agora.base.internal.video, Agora RTC SDK, not served here): the
// codec names that the native side hands over, each with its MediaCodec MIME type.
package io.agora.base.internal.video;

import android.media.MediaFormat;

public enum VideoCodecType {
    VP8(MediaFormat.MIMETYPE_VIDEO_VP8),
    VP9(MediaFormat.MIMETYPE_VIDEO_VP9),
    H264(MediaFormat.MIMETYPE_VIDEO_AVC),
    H265(MediaFormat.MIMETYPE_VIDEO_HEVC),
    AV1(MediaFormat.MIMETYPE_VIDEO_AV1);

    private final String mimeType;

    VideoCodecType(String mimeType) {
        this.mimeType = mimeType;
    }

    public String mimeType() {
        return mimeType;
    }
}
