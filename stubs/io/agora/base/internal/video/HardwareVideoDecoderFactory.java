// Stand-in for Agora's HardwareVideoDecoderFactory (io.agora.base.internal.video, Agora RTC SDK, not served
// here): reads the decoder choices out of the dynamic params: whether Google's software decoders may be used,
// whether the dav1d AV1 decoder may be used, and which codec names to skip.
package io.agora.base.internal.video;

import java.util.List;
import java.util.Map;

public final class HardwareVideoDecoderFactory {
    private HardwareVideoDecoderFactory() {
    }

    public static boolean parseGoogleDec(Map<String, String> params) {
        return CodecLookup.flag(params, "use_google_dec");
    }

    public static boolean parseGoogleDav1dDec(Map<String, String> params) {
        return CodecLookup.flag(params, "use_google_dav1d_dec");
    }

    public static List<String> parseSkipCodecByName(Map<String, String> params) {
        return CodecLookup.names(params, "skip_dec_by_name");
    }
}
