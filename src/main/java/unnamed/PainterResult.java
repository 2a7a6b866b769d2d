package unnamed;

/**
 * The resolver servers ConfigurableDnsClient uses when the account's region is none it knows:
 * primary and alternate (IPv6) lists, and the fallback (update) host lists. The default region's
 * addresses were not kept with the app. The app registers its DNS account for "sg"
 * (SdkBootstrap), so these are never chosen; empty, they leave the resolver without a server.
 */
public final class PainterResult {
    public static final String[] defaultServers = new String[0];
    public static final String[] defaultServersAlt = new String[0];
    public static final String[] defaultFallbackServers = new String[0];
    public static final String[] defaultFallbackServersAlt = new String[0];

    private PainterResult() {
    }

    /** A modifier-and-content composable that ActionInvoker restarts; EffectContentHost hosts it. */
    public static void rememberPainter(ComposableEffect modifier, Modifier2 content, androidx.compose.runtime.Composer composer, int changed) {
        EffectContentHost.show(modifier, content, composer, changed);
    }

    /** A modifier-and-content composable that ActionInvoker restarts; EffectContentHost hosts it. */
    public static void paintContent(ComposableEffect modifier, Modifier2 content, androidx.compose.runtime.Composer composer, int changed) {
        EffectContentHost.show(modifier, content, composer, changed);
    }

    /** The decoder as the JSON format's, which the JSON element serializers require. */
    public static kotlinx.serialization.json.JsonDecoder verifyJsonDecoder(kotlinx.serialization.encoding.Decoder decoder) {
        if (decoder instanceof kotlinx.serialization.json.JsonDecoder) {
            return (kotlinx.serialization.json.JsonDecoder) decoder;
        }
        throw new IllegalStateException("This serializer can be used only with Json format.Expected Decoder to be JsonDecoder, got " + decoder.getClass());
    }

    /** The encoder as the JSON format's, which the JSON element serializers require. */
    public static kotlinx.serialization.json.JsonEncoder verifyJsonEncoder(kotlinx.serialization.encoding.Encoder encoder) {
        if (encoder instanceof kotlinx.serialization.json.JsonEncoder) {
            return (kotlinx.serialization.json.JsonEncoder) encoder;
        }
        throw new IllegalStateException("This serializer can be used only with Json format.Expected Encoder to be JsonEncoder, got " + encoder.getClass());
    }
}
