package unnamed;

import java.util.ArrayList;
import java.util.List;

import okhttp3.MultipartBody;

/**
 * A request being built from an HTTP interface call; i gathers its multipart body.
 * Retrofit keeps its own builder (RequestBuilder) package-private.
 */
public final class HttpRequestBuilder {
    public final Parts i = new Parts();

    /** The parts of the multipart body, in the order they are added. */
    public static final class Parts {
        public final List<MultipartBody.Part> c = new ArrayList<>();
    }
}
