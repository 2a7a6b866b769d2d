package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Factories that shared lazy values are built from. jsonCodec makes the app's JSON codec
 * (JsonUtils.getGson) on first use, with Gson's defaults.
 */
public final class DefaultFactories {
    public static final Function0<JsonCodec> jsonCodec = JsonCodec::new;

    private DefaultFactories() {
    }
}
