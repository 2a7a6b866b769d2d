package unnamed;

import com.google.gson.GsonBuilder;

/** Builds the codec the Retrofit converters use: Gson's defaults plus null fields kept out, as Gson does. */
public final class JsonCodecBuilder {
    private final GsonBuilder builder = new GsonBuilder();

    public JsonCodec build() {
        return new JsonCodec(builder.create());
    }
}
