// Part of the stand-ins for Agora's codec lookup (io.agora.base.internal.video, Agora RTC SDK, not served here):
// the dynamic params that steer the lookup, and the walk over the device's codecs that VideoDecoderUtils
// and VideoEncoderUtils share.
package io.agora.base.internal.video;

import android.media.MediaCodecInfo;
import android.media.MediaCodecList;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

final class CodecLookup {
    private CodecLookup() {
    }

    static boolean flag(Map<String, String> params, String key) {
        if (params == null) {
            return false;
        }
        String value = params.get(key);
        return "1".equals(value) || "true".equalsIgnoreCase(value);
    }

    /** Codec names to skip: a comma-separated list, compared without case. */
    static List<String> names(Map<String, String> params, String key) {
        List<String> names = new ArrayList<>();
        String value = params == null ? null : params.get(key);
        if (value != null) {
            for (String name : value.split(",")) {
                if (!name.trim().isEmpty()) {
                    names.add(name.trim().toLowerCase());
                }
            }
        }
        return names;
    }

    static boolean isSoftware(String lowerName) {
        return lowerName.startsWith("omx.google.") || lowerName.startsWith("c2.android.");
    }

    /** The first codec for the MIME type that is wanted and not skipped, or null. */
    static MediaCodecInfo find(boolean encoder, VideoCodecType type, boolean allowSoftware, boolean allowDav1d,
            List<String> skip, boolean needsSurface) {
        for (MediaCodecInfo info : new MediaCodecList(MediaCodecList.REGULAR_CODECS).getCodecInfos()) {
            if (info.isEncoder() != encoder || !supports(info, type.mimeType())) {
                continue;
            }
            String name = info.getName().toLowerCase();
            if (skip.contains(name)) {
                continue;
            }
            boolean dav1d = name.contains("dav1d");
            if (dav1d ? !allowDav1d : isSoftware(name) && !allowSoftware) {
                continue;
            }
            if (needsSurface && MediaCodecUtils.selectColorFormat(MediaCodecUtils.TEXTURE_COLOR_FORMATS,
                    info.getCapabilitiesForType(type.mimeType())) == null) {
                continue;
            }
            return info;
        }
        return null;
    }

    private static boolean supports(MediaCodecInfo info, String mimeType) {
        for (String supported : info.getSupportedTypes()) {
            if (supported.equalsIgnoreCase(mimeType)) {
                return true;
            }
        }
        return false;
    }
}
