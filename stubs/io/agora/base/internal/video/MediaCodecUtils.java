// Stand-in for Agora's MediaCodecUtils (io.agora.base.internal.video, Agora RTC SDK, not served here): color
// formats to try, picking the first that a codec supports, the custom config strings of the dynamic params,
// and how a codec exception is taken.
package io.agora.base.internal.video;

import android.media.MediaCodec;
import android.media.MediaCodecInfo;
import android.media.MediaFormat;
import java.util.Iterator;
import org.json.JSONException;
import org.json.JSONObject;

public final class MediaCodecUtils {
    /** Byte-buffer output of a decoder: planar or semi-planar YUV 4:2:0. */
    public static final int[] DECODER_COLOR_FORMATS = {
        MediaCodecInfo.CodecCapabilities.COLOR_FormatYUV420Planar,
        MediaCodecInfo.CodecCapabilities.COLOR_FormatYUV420SemiPlanar,
        MediaCodecInfo.CodecCapabilities.COLOR_FormatYUV420PackedSemiPlanar,
    };
    /** Texture input of an encoder: a surface. */
    public static final int[] TEXTURE_COLOR_FORMATS = {MediaCodecInfo.CodecCapabilities.COLOR_FormatSurface};

    /** The key of a custom config that holds the flags for MediaCodec.configure. */
    private static final String FLAGS_KEY = "flags";

    private MediaCodecUtils() {
    }

    /** Byte-buffer input of an encoder: software codecs take planar YUV first, hardware ones semi-planar. */
    public static int[] encoderColorFormats(String codecName) {
        String name = codecName.toLowerCase();
        if (name.startsWith("omx.google.") || name.startsWith("c2.android.")) {
            return new int[] {
                MediaCodecInfo.CodecCapabilities.COLOR_FormatYUV420Planar,
                MediaCodecInfo.CodecCapabilities.COLOR_FormatYUV420SemiPlanar,
            };
        }
        return new int[] {
            MediaCodecInfo.CodecCapabilities.COLOR_FormatYUV420SemiPlanar,
            MediaCodecInfo.CodecCapabilities.COLOR_FormatYUV420Planar,
        };
    }

    /** Whether a codec reads semi-planar input as NV21 (V before U); no codec is known to here. */
    public static boolean yuv420spPreferNV21(String codecName) {
        return false;
    }

    /** The first of the wanted formats that the codec supports, or null. */
    public static Integer selectColorFormat(int[] wanted, MediaCodecInfo.CodecCapabilities capabilities) {
        if (capabilities == null || capabilities.colorFormats == null) {
            return null;
        }
        for (int format : wanted) {
            for (int supported : capabilities.colorFormats) {
                if (supported == format) {
                    return format;
                }
            }
        }
        return null;
    }

    /**
     * A custom config is a JSON object of MediaFormat keys: whole numbers are set as integers, others as
     * floats or strings. Its "flags" entry is for MediaCodec.configure and is left out of the format.
     */
    public static void applyCustomConfig(MediaFormat format, String config) {
        JSONObject json = parse(config);
        if (json == null) {
            return;
        }
        Iterator<String> keys = json.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            if (FLAGS_KEY.equals(key)) {
                continue;
            }
            Object value = json.opt(key);
            if (value instanceof Integer || value instanceof Long) {
                format.setInteger(key, ((Number) value).intValue());
            } else if (value instanceof Number) {
                format.setFloat(key, ((Number) value).floatValue());
            } else if (value != null && value != JSONObject.NULL) {
                format.setString(key, value.toString());
            }
        }
    }

    /** The flags for MediaCodec.configure in a custom config, 0 when it has none. */
    public static int applyCustomFlags(String config) {
        JSONObject json = parse(config);
        return json == null ? 0 : json.optInt(FLAGS_KEY, 0);
    }

    /** A transient or recoverable codec error is the codec's own; any other failure falls back to software. */
    public static VideoCodecStatus isMediaCodecException(RuntimeException e) {
        if (e instanceof MediaCodec.CodecException) {
            MediaCodec.CodecException codecException = (MediaCodec.CodecException) e;
            if (codecException.isTransient() || codecException.isRecoverable()) {
                return VideoCodecStatus.ERROR;
            }
        }
        return VideoCodecStatus.FALLBACK_SOFTWARE;
    }

    private static JSONObject parse(String config) {
        if (config == null || config.isEmpty()) {
            return null;
        }
        try {
            return new JSONObject(config);
        } catch (JSONException e) {
            return null;
        }
    }
}
