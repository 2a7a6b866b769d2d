package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Makes the JSON codecs behind DefaultSchedulers' two lazy values (kind 1 the primary, kind 2 the
 * secondary), each a codec of its own with Gson's defaults, as DefaultFactories makes the app's.
 */
public final class r82 implements Function0<JsonCodec> {
    public final int kind;

    public r82(int kind) {
        this.kind = kind;
    }

    @Override
    public JsonCodec invoke() {
        return new JsonCodec();
    }
}
