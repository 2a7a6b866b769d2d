package unnamed;

/**
 * A retrofit call that turns the raw HTTP response into the typed one. Retrofit keeps its own
 * call class package-private, so the OkHttp callback (TaggedDispatcher) sees it through this.
 */
public interface HttpCall<T> extends retrofit2.Call<T> {
    retrofit2.Response<T> parseResponse(okhttp3.Response rawResponse) throws java.io.IOException;
}
